/*
 * Builds and registers a cloud environment from an environment template XML string, as a Bonita
 * process connector. The process first sets the user id, the template XML and the JNDI name of the
 * environment facade through the setters. executeConnector then parses the template, sorts its
 * topology elements by type and builds an EnvironmentVO with a topology template. It creates that
 * environment through the facade and rewrites each relationship's endpoint ids to the node ids
 * returned by the creation. Finally it saves the environment again. All steps share state through
 * instance fields, and the getters expose the resulting lists and environment id afterwards.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.ow2.bonita.connector.core.ConnectorError;
import org.ow2.bonita.connector.core.ProcessConnector;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentFacade;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.ContainerNodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.DatabaseNodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.DatasourceTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.EnvironmentVO;
import org.ow2.jonas.jpaas.sr.facade.vo.NodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.RelationshipTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.RouterNodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.TopologyTemplateVO;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.EnvironmentTemplateDesc;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated.ConnectorRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.datasource.v1.generated.DatasourceRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated.ExternalDBNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated.JkNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated.JonasNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated.EnvironmentTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated.TopologyTemplateType;

/**
 * Connector to create an environment from an environment template.
 */
public class ParseTemplateJava extends ProcessConnector {

    /**
     * Raw node templates from the descriptor, split by type in sortNodes and read by
     * completeEnvironmentVO to build the value objects.
     */
    private ArrayList<JonasNodeTemplateType> listNodesJonas = new ArrayList();
    private ArrayList<JkNodeTemplateType> listNodesRouter = new ArrayList();
    private ArrayList<ExternalDBNodeTemplateType> listNodesDbExt = new ArrayList();

    /**
     * Both stay null until executeConnector fills them from the descriptor, so sortNodes and
     * sortRelationships only work after that step.
     */
    private List<Object> listNodes = null;
    private List<Object> listRelationships = null;

    /**
     * Replaced three times during execution: first by the locally built object, then by the result
     * of createEnvironment, then by the result of updateEnvironment.
     */
    private EnvironmentVO environmentVO;

    /**
     * Raw relationship templates, split by type in sortRelationships.
     */
    private ArrayList<ConnectorRelationshipTemplateType> listRelationshipsConnector = new ArrayList();
    private ArrayList<DatasourceRelationshipTemplateType> listRelationshipsDatasource = new ArrayList();

    /**
     * Id assigned by the facade when the environment is created; null before that.
     */
    private String environmentID;

    /**
     * Node value objects taken from the created environment by updateLists, so they carry the ids
     * assigned by the facade.
     */
    private ArrayList<ContainerNodeTemplateVO> listContainerTemplate = new ArrayList();
    private ArrayList<RouterNodeTemplateVO> listRouterTemplate = new ArrayList();
    private ArrayList<DatabaseNodeTemplateVO> listDatabaseTemplate = new ArrayList();

    /**
     * Relationship value objects whose endpoint ids updateLists has already rewritten from
     * template ids to node ids.
     */
    private ArrayList<ConnectorTemplateVO> listConnectorTemplate = new ArrayList();
    private ArrayList<DatasourceTemplateVO> listDatasourceTemplate = new ArrayList();

    // paramaters set from the Bonita Process.
    private String userID;
    /**
     * Environment template XML passed to EnvironmentTemplateDesc for parsing.
     */
    private String templateEnv;
    /**
     * JNDI name used to look up the ISrEnvironmentFacade.
     */
    private String environmentFacadeJndiName;

    @Override
    protected void executeConnector() throws Exception {
        /* The main function of the connector. It creates the
         * EnvironmentTemplateDescriptor from the xml given in parameter and
         * then updates the Service Register with this new environment.
         * 
         */

        System.out.println("executeConnector call ParseTemplateJava");
        // The default InitialContext is built from the JNDI settings of the running environment.
        Context ctx =  new InitialContext();
        // The environment facade is looked up by the JNDI name set from the process. It must be
        // set before execution. The context is closed once the lookup is done.
        ISrEnvironmentFacade environmentFacade;
        try {
            // The cast fails with ClassCastException if the name is bound to an object of another
            // type.
            environmentFacade = (ISrEnvironmentFacade)ctx.lookup(environmentFacadeJndiName);
        } finally {
            ctx.close();
        }


        // Get the list of nodes and relationships from the descriptor        
        EnvironmentTemplateDesc descEnv = new EnvironmentTemplateDesc(templateEnv);
        // Throws NullPointerException in the next steps if the descriptor has no topology
        // template.
        EnvironmentTemplateType environmentTemplate = descEnv.getEnvironmentTemplate();
        
        TopologyTemplateType topology = environmentTemplate.getTopologyTemplate();
        // The topology mixes node and relationship templates in one list; descEnv splits them into
        // two lists in the next two calls.
        List<Object> listTopologyTemplateElem = topology.getNodesOrRelationshipsTemplates();

        listNodes = descEnv.getNodesTemplate(listTopologyTemplateElem);
        listRelationships = descEnv.getRelationshipsTemplate(listTopologyTemplateElem);

        // Sort the Nodes by type
        sortNodes();    // One list for each kind of node
        // Sort the Relationships by type
        sortRelationships();

        // Init the environmentVO
        environmentVO = new EnvironmentVO(environmentTemplate.getName(), environmentTemplate.getDescription(),"CREATING");
        // Give this environment VO to the complete environmentVO function to complete with others information

        completeEnvironmentVO();
        // Creation must come before updateLists, because node ids exist only in the environment
        // the facade returns.
        createEnvironmentInSR(environmentFacade);
        // the environment is created with a unic id
        updateLists();
        // Saves the relationships whose endpoint ids were rewritten, and keeps the returned
        // environment as the final result.
        environmentVO = environmentFacade.updateEnvironment(environmentVO);

    }

    /**
     * Performs no checks of the parameters before execution.
     */
    protected List<ConnectorError> validateValues() {
        return null;
    }

    /**
     * Sort the listNodes read from the descriptor and put each node template
     * in the list matching its type (router, container, external database).
     *
     */
    private void sortNodes() {
        // Elements of any other type are skipped without error, so they never reach the topology.
        Iterator<Object> i = listNodes.iterator();
        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof JkNodeTemplateType) {
                listNodesRouter.add((JkNodeTemplateType) key);
            } else if (key instanceof JonasNodeTemplateType) {
                listNodesJonas.add((JonasNodeTemplateType) key);
            } else if (key instanceof ExternalDBNodeTemplateType) {
                listNodesDbExt.add((ExternalDBNodeTemplateType) key);
            }
        }
    }

    /**
     * Same as sortNodes but with the list of Relationships
     */
    private void sortRelationships() {
        // As in sortNodes, relationships of other types are dropped silently.
        Iterator<Object> i = listRelationships.iterator();
        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof ConnectorRelationshipTemplateType) {
                listRelationshipsConnector.add((ConnectorRelationshipTemplateType) key);
            } else if (key instanceof DatasourceRelationshipTemplateType) {
                listRelationshipsDatasource.add((DatasourceRelationshipTemplateType) key);
            }
        }
    }

    /**
     * Complete the EnvironmentVO with a topology template built from the
     * sorted nodes and relationships.
     */
    private void completeEnvironmentVO() {


        TopologyTemplateVO topologyVO = new TopologyTemplateVO();

        // First put all the Nodes in the TopologyTemplateVO
        for (JkNodeTemplateType routerNode : listNodesRouter) {
            // The configuration and SLA elasticity of the descriptor are read without null checks,
            // so a router without them makes this step fail. The elasticity min and max become the
            // node's bounds.
            RouterNodeTemplateVO routerNodeTemplate = new RouterNodeTemplateVO(routerNode.getId(), routerNode.getName(),
                    routerNode.getConfiguration().getJkRef(), new LinkedList<String>(), new HashMap<String, String>(),
                    routerNode.getSlaEnforcement().getElasticity().getMin(), routerNode.getSlaEnforcement().getElasticity().getMax(), 1);
            topologyVO.getNodeTemplateList().add(routerNodeTemplate);
        }

        for (JonasNodeTemplateType containerNode : listNodesJonas) {
            // Container nodes take their reference and their elasticity bounds the same way as
            // router nodes.
            ContainerNodeTemplateVO containerNodeTemplate = new ContainerNodeTemplateVO(containerNode.getId(), containerNode.getName(),
                    containerNode.getConfiguration().getJonasRef(), new LinkedList<String>(), new HashMap<String, String>(),
                    containerNode.getSlaEnforcement().getElasticity().getMin(), containerNode.getSlaEnforcement().getElasticity().getMax(), 1);
            topologyVO.getNodeTemplateList().add(containerNodeTemplate);
        }

        for (ExternalDBNodeTemplateType databaseNode : listNodesDbExt) {
            // Database nodes use the configuration's toString() as the reference, with fixed
            // values in place of SLA bounds.
            DatabaseNodeTemplateVO databaseNodeTemplate = new DatabaseNodeTemplateVO(databaseNode.getId(), databaseNode.getName(),
                    databaseNode.getConfiguration().toString(), new LinkedList<String>(), new HashMap<String, String>(), 1, 1, 1);
            topologyVO.getNodeTemplateList().add(databaseNodeTemplate);
        }


        // Then put all the Relationships in the TopologyTemplateVO
        for (ConnectorRelationshipTemplateType connectorRelationship : listRelationshipsConnector) {
            // The router and container ids stored here are still descriptor node ids. updateLists
            // later matches them against each node's getTemplateId().
            ConnectorTemplateVO connectorTemplate = new ConnectorTemplateVO(connectorRelationship.getId(), connectorRelationship.getName(),
                    connectorRelationship.getRouter().getId(), connectorRelationship.getContainer().getId());
            topologyVO.getRelationshipTemplateList().add(connectorTemplate);

        }

        for (DatasourceRelationshipTemplateType datasourceRelationship : listRelationshipsDatasource) {
            DatasourceTemplateVO datasourceTemplate = new DatasourceTemplateVO(datasourceRelationship.getId(),
                    datasourceRelationship.getName(), datasourceRelationship.getDatabase().getId(),
                    datasourceRelationship.getContainer().getId());
            topologyVO.getRelationshipTemplateList().add(datasourceTemplate);
        }

        // The topology is attached before creation so the facade receives the whole structure in
        // one call.
        environmentVO.setTopologyTemplate(topologyVO);
    }

    private void createEnvironmentInSR(ISrEnvironmentFacade environmentFacade) throws Exception {
        // The returned object replaces the local one, because it carries the environment id and
        // the node ids assigned on creation.
        environmentVO = environmentFacade.createEnvironment(userID, environmentVO);
        environmentID = environmentVO.getId();
    }

    /**
     * Update all the lists in connectors and set the correct node Ids in the
     * Connector and Datasource relationships
     */
    private void updateLists() throws Exception {
        // Reads the topology from the environment returned by createEnvironment, not from the one
        // built locally.
        List<NodeTemplateVO> nodeList = environmentVO.getTopologyTemplate().getNodeTemplateList();
        for (NodeTemplateVO node : nodeList) {
            // Separate ifs, not else-if: a node that is an instance of more than one of these
            // classes is added to each matching list.
            if (node instanceof RouterNodeTemplateVO) {
                listRouterTemplate.add((RouterNodeTemplateVO) node);
            }
            if (node instanceof ContainerNodeTemplateVO) {
                listContainerTemplate.add((ContainerNodeTemplateVO) node);
            }
            if (node instanceof DatabaseNodeTemplateVO) {
                listDatabaseTemplate.add((DatabaseNodeTemplateVO) node);
            }
        }

        List<RelationshipTemplateVO> relationshipList = environmentVO.getTopologyTemplate().getRelationshipTemplateList();
        for (RelationshipTemplateVO relationship : relationshipList) {
            if (relationship instanceof ConnectorTemplateVO) {
                ConnectorTemplateVO connector = (ConnectorTemplateVO) relationship;
                // Example: if a connector holds container id "c1" from the descriptor, the call
                // finds the container whose templateId is "c1" and stores its new node id instead.
                // If none matches, an exception stops the rest of the update.
                connector.setContainerId(findContainerNodeIdFromTemplateId(connector.getContainerId(), listContainerTemplate));
                connector.setRouterId(findRouterNodeIdFromTemplateId(connector.getRouterId(), listRouterTemplate));
                listConnectorTemplate.add(connector);
            }
            if (relationship instanceof DatasourceTemplateVO) {
                DatasourceTemplateVO datasource = (DatasourceTemplateVO) relationship;
                // Datasources get the same rewrite for their container endpoint and their database
                // endpoint.
                datasource.setContainerId(findContainerNodeIdFromTemplateId(datasource.getContainerId(), listContainerTemplate));
                datasource.setDatabaseId(findDatabaseNodeIdFromTemplateId(datasource.getDatabaseId(), listDatabaseTemplate));
                listDatasourceTemplate.add(datasource);
            }
        }
    }

    /**
     * Find in the list of containers the container with the Template Id in
     * parameter and return its container Id.
     */
    private String findContainerNodeIdFromTemplateId(String templateId, List<ContainerNodeTemplateVO> containerList) throws Exception {
        // Linear search where the first match wins, so duplicate template ids resolve to the
        // earliest node in the list.
        String id = null;

        for (ContainerNodeTemplateVO container : containerList) {
            if (container.getTemplateId().equals(templateId)) {
                id = container.getId();
                break;
            }
        }
        // id is still null if no node matched, or if the matching node has a null id; both cases
        // throw.
        if (id == null) {
            throw new Exception("Cannot find a ContainerNodeTemplate with a templateId " + templateId + ".");
        }
        return id;
    }

    /**
     * Same lookup as for containers, over the router list.
     */
    private String findRouterNodeIdFromTemplateId(String templateId, List<RouterNodeTemplateVO> routerList) throws Exception {
        String id = null;

        for (RouterNodeTemplateVO router : routerList) {
            if (router.getTemplateId().equals(templateId)) {
                id = router.getId();
                break;
            }
        }
        if (id == null) {
            throw new Exception("Cannot find a RouterNodeTemplate with a templateId " + templateId + ".");
        }
        return id;
    }

    /**
     * Same lookup as for containers, over the database list.
     */
    private String findDatabaseNodeIdFromTemplateId(String templateId, List<DatabaseNodeTemplateVO> databaseList) throws Exception {
        String id = null;

        for (DatabaseNodeTemplateVO database : databaseList) {
            if (database.getTemplateId().equals(templateId)) {
                id = database.getId();
                break;
            }
        }
        if (id == null) {
            throw new Exception("Cannot find a DatabaseNodeTemplate with a templateId " + templateId + ".");
        }
        return id;
    }

    /*
     * Getter methods of the connector to get the results of the process.
     */
    public ArrayList getNodesTemplateEnvRouter() {
        // Returns the field itself, which stays empty until executeConnector has run.
        return listRouterTemplate;
    }

    public ArrayList getNodesTemplateEnvJonas() {
        return listContainerTemplate;
    }

    public ArrayList getNodesTemplateEnvDbExt() {
        return listDatabaseTemplate;
    }

  
    /**
     * Stays null until createEnvironmentInSR has run.
     */
    public String getEnvironmentID() {
        return environmentID;
    }

    public ArrayList getRelationshipTemplateConnector() {
        return listConnectorTemplate;
    }

    public ArrayList getRelationshipTemplateDatasource() {
        return listDatasourceTemplate;
    }

    /*
     * Setter methods of the connector to set parameters from the Bonita
     * Process.
     */
    public void setUserID(String userID) {
        // Passed to createEnvironment as the owner of the new environment; all three setters must
        // run before executeConnector.
        this.userID = userID;
    }

    public void setTemplateEnv(String templateEnv) {
        this.templateEnv = templateEnv;
    }

    public void setEnvironmentFacadeJndiName(String environmentFacadeJndiName) {
        this.environmentFacadeJndiName = environmentFacadeJndiName;
    }
}
