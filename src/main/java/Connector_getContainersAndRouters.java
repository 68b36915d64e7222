/*
 * Looks up a facade through JNDI that links environments to PaaS resources, asks it for the
 * resources attached to the connector template's container node and then to its router node, and
 * keeps the JonasVO and ApacheJkVO results in two lists that the getters expose. Both setters must
 * be called before executeConnector runs. The lists are not cleared between runs, so a second
 * execution on the same instance appends to them.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentPaasResourceLink;
import org.ow2.jonas.jpaas.sr.facade.vo.ApacheJkVO;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasResourceVO;

/**
 * Given a Connector Template, retrieve the PaaS Resource Containers and Routers
 * linked to its container and router nodes and store them in lists.
 */
public class Connector_getContainersAndRouters extends ProcessConnector {
	
	private String environmentPaasResourceLinkJndiName;
	private ConnectorTemplateVO connector;
	/**
	 * Filled only by executeConnector; the getter hands out this same list object.
	 */
	private ArrayList<JonasVO> containerList = new ArrayList<JonasVO>();
	private ArrayList<ApacheJkVO> routerList = new ArrayList<ApacheJkVO>();

	
	protected void executeConnector() throws Exception {
		
		System.out.println("Connector getContainersAndRouters");
		Context ctx = new InitialContext();
		// The JNDI name comes from setEnvironmentPaasResourceLinkJndiName and must be bound to an
		// ISrEnvironmentPaasResourceLink, or the cast fails.
		ISrEnvironmentPaasResourceLink envPaasResourceLinkFacade = (ISrEnvironmentPaasResourceLink) ctx.lookup(environmentPaasResourceLinkJndiName);
		List<PaasResourceVO> resourceList;
		
		// Get the PaaS Resource Container
		String containerNodeTemplateID = connector.getContainerId();
		resourceList = envPaasResourceLinkFacade.findPaasResourcesByNode(containerNodeTemplateID);
		boolean isContainerFound=false;
		
		// A Service Manifest Container can be hosted by multiple Containers
		for (PaasResourceVO tmp : resourceList) {						
			// Entries of any other type are skipped; for example, three resources with one JonasVO
			// add one entry.
			if (tmp instanceof JonasVO) {
				isContainerFound=true;
				containerList.add((JonasVO)tmp);
			}
		}
		
		// Thrown before the router lookup, so in that case routerList stays untouched.
		if (!isContainerFound) throw new Exception("Cannot find a PaaS Resource Container for the Container Template "+connector.getContainerId()+".");
		
	    // Get the PaaS Resource Router
		String routerNodeTemplateID = connector.getRouterId();
		resourceList = envPaasResourceLinkFacade.findPaasResourcesByNode(routerNodeTemplateID);
		boolean isRouterFound=false;
		for (PaasResourceVO tmp : resourceList) {
			if (tmp instanceof ApacheJkVO) {
				isRouterFound=true;
				routerList.add((ApacheJkVO)tmp);
			}
		}
		// By this point containerList is already filled and keeps those entries.
		if (!isRouterFound) throw new Exception("Cannot find the PaaS Resource Router for the Router Template "+connector.getRouterId()+".");
		
	}

	@Override
	protected List<ConnectorError> validateValues() {
		// No inputs are checked here, so a missing connector only fails when executeConnector
		// dereferences it.
		return null;
	}
	
	public void setEnvironmentPaasResourceLinkJndiName(
			String environmentPaasResourceLinkJndiName) {
		this.environmentPaasResourceLinkJndiName = environmentPaasResourceLinkJndiName;
	}

	public void setConnector(ConnectorTemplateVO connector) {
		this.connector = connector; 
	}
	
	/**
	 * Raw type; the returned list holds ApacheJkVO entries.
	 */
	public ArrayList getRouterList() {
		return this.routerList;
	}
	
	public ArrayList getContainerList() {
		return this.containerList;
	}
}
