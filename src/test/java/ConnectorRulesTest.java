/*
 * Tests the error paths and edge cases of the connectors. Each test either reads a connector's
 * outputs or takes the root-cause exception that failure returns and checks it. The ids and the sr
 * registry come from EngineTestCase, which rebinds the registry before every test, so each test
 * starts from the start's pool.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.EnvironmentVO;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;
import org.ow2.jonas.jpaas.sr.facade.vo.UserVO;

/**
 * The checks, branches and error paths that the jobs rest on.
 */
public class ConnectorRulesTest extends EngineTestCase {

    @Test
    public void parseTemplateJavaRejectsUnknownNodeTemplatesMalformedXmlAndOtherRoots() throws Exception {
        // Each case changes one fragment of the example template, so only that change can be the
        // cause of the failure.
        String template = exampleTemplate();
        // The router node now refers to a template id that no router template has. The expected
        // message names the template kind and the missing id.
        assertEquals("Cannot find a RouterNodeTemplate with a templateId nowhere.",
                parseFailure(template.replace("<router id=\"router\"/>", "<router id=\"nowhere\"/>")).getMessage());
        assertEquals("Cannot find a DatabaseNodeTemplate with a templateId nowhere.",
                parseFailure(template.replace("<ds:database id=\"db\"/>", "<ds:database id=\"nowhere\"/>")).getMessage());
        // Removing the closing root tag makes the XML malformed. Only the failure itself is
        // checked here, not its type or message.
        parseFailure(template.replace("</env:environment-template>", ""));
        // A well-formed document whose root is a router node template rather than an environment
        // template is expected to fail with a ClassCastException, not with a message.
        assertTrue(parseFailure("<node-template xmlns=\"http://jonas.ow2.org/ns/cloud/node-template/paas/router/jk/1.0\"/>")
                instanceof ClassCastException);
    }

    @Test
    public void createUserandFrontendIfNecessaryCreatesNoSecondUserOrFrontend() throws Exception {
        // The second call must find the user and frontend made by the first one, so each count
        // stays at one.
        RunConnectors.createDefaults();
        RunConnectors.createDefaults();
        assertEquals(1, sr.findUsers().size());
        assertEquals(1, sr.findFrontends().size());
    }

    @Test
    public void nodeLinksToAnUnknownContainerOrRouterFailBeforeAnyLink() throws Exception {
        assertEquals("JOnAS container 'jonas9' doesn't exist !",
                failure(() -> RunConnectors.linkContainer("env", "node", "jonas9")).getMessage());
        assertEquals("Router 'jk9' doesn't exist !", failure(() -> RunConnectors.linkRouter("env", "node", "jk9")).getMessage());
        // No link may be left behind, so the unknown container or router must be rejected before
        // anything is written for the node.
        assertTrue(sr.findPaasResourcesByNode("node").isEmpty());
    }

    @Test
    public void connectorInstantiatorGivesNoContextForNoConnector() throws Exception {
        // An empty connector list must still give an activitiesContext list, which is empty here,
        // not null.
        assertTrue(list(run("ConnectorInstantiator", "setConnectorList", new ArrayList<Object>()), "activitiesContext").isEmpty());
    }

    @Test
    public void getContainersAndRoutersFailsWithoutALinkedContainerOrRouter() throws Exception {
        // The same node serves as both templates here. Linked only to the router, it has no
        // container, so the container lookup is the one that fails.
        sr.addPaasResourceNodeLink("routerNode", routerId);
        assertEquals("Cannot find a PaaS Resource Container for the Container Template routerNode.",
                containersAndRoutersFailure(new ConnectorTemplateVO("c", "c", "routerNode", "routerNode")));
        // Linked only to the container, the node now passes the container lookup, and the router
        // lookup fails instead.
        sr.addPaasResourceNodeLink("containerNode", containerId);
        assertEquals("Cannot find the PaaS Resource Router for the Router Template containerNode.",
                containersAndRoutersFailure(new ConnectorTemplateVO("c", "c", "containerNode", "containerNode")));
    }

    @Test
    public void extractContainerPastTheEndGivesAnEmptyList() throws Exception {
        // Per the test name, index 1 lies past the end of this list. The connector must then
        // report an empty list and no container rather than throw.
        Map<String, Object> out = run("Connectors_ExtractContainer", "setIterator", 1,
                "setContainerList", new ArrayList<Object>(sr.findJonasContainers()));
        assertTrue((Boolean) out.get("isListEmpty"));
        assertNull(out.get("container"));
    }

    @Test
    public void getHostAndPortFailsOnAnUnknownConnectorAMissingAgentOrCompute() throws Exception {
        // The pool's container has no connector named ajp, so the port lookup fails first.
        assertEquals("Unable to get the port for connector 'ajp' !", hostAndPortFailure(containerId, "ajp"));
        String withoutAgent = sr.addResource(new JonasVO(), "jonas2", null, computeId);
        // The container gets an http connector so the port lookup passes. With no agent given, the
        // agent lookup is the step that fails.
        sr.addConnector(withoutAgent, "http", 9001);
        assertEquals("Unable to get the agent for container '" + withoutAgent + "' !", hostAndPortFailure(withoutAgent, "http"));
        // The agent is registered with a null compute, while the container itself is linked to
        // computeId. The expected failure therefore shows the compute is reached through the
        // agent, not through the container's own link.
        String withoutCompute = sr.addResource(new JonasVO(), "jonas3", sr.addAgent("agent2", null), computeId);
        sr.addConnector(withoutCompute, "http", 9002);
        assertEquals("Unable to get the IaaS Compute for container '" + withoutCompute + "' !",
                hostAndPortFailure(withoutCompute, "http"));
    }

    @Test
    public void isComputeRolePresentLowersTheCounterWhenTheRoleIsMissingAndFailsOnAnUnknownCompute() throws Exception {
        Map<String, Object> out = RunConnectors.computeRole("compute1", "apache");
        assertEquals(false, out.get("result"));
        // The expected value is compared as a Long, so an Integer 2 would not be equal.
        assertEquals(2L, out.get("updatedCounter"));
        assertEquals("Cannot find the Compute named compute9",
                failure(() -> RunConnectors.computeRole("compute9", "jonas")).getMessage());
    }

    @Test
    public void readTopologyOfAnUnknownEnvironmentFailsAndUnlinksNothing() throws Exception {
        failure(() -> RunConnectors.readTopology("env9"));
        // The pool's container keeps its one router link and one database link, so the unknown
        // environment must be rejected before any unlinking.
        assertEquals(1, sr.findRoutersByContainer(containerId).size());
        assertEquals(1, sr.findDatabasesByContainer(containerId).size());
    }

    @Test
    public void jPaasConnecteurEJBCallsWithoutArgumentsAndRethrowsTheMethodsOwnException() throws Exception {
        sr.createUser(new UserVO("u", "u", "u"));
        // Without setParams the method is called with no arguments, and its return value comes out
        // as result.
        Object users = run("JPaasConnecteurEJB", "setEjbJndiName", "ISrUserFacade", "setEjbMethod", "findUsers").get("result");
        assertEquals(1, ((List<?>) users).size());
        // Each parameter is a list of a type name and a value. This registry's createEnvironment
        // reads the node list of the environment's topology template, so this environment, named
        // noTopology, is expected to make the method itself throw.
        List<Object> noTopology = Arrays.<Object>asList(EnvironmentVO.class.getName(), new EnvironmentVO("e", "e", "CREATING"));
        try {
            run("JPaasConnecteurEJB", "setEjbJndiName", "ISrEnvironmentFacade", "setEjbMethod", "createEnvironment",
                    "setParams", Arrays.asList(Arrays.asList("java.lang.String", "admin"), noTopology));
        } catch (Exception e) {
            // No link in the cause chain may be the reflection wrapper, so the connector must
            // rethrow the exception the method itself threw.
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                assertFalse(cause instanceof InvocationTargetException);
            }
            return;
        }
        // Reached only when the call did not throw at all.
        throw new AssertionError("the method's exception was lost");
    }

    private static Throwable parseFailure(String template) throws Exception {
        // Parse failures are returned as root causes, so the first two cases compare the parser's
        // own message.
        return failure(() -> RunConnectors.parseTemplate(template));
    }

    private static String containersAndRoutersFailure(ConnectorTemplateVO connector) throws Exception {
        return failure(() -> RunConnectors.containersAndRouters(connector)).getMessage();
    }

    private static String hostAndPortFailure(String container, String connectorName) throws Exception {
        return failure(() -> RunConnectors.hostAndPort(container, connectorName)).getMessage();
    }
}
