import javax.ejb.Local;

/**
 * Local view only, so callers must run in the same JVM.
 */
@Local
public interface AnotherEJBLocal {

   // Declare business methods.
   public void doAnother();
}
