/*
 * Marks an environment as started: executeConnector looks up the registry facade by its JNDI name,
 * fetches the environment by ID, sets its state and saves it, so both setters must be called
 * first.
 */
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentFacade;
import org.ow2.jonas.jpaas.sr.facade.vo.EnvironmentVO;

public class CreateEnv_UpdateEnvState extends ProcessConnector {
    private String environmentID;
    private String iSrEnvironmentFacadeJndiName;

    @Override
    protected void executeConnector() throws Exception {
        // Uses the default InitialContext, so the name must resolve in the runtime's naming
        // context.
        Context ctx = new InitialContext();
        ISrEnvironmentFacade environmentFacade = (ISrEnvironmentFacade) ctx.lookup(iSrEnvironmentFacadeJndiName);
        EnvironmentVO env = environmentFacade.getEnvironment(environmentID);
        env.setState("STARTED");
        environmentFacade.updateEnvironment(env);
    }

    @Override
    protected List<ConnectorError> validateValues() {
        // Performs no checks on environmentID or the JNDI name before execution.
        return null;
    }

    public void setEnvironmentID(String environmentID) {
        this.environmentID = environmentID;
    }

    public void setISrEnvironmentFacadeJndiName(String iSrEnvironmentFacadeJndiName) {
        this.iSrEnvironmentFacadeJndiName = iSrEnvironmentFacadeJndiName;
    }
}
