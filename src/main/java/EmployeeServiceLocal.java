/*
 * Declares the in-process business view offering one no-argument action.
 */
import javax.ejb.Local;

@Local
public interface EmployeeServiceLocal {

   public void doAction();
}
