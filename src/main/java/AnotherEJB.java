import javax.ejb.Stateless;

/**
 * Holds no fields, so any pooled instance can serve each call.
 */
@Stateless
public class AnotherEJB implements AnotherEJBLocal {

   // Implement the business methods.
   public void doAnother() {
      System.out.println("AnotherEJB");
   }
}
