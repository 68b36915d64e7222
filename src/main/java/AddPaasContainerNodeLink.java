/*
 * Bonita process connector that links a node to a named JOnAS container in the service registry.
 * The setters fill the inputs first. executeConnector then uses one InitialContext to look up
 * three facades by their JNDI names. It turns the container name into an id with getContainerID,
 * fetches the environment by environmentID, and finally records the node-to-container link.
 */
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentPaasResourceLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasJonasContainerFacade;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;

public class AddPaasContainerNodeLink extends ProcessConnector {

	// Inputs :
	private String environmentID;
	private String nodeID;
	private String paasContainerName;

	private String environmentFacadeJndiName;
	private String iSrEnvironmentPaasResourceLinkJndiName;
	private String iSrPaasJonasContainerFacadeJndiName;

	@Override
	protected void executeConnector() throws Exception {

		System.out.println("executeConnector call AddPaasContainerNodeLink");

		// Get SrPaasJonasContainerFacade
		Context ctx = new InitialContext();
		ISrPaasJonasContainerFacade iSrPaasJonasContainerFacade = (ISrPaasJonasContainerFacade) ctx.lookup(iSrPaasJonasContainerFacadeJndiName);
		// The id is resolved before the link facade is looked up, so an unknown container name
		// ends the run before any link is added.
		String containerId = getContainerID(iSrPaasJonasContainerFacade.findJonasContainers());


		// Get Environment Facade
		ISrEnvironmentFacade srEnvironmentFacade = (ISrEnvironmentFacade) ctx.lookup(environmentFacadeJndiName);

		// Fetched but not used further
		srEnvironmentFacade.getEnvironment(environmentID);

		ISrEnvironmentPaasResourceLink iSrEnvironmentPaasResourceLink = (ISrEnvironmentPaasResourceLink) ctx.lookup(iSrEnvironmentPaasResourceLinkJndiName);
		// The node id goes first and the resolved container id second.
		iSrEnvironmentPaasResourceLink.addPaasResourceNodeLink(nodeID, containerId);
	}

	/**
	 * Scans the list in order and returns the id of the first container whose name matches, so
	 * with duplicates [b:2, b:3] and name b the result is 2. An empty list or no match throws.
	 */
	private String getContainerID(List<JonasVO> jonasContainerlist) throws Exception {

		String containerId = null; 

		for (Iterator<JonasVO> iterator = jonasContainerlist.iterator(); iterator.hasNext();) {

			JonasVO tmp = iterator.next();

			// The match is an exact, case-sensitive String.equals on the name.
			if(tmp.getName().equals(this.paasContainerName)) {
				containerId = tmp.getId();
				break;
			}

		}
		if(null == containerId)
			throw new Exception("JOnAS container '" + this.paasContainerName + "' doesn't exist !");

		return containerId;
	}

	@Override
	protected List<ConnectorError> validateValues() {
		return null;
	}

	public void setEnvironmentID(String environmentID) {
		this.environmentID = environmentID;
	}

	public void setNodeID(String nodeID) {
		this.nodeID = nodeID;
	}

	public void setPaasContainerName(String paasContainerName) {
		this.paasContainerName = paasContainerName;
	}

	public void setEnvironmentFacadeJndiName(String environmentFacadeJndiName) {
		this.environmentFacadeJndiName = environmentFacadeJndiName;
	}

	public void setISrEnvironmentPaasResourceLinkJndiName(String iSrEnvironmentPaasResourceLinkJndiName) {
		this.iSrEnvironmentPaasResourceLinkJndiName = iSrEnvironmentPaasResourceLinkJndiName;
	}

	public void setISrPaasJonasContainerFacadeJndiName(
			String iSrPaasJonasContainerFacadeJndiName) {
		this.iSrPaasJonasContainerFacadeJndiName = iSrPaasJonasContainerFacadeJndiName;
	}

}
