/*
 * Links a node to an Apache JK router in the service repository, as a Bonita process connector.
 * The setters must supply the router name, the node and environment IDs and three JNDI names
 * before executeConnector runs. That method looks up the router facade, resolves the router name
 * to its ID through getRouterId, and then passes the node ID and router ID to the resource-link
 * facade.
 */
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentPaasResourceLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasApacheJkRouterFacade;
import org.ow2.jonas.jpaas.sr.facade.vo.ApacheJkVO;

public class AddPaasRouterNodeLink extends ProcessConnector{

	
	    // Router input values  	
	private String environmentID;
	private String nodeID;
	private String paasRouterName;
	
		// JNDI names
	private String iSrPaasApachJkRouterJndiName;
	private String iSrEnvironmentPaasResourceLinkJndiName;
	private String iSrEnvironmentFacadeJndiName;
	

	@Override
	protected void executeConnector() throws Exception {
		
		System.out.println("executeConnector call AddPaasRouterNodeLink");
		
		// One default initial context serves all three JNDI lookups below.
		Context ctx = new InitialContext();
		
		// Find routerID for routerName
		ISrPaasApacheJkRouterFacade	iSrPaasApachJkRouterLocal = (ISrPaasApacheJkRouterFacade) ctx.lookup(iSrPaasApachJkRouterJndiName);
		List<ApacheJkVO> apacheJkVOList = iSrPaasApachJkRouterLocal.findApacheJkRouters();
		// If no router has the given name, this throws, so no link is attempted.
		String apacheJkId=getRouterId(apacheJkVOList);
		
		// get environment Facade interface
		ISrEnvironmentFacade iSrEnvironmentFacade = (ISrEnvironmentFacade) ctx.lookup(iSrEnvironmentFacadeJndiName);
		iSrEnvironmentFacade.getEnvironment(environmentID);
		
		// get environment PaaS resource link facade interface
		ISrEnvironmentPaasResourceLink iSrEnvironmentPaasResourceLinkLocal = (ISrEnvironmentPaasResourceLink) ctx.lookup(iSrEnvironmentPaasResourceLinkJndiName);
		
		//Link a node to a router
		iSrEnvironmentPaasResourceLinkLocal.addPaasResourceNodeLink(nodeID,apacheJkId);
	}
	
	/**
	 * Returns the ID of the first router whose name equals paasRouterName exactly
	 * (case-sensitive); with duplicate names the earliest in list order wins. Example: routers
	 * [("a", "1"), ("b", "2")] and name "b" give "2".
	 */
	private String getRouterId(List<ApacheJkVO> apacheJkVOList) throws Exception{
		
		String apacheJkId = null;
		for (ApacheJkVO tmp : apacheJkVOList) {
			if (tmp.getName().equals(paasRouterName)) {
				apacheJkId = tmp.getId();
				break;
			}
		}
		// An empty list, a null paasRouterName or no match leaves the ID null and ends here with
		// the router name in the message.
		if (apacheJkId == null){
			throw new Exception("Router '"+paasRouterName+"' doesn't exist !");
		}
		return apacheJkId;
	}

	@Override
	protected List<ConnectorError> validateValues() {
		return null; 
	}
	
	/**
	 * Each setter only stores its value.
	 */
	public void setEnvironmentID(String environmentID) {
		this.environmentID = environmentID;
	}

	public void setNodeID(String nodeID) {
		this.nodeID = nodeID;
	}

	public void setPaasRouterName(String paasRouterName) {
		this.paasRouterName = paasRouterName;
	}

	public void setISrPaasApachJkRouterJndiName(String iSrPaasApachJkRouterJndiName) {
		this.iSrPaasApachJkRouterJndiName = iSrPaasApachJkRouterJndiName;
	}

	public void setISrEnvironmentPaasResourceLinkJndiName(
			String iSrEnvironmentPaasResourceLinkJndiName) {
		this.iSrEnvironmentPaasResourceLinkJndiName = iSrEnvironmentPaasResourceLinkJndiName;
	}

	public void setISrEnvironmentFacadeJndiName(String iSrEnvironmentFacadeJndiName) {
		this.iSrEnvironmentFacadeJndiName = iSrEnvironmentFacadeJndiName;
	}
}
