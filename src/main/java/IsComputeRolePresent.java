/*
 * Checks whether a named IaaS compute carries a given role, as a Bonita process connector. The
 * setters supply the inputs first. executeConnector then looks up the compute facade by JNDI name,
 * finds the compute's id by matching its name, loads that compute and sets a flag telling whether
 * its role list holds the role. getResult and getUpdatedCounter read that flag afterwards, the
 * latter as a retry countdown.
 */
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrIaasComputeFacade;
import org.ow2.jonas.jpaas.sr.facade.vo.IaasComputeVO;

/**
 * Check if a Compute has a role
 */
public class IsComputeRolePresent extends
        ProcessConnector {

    private String roleToTest;

    private String iaasComputeFacadeJndiName;

    /**
     * Retry count that is handed in and read back through getUpdatedCounter.
     */
    private Long counter;

    private boolean result;

    private String iaasComputeName;

    /* (non-Javadoc)
     * @see org.ow2.bonita.connector.core.ProcessConnector#executeConnector()
     */
    @Override
    protected void executeConnector() throws Exception {
        System.out.println("executeConnector call IsComputeRolePresent");

        // Look up the ISrIaasComputeFacade service
        Context ctx = new InitialContext();
        // The JNDI name must already be set, and a failed lookup leaves the method by exception.
        final ISrIaasComputeFacade iaasComputeFacade = (ISrIaasComputeFacade) ctx.lookup(iaasComputeFacadeJndiName);

        // Get the Compute id
        List<IaasComputeVO> iaasComputeList = iaasComputeFacade.findIaasComputes();
        String computeId = null;
        // The first compute whose name matches wins, so later ones with the same name are ignored.
        for(IaasComputeVO tmp : iaasComputeList) {
            if (tmp.getName().equals(iaasComputeName)) {
                computeId = tmp.getId();
                break;
            }
        }

        // No match, including an empty compute list, ends the connector with an exception.
        if (computeId == null) {
            throw new Exception("Cannot find the Compute named "+iaasComputeName);
        }

        // Get the Compute
        IaasComputeVO compute = iaasComputeFacade.getIaasCompute(computeId);

        // Loop over the roles: result is true if the role to test is present, false otherwise.
        List<String> rolesList = compute.getRoles();
        // Reset before the scan so that an empty role list yields false.
        result = false;
        for(String tmp: rolesList) {
            if (tmp.equals(roleToTest)) {
                result = true;
                break;
            }
        }

    }

    @Override
    protected List<ConnectorError> validateValues() {
        return null;
    }

    public Boolean getResult() {
        return result;
    }

    public void setRoleToTest(String roleToTest) {
        this.roleToTest = roleToTest;
    }

    public void setIaasComputeFacadeJndiName(String iaasComputeFacadeJndiName) {
        this.iaasComputeFacadeJndiName = iaasComputeFacadeJndiName;
    }

    public void setCounter(Long counter) {
        this.counter = counter;
    }

    public void setIaasComputeName(String iaasComputeName) {
        this.iaasComputeName = iaasComputeName;
    }

    /**
     * With counter 3: role present returns 3; role absent prints "3 retries left", stores 2 and
     * returns 2, and each further call lowers it again.
     */
    public Long getUpdatedCounter() {

        if (this.result) {
            System.out.println("Compute " + iaasComputeName + " : the configuration for the role "+roleToTest+" is finished.");
            return this.counter;
        } else {
            System.out.println("Compute " + iaasComputeName + " : the configuration for the role "+roleToTest+" is not finished. ("+this.counter+" retries left).");
            this.setCounter(this.counter -1 );
            return this.counter;
        }

    }

}
