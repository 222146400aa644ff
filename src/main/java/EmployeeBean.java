/*
 * Stateless bean holding an injected EntityManager; doAction finds the local AnotherEJBLocal bean
 * through JNDI and calls it.
 */
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@EJB(name = "audit", beanInterface = AnotherEJBLocal.class)
public class EmployeeBean implements EmployeeServiceLocal, EmployeeServiceRemote {

   // Inject an EntityManager for the EmployeeService persistence unit.
   @PersistenceContext(unitName = "EmployeeService")
   private EntityManager manager;

   // Lookup another EJB and invoke it.
   public void doAction() {
      try {
         Context ctx = new InitialContext();
         // The name resolves only because the class-level @EJB declares the "audit" reference;
         // renaming either side breaks the lookup.
         AnotherEJBLocal audit = (AnotherEJBLocal) ctx.lookup("java:comp/env/audit");
         audit.doAnother();
      } catch (NamingException ex) {
         // Wrapping keeps the checked NamingException off doAction's signature.
         throw new EJBException(ex);
      }
   }
}
