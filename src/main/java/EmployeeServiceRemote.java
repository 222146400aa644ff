/*
 * Declares the remote business view offering the same no-argument action.
 */
import javax.ejb.Remote;

@Remote
public interface EmployeeServiceRemote {

   public void doAction();
}
