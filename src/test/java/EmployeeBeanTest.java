/*
 * Tests one bean through both its local and remote views inside an embeddable container. Each test
 * captures standard output and expects exactly one line per call.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import org.junit.Before;
import org.junit.Test;

public class EmployeeBeanTest {

   /**
    * Static, so all tests share one container.
    */
   private static final EJBContainer container = EJBContainer.createEJBContainer();

   private final ByteArrayOutputStream out = new ByteArrayOutputStream();

   @EJB
   private EmployeeServiceLocal local;

   @EJB
   private EmployeeServiceRemote remote;

   @Before
   public void inject() throws Exception {
      // Binding runs for each test, because JUnit creates a fresh instance whose @EJB fields the
      // container must fill.
      container.getContext().bind("inject", this);
      System.setOut(new PrintStream(out, true));
   }

   @Test
   public void localViewRunsAuditOncePerCall() {
      local.doAction();
      local.doAction();
      // Two calls give two lines, and %n matches println's line separator.
      assertEquals(String.format("AnotherEJB%nAnotherEJB%n"), out.toString());
   }

   @Test
   public void remoteViewRunsAuditOncePerCall() {
      remote.doAction();
      remote.doAction();
      assertEquals(String.format("AnotherEJB%nAnotherEJB%n"), out.toString());
   }

   @Test(expected = EJBException.class)
   public void doActionOutsideContainerThrows() {
      // Built with new, so it runs outside container management.
      new EmployeeBean().doAction();
   }
}
