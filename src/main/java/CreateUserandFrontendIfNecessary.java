/*
 * Makes sure the service registry holds at least one user and one frontend, creating a default of
 * each only when its list comes back empty. Both facades are looked up by JNDI name through one
 * InitialContext, so both setters must run before executeConnector. Users are handled first, and a
 * failure there stops the frontend step from running.
 */
import java.util.LinkedList;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasFrontendFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrUserFacade;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasFrontendVO;
import org.ow2.jonas.jpaas.sr.facade.vo.UserVO;

public class CreateUserandFrontendIfNecessary extends ProcessConnector {

    /**
     * The jndi name of the Paas Frontend facade.
     */
    private String paasFrontendFacadeJndiName;

    /**
     * The jndi name of the SR User facade.
     */
    private String userFacadeJndiName;

    @Override
    protected void executeConnector() throws Exception {
        System.out.println("executeConnector call CreateUserIfNecessary");
        final Context ctx = new InitialContext();
        // Call the SR User facade to add a default User when none exists
        ISrUserFacade userFacade = (ISrUserFacade) ctx.lookup(userFacadeJndiName);
        List<UserVO> allUsers = userFacade.findUsers();
        // Only an empty list leads to creation. Any existing user, whatever its name, leaves the
        // registry untouched, so repeated runs add nothing.
        if (allUsers.size() == 0) {
            UserVO userVO = new UserVO("admin","admin","admin");  
            userFacade.createUser(userVO);
        }
        
        ISrPaasFrontendFacade frontendFacade = (ISrPaasFrontendFacade) ctx.lookup(paasFrontendFacadeJndiName);
        List<PaasFrontendVO> allFr = frontendFacade.findFrontends();
        if (allFr.size() == 0) {
            // The new frontend starts with an empty, mutable list.
            PaasFrontendVO paasFrontendVO = new PaasFrontendVO("jpaas-controller-frontend","http://10.197.180.20:9200",new LinkedList<String>());
            try {
                frontendFacade.createFrontend(paasFrontendVO);
            } catch (Exception e) {
                // Wraps the failure with the frontend's name and keeps the original as its cause.
                // User creation has no such wrapper, so its exceptions propagate unchanged.
                throw new Exception("Cannot create the Frontend jpaas-controller-frontend.", e);
            }
            
        }

    }

    /**
     * {@inheritDoc} Always returns {@code null}.
     */
    protected List<ConnectorError> validateValues() {
        return null;
    }

    public void setPaasFrontendFacadeJndiName(String paasFrontendFacadeJndiName) {
        this.paasFrontendFacadeJndiName = paasFrontendFacadeJndiName;
    }

    public void setUserFacadeJndiName(String userFacadeJndiName) {
        this.userFacadeJndiName = userFacadeJndiName;
    }

}
