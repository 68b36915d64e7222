/*
 * JUnit tests that run each connector once through the engine, either through RunConnectors'
 * helpers or through the inherited run, and check its outputs or the registry state afterwards.
 * They use the inherited registry sr, the pool resource IDs containerId, routerId and databaseId,
 * and the example template, which holds a router, two containers named web and batch, and an
 * external database. list reads a named output as a list, and nested and exampleNodes build the
 * list-of-lists and JAXB node inputs that the instantiator connectors take.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ow2.jonas.jpaas.sr.facade.vo.ApacheJkVO;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.DatabaseNodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.DatasourceTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.EnvironmentVO;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;
import org.ow2.jonas.jpaas.sr.facade.vo.NodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.RouterNodeTemplateVO;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.EnvironmentTemplateDesc;

/**
 * One test for each connector's job, each run through the engine as a process would.
 */
public class ConnectorJobsTest extends EngineTestCase {

    @Test
    public void parseTemplateJavaCreatesTheEnvironmentWithRelationshipsOnNodeIds() throws Exception {
        // ParseTemplateJava creates the environment in state CREATING and returns its ID along
        // with node and relationship lists.
        Map<String, Object> out = RunConnectors.parseTemplate(exampleTemplate());
        EnvironmentVO env = sr.getEnvironment((String) out.get("environmentID"));
        assertEquals("CREATING", env.getState());
        List<NodeTemplateVO> routers = list(out, "nodesTemplateEnvRouter");
        List<NodeTemplateVO> containers = list(out, "nodesTemplateEnvJonas");
        List<NodeTemplateVO> databases = list(out, "nodesTemplateEnvDbExt");
        // The example's node counts: one router, two containers (web and batch), one external
        // database.
        assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(routers.size(), containers.size(), databases.size()));
        assertEquals("web", containers.get(0).getTemplateId());
        // Node IDs are generated per node, while getTemplateId keeps the template's own id, here
        // web.
        String webNodeId = containers.get(0).getId();
        ConnectorTemplateVO connector = (ConnectorTemplateVO) list(out, "relationshipTemplateConnector").get(0);
        DatasourceTemplateVO datasource = (DatasourceTemplateVO) list(out, "relationshipTemplateDatasource").get(0);
        // Relationships point at generated node IDs, not template ids: the connector joins the
        // router node to web, and the datasource joins the database node to web.
        assertEquals(Arrays.asList(routers.get(0).getId(), webNodeId, databases.get(0).getId(), webNodeId), Arrays.asList(
                connector.getRouterId(), connector.getContainerId(), datasource.getDatabaseId(), datasource.getContainerId()));
        // The stored environment's topology holds the same router and container IDs in its first
        // relationship.
        ConnectorTemplateVO stored = (ConnectorTemplateVO) env.getTopologyTemplate().getRelationshipTemplateList().get(0);
        assertEquals(webNodeId, stored.getContainerId());
        assertEquals(routers.get(0).getId(), stored.getRouterId());
    }

    @Test
    public void createUserandFrontendIfNecessaryCreatesTheDefaults() throws Exception {
        RunConnectors.createDefaults();
        // Checks the first user and the first frontend in the registry by name.
        assertEquals("admin", sr.findUsers().get(0).getName());
        assertEquals("jpaas-controller-frontend", sr.findFrontends().get(0).getName());
    }

    @Test
    public void addPaasContainerNodeLinkLinksTheNamedContainer() throws Exception {
        // jonas1 names the pool container, so node is linked to containerId.
        RunConnectors.linkContainer("env", "node", "jonas1");
        assertEquals(containerId, sr.findPaasResourcesByNode("node").get(0).getId());
    }

    @Test
    public void addPaasRouterNodeLinkLinksTheNamedRouter() throws Exception {
        RunConnectors.linkRouter("env", "node", "jk1");
        assertEquals(routerId, sr.findPaasResourcesByNode("node").get(0).getId());
    }

    @Test
    public void connectorInstantiatorGivesOneContextPerConnector() throws Exception {
        // The last two constructor arguments are the router and container node IDs, as the
        // getContainersAndRouters test uses them.
        ConnectorTemplateVO first = new ConnectorTemplateVO("c1", "c1", "r", "c");
        ConnectorTemplateVO second = new ConnectorTemplateVO("c2", "c2", "r", "c");
        List<Map<String, Object>> contexts = list(run("ConnectorInstantiator", "setConnectorList",
                new ArrayList<Object>(Arrays.asList(first, second))), "activitiesContext");
        // One context per connector, in input order, each holding its connector under the key
        // connector.
        assertEquals(2, contexts.size());
        assertSame(second, contexts.get(1).get("connector"));
    }

    @Test
    public void routerInstanciatorGivesOneContextPerRouterAcrossTheLists() throws Exception {
        RouterNodeTemplateVO last = router("r3");
        // Three inner lists, the middle one empty; contexts are counted across all of them, so 1 +
        // 0 + 2 = 3 and r3 comes last at index 2.
        ArrayList<Object> nested = new ArrayList<Object>(Arrays.asList(new ArrayList<Object>(Arrays.asList(router("r1"))),
                new ArrayList<Object>(), new ArrayList<Object>(Arrays.asList(router("r2"), last))));
        List<Map<String, Object>> contexts = list(run("RouterInstanciator", "setListNodes", nested), "activitiesContext");
        assertEquals(3, contexts.size());
        assertSame(last, contexts.get(2).get("router"));
    }

    @Test
    public void routerInstantiatorGivesOneContextPerRouterTemplate() throws Exception {
        List<Object> nodes = exampleNodes();
        List<Map<String, Object>> contexts = list(run("RouterInstantiator", "setListNodes",
                nested(nodes.subList(0, 1), nodes.subList(0, 1))), "activitiesContext");
        assertEquals(2, contexts.size());
        assertSame(nodes.get(0), contexts.get(1).get("routername"));
    }

    @Test
    public void containerInstantiatorGivesOneContextPerContainerTemplate() throws Exception {
        List<Object> nodes = exampleNodes();
        List<Map<String, Object>> contexts = list(run("ContainerInstantiator", "setListNodes",
                nested(nodes.subList(1, 3))), "activitiesContext");
        assertEquals(2, contexts.size());
        assertSame(nodes.get(2), contexts.get(1).get("containername"));
    }

    @Test
    public void databaseInstanciatorGivesOneContextPerDatabaseNode() throws Exception {
        DatabaseNodeTemplateVO db = new DatabaseNodeTemplateVO("db", "db", "", new LinkedList<String>(),
                new HashMap<String, String>(), 1, 1, 1);
        List<Map<String, Object>> contexts = list(run("DatabaseInstanciator", "setListNodes", nested(Arrays.asList(db))),
                "activitiesContext");
        assertEquals(1, contexts.size());
        // The database value object is passed through unchanged under the key database.
        assertSame(db, contexts.get(0).get("database"));
    }

    @Test
    public void getContainersAndRoutersFindsWhatIsLinkedToTheConnectorNodes() throws Exception {
        // containerNode gets both a container and a database; only the JonasVO is reported, so
        // containerList has one entry.
        sr.addPaasResourceNodeLink("containerNode", containerId);
        sr.addPaasResourceNodeLink("containerNode", databaseId);
        sr.addPaasResourceNodeLink("routerNode", routerId);
        Map<String, Object> out = RunConnectors.containersAndRouters(new ConnectorTemplateVO("c", "c", "routerNode", "containerNode"));
        assertEquals(1, list(out, "containerList").size());
        assertEquals(containerId, ((JonasVO) list(out, "containerList").get(0)).getId());
        assertEquals(routerId, ((ApacheJkVO) list(out, "routerList").get(0)).getId());
    }

    @Test
    public void extractContainerGivesTheContainerAtTheIterator() throws Exception {
        ArrayList<Object> containers = new ArrayList<Object>(sr.findJonasContainers());
        // An extra JonasVO is appended after the registry's containers; iterator 1 selects the
        // element at index 1 of this list.
        containers.add(new JonasVO());
        Map<String, Object> out = run("Connectors_ExtractContainer", "setIterator", 1, "setContainerList", containers);
        assertSame(containers.get(1), out.get("container"));
        // isListEmpty stays false while an element exists at the iterator index.
        assertFalse((Boolean) out.get("isListEmpty"));
    }

    @Test
    public void testRouterContainerLinkTellsWhetherTheyAreLinked() throws Exception {
        // jk2 is never linked to containerId, so only routerId reports a link.
        String otherRouter = sr.addResource(new ApacheJkVO(), "jk2", null, null);
        assertTrue(linkExists(routerId));
        assertFalse(linkExists(otherRouter));
    }

    @Test
    public void getHostAndPortGivesTheConnectorPortAndTheAgentComputeAddress() throws Exception {
        Map<String, Object> out = RunConnectors.hostAndPort(containerId, "http");
        assertEquals(9000, out.get("port"));
        assertEquals("127.0.0.1", out.get("host"));
    }

    @Test
    public void isComputeRolePresentKeepsTheCounterWhenTheRoleIsThere() throws Exception {
        Map<String, Object> out = RunConnectors.computeRole("compute1", "jonas");
        // With the role present, the counter comes back unchanged as the Long 3.
        assertEquals(true, out.get("result"));
        assertEquals(3L, out.get("updatedCounter"));
    }

    @Test
    public void updateEnvStateStartsTheEnvironment() throws Exception {
        String envId = (String) RunConnectors.parseTemplate(exampleTemplate()).get("environmentID");
        RunConnectors.startEnvironment(envId);
        // UpdateEnvState moves the environment from CREATING, as parsed, to STARTED.
        assertEquals("STARTED", sr.getEnvironment(envId).getState());
    }

    @Test
    public void readTopologyListsComputesAndContainersAndUnlinksTheContainers() throws Exception {
        Map<String, Object> env = RunConnectors.parseTemplate(exampleTemplate());
        // Index i pairs each node list with one pool resource: routers with routerId, containers
        // with containerId, databases with databaseId.
        List<String> resources = Arrays.asList(routerId, containerId, databaseId);
        List<String> outputs = Arrays.asList("nodesTemplateEnvRouter", "nodesTemplateEnvJonas", "nodesTemplateEnvDbExt");
        for (int i = 0; i < 3; i++) {
            for (Object node : list(env, outputs.get(i))) {
                sr.addPaasResourceNodeLink(((NodeTemplateVO) node).getId(), resources.get(i));
            }
        }
        Map<String, Object> out = RunConnectors.readTopology((String) env.get("environmentID"));
        // 1 + 2 + 1 = 4 node links, all on resources of compute1, give four compute names; the two
        // container nodes give jonas1 twice.
        assertEquals(Arrays.asList("compute1", "compute1", "compute1", "compute1"), out.get("listComputeName"));
        assertEquals(Arrays.asList("jonas1", "jonas1"), out.get("containerNameList"));
        // Reading the topology also removed the container's router and database links.
        assertTrue(sr.findRoutersByContainer(containerId).isEmpty());
        assertTrue(sr.findDatabasesByContainer(containerId).isEmpty());
    }

    @Test
    public void jPaasConnecteurEJBCallsTheNamedMethodWithTypedArguments() throws Exception {
        // Each params entry pairs an argument type name with its value; the call links node to
        // databaseId.
        run("JPaasConnecteurEJB", "setEjbJndiName", "ISrEnvironmentPaasResourceLink", "setEjbMethod", "addPaasResourceNodeLink",
                "setParams", Arrays.asList(Arrays.asList("java.lang.String", "node"), Arrays.asList("java.lang.String", databaseId)));
        assertEquals(databaseId, sr.findPaasResourcesByNode("node").get(0).getId());
    }

    private static RouterNodeTemplateVO router(String name) {
        // Builds a router node template whose id and name are both name.
        return new RouterNodeTemplateVO(name, name, "", new LinkedList<String>(), new HashMap<String, String>(), 1, 1, 1);
    }

    /** The example's node templates, in document order: router, web, batch, db. */
    private static List<Object> exampleNodes() throws Exception {
        EnvironmentTemplateDesc desc = new EnvironmentTemplateDesc(exampleTemplate());
        return desc.getNodesTemplate(desc.getEnvironmentTemplate().getTopologyTemplate().getNodesOrRelationshipsTemplates());
    }

    private static ArrayList<Object> nested(List<?>... lists) {
        // Copies each given list into its own inner list, so nested([a], [b, c]) gives [[a], [b,
        // c]]; unlike RunConnectors.nested, it takes several lists.
        ArrayList<Object> nested = new ArrayList<Object>();
        for (List<?> list : lists) {
            nested.add(new ArrayList<Object>(list));
        }
        return nested;
    }

    private boolean linkExists(String router) throws Exception {
        // Reads the linkExists output for the given router against the pool container.
        return (Boolean) RunConnectors.routerContainerLink(router, containerId).get("linkExists");
    }
}
