/*
 * Reads the topology of one environment and prepares it for deletion. It looks up service facades
 * through JNDI, walks each node of the environment's topology template, sorts every PaaS resource
 * by kind and records the name of each linked IaaS compute. It also records the names of JOnAS
 * resources that have a compute. It then removes the router-container and container-database links
 * of the collected containers. All JNDI name setters and setEnvId must be called before
 * executeConnector. The getters are read afterwards. The lists are never reset, so running the
 * same instance twice appends to them.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentPaasResourceLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasContainerPaasDatabaseLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasResourceIaasComputeLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasRouterPaasContainerLink;
import org.ow2.jonas.jpaas.sr.facade.vo.EnvironmentVO;
import org.ow2.jonas.jpaas.sr.facade.vo.IaasComputeVO;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;
import org.ow2.jonas.jpaas.sr.facade.vo.NodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasContainerVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasDatabaseVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasResourceVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasRouterVO;
import org.ow2.jonas.jpaas.sr.facade.vo.TopologyTemplateVO;

public class DeleteEnv_readTopology extends ProcessConnector {

    /**
     * Names of JOnAS resources that have an IaaS compute; a JOnAS resource without a compute is
     * not recorded.
     */
    private ArrayList<String> containerNameList = new ArrayList<String>();
    /**
     * One compute name per resource that has a compute, so a compute shared by two resources
     * appears twice.
     */
    private ArrayList<String> listIaasCompute = new ArrayList<String>();
    /**
     * Filled by addResourceToSpecificList; removeRelationships walks the containers and only
     * checks the router and database lists for emptiness.
     */
    private ArrayList<PaasContainerVO> containerList = new ArrayList<PaasContainerVO>();
    private ArrayList<PaasRouterVO> routerList = new ArrayList<PaasRouterVO>();
    private ArrayList<PaasDatabaseVO> databaseList = new ArrayList<PaasDatabaseVO>();

    /**
     * Identifier passed to getEnvironment; an unknown id makes executeConnector throw.
     */
    private String envId;

    // jndi names
    private String iSrPaasContainerPaasDatabaseLinkJndiName;

    private String iSrPaasRouterPaasContainerLinkJndiName;

    /**
     * JNDI name of the environment facade, looked up first in executeConnector.
     */
    private String environmnentJndiName;

    private String paasResourceIaasComputeLinkJndiName;

    private String envToPaasResourceLinkJndiName;

    @Override
    protected void executeConnector() throws Exception {

        // The initial context is kept and passed to removeRelationships for the two link facades.
        System.out.println("executeConnector call readTopology " + envId);
        // lookup environment facade
        Context ctx = new InitialContext();

        ISrEnvironmentFacade environmentFacade = (ISrEnvironmentFacade) ctx.lookup(environmnentJndiName);

        // lookup environmentPaasResourceLink facade
        ISrEnvironmentPaasResourceLink environmentPaasResourceLinkFacade = (ISrEnvironmentPaasResourceLink) ctx
                .lookup(envToPaasResourceLinkJndiName);

        // lookup paasResourceIaasComputeLink facade
        ISrPaasResourceIaasComputeLink paasResourceIaasComputeLinkFacade = (ISrPaasResourceIaasComputeLink) ctx
                .lookup(paasResourceIaasComputeLinkJndiName);

        // find environment
        EnvironmentVO envVO = environmentFacade.getEnvironment(envId);
        // A missing environment stops the run before any list is filled or any link removed.
        if (envVO != null) {
            System.out.println("executeConnector call readTopology EnvironmentVO= " + envVO.getName());
        } else {
            throw new Exception("Error during DeleteEnvironement; environment id  doesn't exist : " + envId);
        }

        // get TopologyTemplateVO
        TopologyTemplateVO topoVO = envVO.getTopologyTemplate();

        // find all nodes for environment
        List<NodeTemplateVO> listNode = topoVO.getNodeTemplateList();

        // for each node find paasResources
        Iterator<NodeTemplateVO> nodeIt = listNode.iterator();

        while (nodeIt.hasNext()) {
            NodeTemplateVO node = nodeIt.next();
            System.out.println("executeConnector call readTopology nodeName= " + node.getName() + " nodeId= " + node.getId());

            // Resources are fetched per node, so a resource returned for two nodes is processed
            // and listed twice.
            List<PaasResourceVO> listPaasResourceVO = environmentPaasResourceLinkFacade.findPaasResourcesByNode(node.getId());

            // for each paasResource find IaasCompute
            Iterator<PaasResourceVO> paasResourceIt = listPaasResourceVO.iterator();

            while (paasResourceIt.hasNext()) {
                // put resource in the good list
                PaasResourceVO paasResource = paasResourceIt.next();
                // Sorting happens before the compute lookup, so resources without a compute still
                // take part in link removal.
                addResourceToSpecificList(paasResource);

                // find associated IaasCompute (if exist)
                IaasComputeVO iaasComputeVO = paasResourceIaasComputeLinkFacade.findIaasComputeByPaasResource(paasResource.getId());

                // Resources without a compute add nothing to either name list.
                if (iaasComputeVO != null) {
                    System.out.println("executeConnector call readTopology iaasComputeVO= " + iaasComputeVO.getName());
                    listIaasCompute.add(iaasComputeVO.getName());

                    // if it is a JOnAS container, keep its name
                    if (paasResource instanceof JonasVO) {
                        containerNameList.add(paasResource.getName());
                    }

                }

            }
        }
        // remove all relationships between components
        removeRelationships(ctx);
    }

    @Override
    protected List<ConnectorError> validateValues() {
        return null;
    }

    /**
     * Only the first matching kind is used, so each resource lands in at most one list; other
     * resource types are ignored.
     */
    private void addResourceToSpecificList(PaasResourceVO paasResource) {
        if (paasResource instanceof PaasContainerVO) {
            containerList.add((PaasContainerVO) paasResource);
        } else if (paasResource instanceof PaasRouterVO)
            routerList.add((PaasRouterVO) paasResource);
        else if (paasResource instanceof PaasDatabaseVO)
            databaseList.add((PaasDatabaseVO) paasResource);

    }

    private void removeRelationships(Context ctx) throws Exception {
        // lookup Links facades
        ISrPaasRouterPaasContainerLink containerRouterLinkFacade = (ISrPaasRouterPaasContainerLink) ctx
                .lookup(iSrPaasRouterPaasContainerLinkJndiName);
        ISrPaasContainerPaasDatabaseLink containerDatabaseLinkFacade = (ISrPaasContainerPaasDatabaseLink) ctx
                .lookup(iSrPaasContainerPaasDatabaseLinkJndiName);

        // For example, with two containers, one database and no routers, this loop makes two
        // findDatabasesByContainer calls and no router lookups.
        for (PaasContainerVO paasContainer : containerList) {

            // if a router exist for this env
            if (!routerList.isEmpty()) {

                // Routers come from the link facade for this container, not from routerList, so
                // any linked router is unlinked.
                List<PaasRouterVO> paasRouterList = containerRouterLinkFacade.findRoutersByContainer(paasContainer.getId());

                // for all router delete link
                for (PaasRouterVO paasRouter : paasRouterList) {
                    // The router id comes first here, while the database removal below takes the
                    // container id first.
                    containerRouterLinkFacade.removeRouterContainerLink(paasRouter.getId(), paasContainer.getId());
                }
            }

            // if a database exist for this env
            if (!databaseList.isEmpty()) {

                // Databases come from the link facade for this container, not from databaseList,
                // so any linked database is unlinked.
                List<PaasDatabaseVO> paasDatabaseList = containerDatabaseLinkFacade.findDatabasesByContainer(paasContainer.getId());

                // for all databases delete link
                for (PaasDatabaseVO paasDatabase : paasDatabaseList) {
                    containerDatabaseLinkFacade.removeContainerDatabaseLink(paasContainer.getId(), paasDatabase.getId());
                }
            }

        }

    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller affect this
     * connector's state.
     */
    public ArrayList<String> getListComputeName() {
        return listIaasCompute;
    }

    /**
     * Also returns the live list; it holds JOnAS resource names, not compute names.
     */
    public ArrayList<String> getContainerNameList() {
        return containerNameList;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    /**
     * JNDI name of the container-database link facade, looked up in removeRelationships.
     */
    public void setISrPaasContainerPaasDatabaseLinkJndiName(String iSrPaasContainerPaasDatabaseLinkJndiName) {
        this.iSrPaasContainerPaasDatabaseLinkJndiName = iSrPaasContainerPaasDatabaseLinkJndiName;
    }

    /**
     * JNDI name of the router-container link facade, looked up in removeRelationships.
     */
    public void setISrPaasRouterPaasContainerLinkJndiName(String iSrPaasRouterPaasContainerLinkJndiName) {
        this.iSrPaasRouterPaasContainerLinkJndiName = iSrPaasRouterPaasContainerLinkJndiName;
    }

    public void setEnvironmnentJndiName(String environmnentJndiName) {
        this.environmnentJndiName = environmnentJndiName;
    }

    /**
     * JNDI name of the facade that maps a PaaS resource to its IaaS compute.
     */
    public void setPaasResourceIaasComputeLinkJndiName(String paasResourceIaasComputeLinkJndiName) {
        this.paasResourceIaasComputeLinkJndiName = paasResourceIaasComputeLinkJndiName;
    }

    /**
     * JNDI name of the facade that lists the PaaS resources of a node.
     */
    public void setEnvToPaasResourceLinkJndiName(String envToPaasResourceLinkJndiName) {
        this.envToPaasResourceLinkJndiName = envToPaasResourceLinkJndiName;
    }

}
