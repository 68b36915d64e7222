/*
 * Finds the host address and port of a named connector on a container by chaining three
 * service-registry facades looked up through JNDI. The setters supply the three JNDI names, the
 * connector name and the container ID, and they must be called before executeConnector runs. The
 * port comes from the container's connector list. The host is the IP address of the compute that
 * hosts the agent that hosts the container. A missing port, agent or compute raises an Exception.
 */
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasAgentIaasComputeLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasJonasContainerFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasResourcePaasAgentLink;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorVO;
import org.ow2.jonas.jpaas.sr.facade.vo.IaasComputeVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasAgentVO;

public class Connector_getHostAndPort extends ProcessConnector {

	/** Host */
	private String host;

	/** Port */
	private Integer port;

	/** JNDI name to access the ISrPaasAgentIaasComputeLink interface */
	private String paasAgentIaasComputeLinkJndiName;

	/** JNDI name to access the ISrPaasJonasContainerFacade interface */
	private String paasJonasContainerFacadeJndiName;

	/** JNDI name to access the ISrPaasResourcePaasAgentLink interface */
	private String paasResourcePaasAgentLinkJndiName;

	/** Name of the connector */
	private String connectorName;

	/** Container on which we search the port */
	private String containerID;

	protected void executeConnector() throws Exception {
		// Connection to JNDI
		Context ctx = new InitialContext();

		// Get the ports opened by the container
		ISrPaasJonasContainerFacade containerFacade = (ISrPaasJonasContainerFacade) ctx.lookup(paasJonasContainerFacadeJndiName);
		List<ConnectorVO> connectorList = containerFacade.getConnectors(containerID);

		// Get the port
		port = null;
		// The first connector whose name matches wins: with connectors http:9000 and ajp:9009 and
		// connectorName "ajp", port becomes 9009.
		for (ConnectorVO tmp : connectorList) {
			if (tmp.getName().equals(connectorName)) {
				port = tmp.getPort();
				break;
			}
		}
		if (port == null) {
			throw new Exception("Unable to get the port for connector '" + 
								connectorName + "' !");
		}

		// Get the Agent hosting the container
		ISrPaasResourcePaasAgentLink resourceAgentLink = (ISrPaasResourcePaasAgentLink) ctx.lookup(paasResourcePaasAgentLinkJndiName);
		PaasAgentVO agent = resourceAgentLink.findAgentByPaasResource(containerID);
		if (agent == null) {
			throw new Exception("Unable to get the agent for container '" + 
								containerID + "' !");
		}

		// Get the Compute hosting the Agent
		ISrPaasAgentIaasComputeLink agentComputeLink = (ISrPaasAgentIaasComputeLink) ctx.lookup(paasAgentIaasComputeLinkJndiName);
		// The agent's id, not the container ID, is the key that leads to the compute.
		IaasComputeVO compute = agentComputeLink.findIaasComputeByPaasAgent(agent.getId());
		if (compute == null) {
			throw new Exception("Unable to get the IaaS Compute for container '" + 
								containerID + "' !");
		}
		// The host is assigned last, so a failure at the agent or compute step leaves the new port
		// set but the host unchanged.
		host = compute.getIpAddress();
	}

	protected List<ConnectorError> validateValues() {
		return null;
	}

	/**
	 * Holds a meaningful value only after executeConnector has completed.
	 */
	public String getHost() {
		return host;
	}

	public Integer getPort() {
		return port;
	}

	public void setPaasAgentIaasComputeLinkJndiName(String paasAgentIaasComputeLinkJndiName) {
		this.paasAgentIaasComputeLinkJndiName = paasAgentIaasComputeLinkJndiName;
	}

	public void setPaasJonasContainerFacadeJndiName(String paasJonasContainerFacadeJndiName) {
		this.paasJonasContainerFacadeJndiName = paasJonasContainerFacadeJndiName;
	}

	public void setPaasResourcePaasAgentLinkJndiName(String paasResourcePaasAgentLinkJndiName) {
		this.paasResourcePaasAgentLinkJndiName = paasResourcePaasAgentLinkJndiName;
	}

	public void setConnectorName(String connectorName) {
		this.connectorName = connectorName;
	}

	public void setContainerID(String containerID) {
		this.containerID = containerID;
	}

}
