/*
 * Drives a fixed sequence of Bonita connectors against an environment template file, passing each
 * connector's outputs into the next ones' setters. run reads the file, starts the embedded engine,
 * and binds a registry holding a small pool of resources into a shared in-memory JNDI tree. It
 * then parses the template, instantiates routers, databases, containers and connectors, links node
 * templates to pool resources, walks each connector's containers, checks a compute role, starts
 * the environment and reads its topology back. Every connector call goes through execute, which
 * turns setter/argument pairs into the engine's parameter map.
 */
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.login.LoginContext;

import org.ow2.bonita.env.generator.DefaultEnvGenerator;
import org.ow2.bonita.util.AccessorUtil;
import org.ow2.bonita.util.SimpleCallbackHandler;
import org.ow2.jonas.jpaas.sr.facade.InMemoryServiceRegistry;
import org.ow2.jonas.jpaas.sr.facade.vo.ApacheJkVO;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;
import org.ow2.jonas.jpaas.sr.facade.vo.NodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasDatabaseVO;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.EnvironmentTemplateDesc;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated.JkNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated.JonasNodeTemplateType;

/**
 * Runs the connectors in the embedded Bonita engine on an environment template, feeding each one's
 * outputs to the next as a process would. The service registry is the in-memory stand-in, bound in
 * JNDI under the simple name of each of its facades.
 */
public class RunConnectors {

    /**
     * Set only after login succeeds, so a start that throws partway is attempted again on the next
     * call; once true, startEngine returns at once for the rest of the JVM.
     */
    private static boolean started;

    public static void main(String[] args) {
        try {
            // Expects the template file path as the first argument; with none, the index error is
            // caught below like any other failure.
            run(args[0]);
        } catch (Exception e) {
            // Prints the innermost cause's message, which may be null, and exits with status 1;
            // success exits with 0.
            System.err.println("Stopped: " + rootCause(e).getMessage());
            System.exit(1);
        }
        System.exit(0);
    }

    private static void run(String templateFile) throws Exception {
        // The whole file is read as UTF-8; the same text goes to parseTemplate and to
        // EnvironmentTemplateDesc below.
        String template = new String(Files.readAllBytes(new File(templateFile).toPath()), StandardCharsets.UTF_8);
        // Must come before bindServiceRegistry, because startEngine sets the initial context
        // factory property that InitialContext reads.
        startEngine();
        InMemoryServiceRegistry sr = bindServiceRegistry();
        // The first database linked to the first container in the pool, which is db1 in the pool
        // bindServiceRegistry builds; an empty container or database list throws here.
        String databaseId = sr.findDatabasesByContainer(sr.findJonasContainers().get(0).getId()).get(0).getId();

        createDefaults();
        Map<String, Object> env = parseTemplate(template);
        // The keys are ParseTemplateJava's output names, and the casts assume the value types it
        // returns; a missing key gives null, which the for loops below would throw on.
        String envId = (String) env.get("environmentID");
        List<NodeTemplateVO> routers = (List<NodeTemplateVO>) env.get("nodesTemplateEnvRouter");
        List<NodeTemplateVO> containers = (List<NodeTemplateVO>) env.get("nodesTemplateEnvJonas");
        List<NodeTemplateVO> databases = (List<NodeTemplateVO>) env.get("nodesTemplateEnvDbExt");
        ArrayList<ConnectorTemplateVO> connectors = (ArrayList<ConnectorTemplateVO>) env.get("relationshipTemplateConnector");
        // RouterInstanciator and DatabaseInstanciator take a list of lists, so each flat list is
        // wrapped by nested; their outputs are printed but not used further.
        execute("RouterInstanciator", "setListNodes", nested(routers));
        execute("DatabaseInstanciator", "setListNodes", nested(databases));
        execute("ConnectorInstantiator", "setConnectorList", connectors);

        // The template is parsed a second time with JAXB: RouterInstantiator and
        // ContainerInstantiator are given the generated node template objects, not the value
        // objects ParseTemplateJava returned.
        EnvironmentTemplateDesc desc = new EnvironmentTemplateDesc(template);
        ArrayList<Object> jkNodes = new ArrayList<Object>();
        ArrayList<Object> jonasNodes = new ArrayList<Object>();
        // Only router and container node templates are kept; external database nodes are skipped
        // here.
        for (Object node : desc.getNodesTemplate(desc.getEnvironmentTemplate().getTopologyTemplate().getNodesOrRelationshipsTemplates())) {
            if (node instanceof JkNodeTemplateType) {
                jkNodes.add(node);
            } else if (node instanceof JonasNodeTemplateType) {
                jonasNodes.add(node);
            }
        }
        execute("RouterInstantiator", "setListNodes", nested(jkNodes));
        execute("ContainerInstantiator", "setListNodes", nested(jonasNodes));

        // Links each router node template to the pool's jk1 resource and each container node
        // template to jonas1, by those names.
        for (NodeTemplateVO router : routers) {
            linkRouter(envId, router.getId(), "jk1");
        }
        for (NodeTemplateVO container : containers) {
            linkContainer(envId, container.getId(), "jonas1");
        }
        for (NodeTemplateVO database : databases) {
            // Calls addPaasResourceNodeLink on the object bound as ISrEnvironmentPaasResourceLink;
            // each params entry pairs an argument type name with its value, here the database node
            // ID and databaseId.
            execute("JPaasConnecteurEJB", "setEjbJndiName", "ISrEnvironmentPaasResourceLink",
                    "setEjbMethod", "addPaasResourceNodeLink", "setParams", Arrays.asList(
                            Arrays.asList("java.lang.String", database.getId()), Arrays.asList("java.lang.String", databaseId)));
        }
        for (ConnectorTemplateVO connector : connectors) {
            // containerList and routerList hold the resources linked to the connector's container
            // and router node templates, which the linkContainer and linkRouter calls above fill.
            Map<String, Object> linked = containersAndRouters(connector);
            // Only the first router is tested against each container; an empty routerList throws
            // here.
            String firstRouterId = ((List<ApacheJkVO>) linked.get("routerList")).get(0).getId();
            // No bound on i: the loop ends only when Connectors_ExtractContainer reports
            // isListEmpty as true.
            for (int i = 0;; i++) {
                Map<String, Object> extracted = execute("Connectors_ExtractContainer", "setIterator", i,
                        "setContainerList", linked.get("containerList"));
                if ((Boolean) extracted.get("isListEmpty")) {
                    break;
                }
                String id = ((JonasVO) extracted.get("container")).getId();
                routerContainerLink(firstRouterId, id);
                hostAndPort(id, "http");
            }
        }
        computeRole("compute1", "jonas");
        startEnvironment(envId);
        readTopology(envId);
    }

    // Each connector that looks facades up, with the JNDI names the registry is bound under.

    public static Map<String, Object> createDefaults() throws Exception {
        return execute("CreateUserandFrontendIfNecessary", "setUserFacadeJndiName", "ISrUserFacade",
                "setPaasFrontendFacadeJndiName", "ISrPaasFrontendFacade");
    }

    /**
     * Outputs include environmentID, the router, container and external database node lists, and
     * the connector and datasource relationship lists.
     */
    public static Map<String, Object> parseTemplate(String template) throws Exception {
        return execute("ParseTemplateJava", "setUserID", "admin", "setTemplateEnv", template,
                "setEnvironmentFacadeJndiName", "ISrEnvironmentFacade");
    }

    /**
     * routerName selects the pool resource by its name, such as jk1, which is then linked to node
     * nodeId of environment envId.
     */
    public static Map<String, Object> linkRouter(String envId, String nodeId, String routerName) throws Exception {
        return execute("AddPaasRouterNodeLink", "setEnvironmentID", envId, "setNodeID", nodeId, "setPaasRouterName", routerName,
                "setISrPaasApachJkRouterJndiName", "ISrPaasApacheJkRouterFacade",
                "setISrEnvironmentPaasResourceLinkJndiName", "ISrEnvironmentPaasResourceLink",
                "setISrEnvironmentFacadeJndiName", "ISrEnvironmentFacade");
    }

    public static Map<String, Object> linkContainer(String envId, String nodeId, String containerName) throws Exception {
        return execute("AddPaasContainerNodeLink", "setEnvironmentID", envId, "setNodeID", nodeId,
                "setPaasContainerName", containerName, "setEnvironmentFacadeJndiName", "ISrEnvironmentFacade",
                "setISrEnvironmentPaasResourceLinkJndiName", "ISrEnvironmentPaasResourceLink",
                "setISrPaasJonasContainerFacadeJndiName", "ISrPaasJonasContainerFacade");
    }

    public static Map<String, Object> containersAndRouters(ConnectorTemplateVO connector) throws Exception {
        return execute("Connector_getContainersAndRouters", "setConnector", connector,
                "setEnvironmentPaasResourceLinkJndiName", "ISrEnvironmentPaasResourceLink");
    }

    public static Map<String, Object> routerContainerLink(String routerId, String containerId) throws Exception {
        return execute("Connector_TestRouterContainerLink", "setRouterId", routerId, "setContainerId", containerId,
                "setISrPaasRouterPaasContainerLinkJndiName", "ISrPaasRouterPaasContainerLink");
    }

    /**
     * The port comes from the container's connector named connectorName, and the host from the
     * compute of the agent running the container.
     */
    public static Map<String, Object> hostAndPort(String containerId, String connectorName) throws Exception {
        return execute("Connector_getHostAndPort", "setConnectorName", connectorName, "setContainerID", containerId,
                "setPaasJonasContainerFacadeJndiName", "ISrPaasJonasContainerFacade",
                "setPaasResourcePaasAgentLinkJndiName", "ISrPaasResourcePaasAgentLink",
                "setPaasAgentIaasComputeLinkJndiName", "ISrPaasAgentIaasComputeLink");
    }

    /** With a retry counter of 3. */
    public static Map<String, Object> computeRole(String computeName, String role) throws Exception {
        // The counter is passed as a long; the test reads updatedCounter back as 3L when the role
        // is present.
        return execute("IsComputeRolePresent", "setIaasComputeName", computeName, "setRoleToTest", role, "setCounter", 3L,
                "setIaasComputeFacadeJndiName", "ISrIaasComputeFacade");
    }

    public static Map<String, Object> startEnvironment(String envId) throws Exception {
        return execute("CreateEnv_UpdateEnvState", "setEnvironmentID", envId,
                "setISrEnvironmentFacadeJndiName", "ISrEnvironmentFacade");
    }

    public static Map<String, Object> readTopology(String envId) throws Exception {
        return execute("DeleteEnv_readTopology", "setEnvId", envId, "setEnvironmnentJndiName", "ISrEnvironmentFacade",
                "setEnvToPaasResourceLinkJndiName", "ISrEnvironmentPaasResourceLink",
                "setPaasResourceIaasComputeLinkJndiName", "ISrPaasResourceIaasComputeLink",
                "setISrPaasRouterPaasContainerLinkJndiName", "ISrPaasRouterPaasContainerLink",
                "setISrPaasContainerPaasDatabaseLinkJndiName", "ISrPaasContainerPaasDatabaseLink");
    }

    /**
     * Starts the embedded engine once per JVM (BONITA_HOME under target/, H2 in memory) and logs in.
     */
    public static void startEngine() throws Exception {
        if (started) {
            return;
        }
        // Resolved against the working directory once, so the paths set as properties below are
        // absolute.
        File home = new File("target/bonita-home").getAbsoluteFile();
        File conf = new File(home, "server/default/conf");
        conf.mkdirs();
        write(new File(conf, "bonita-server.xml"), new DefaultEnvGenerator().createEnvironmentXml());
        write(new File(conf, "bonita-journal.properties"), hibernate("journal"));
        write(new File(conf, "bonita-history.properties"), hibernate("history"));
        File jaas = new File(home, "jaas.cfg");
        write(jaas, "BonitaStore {\n  org.ow2.bonita.identity.auth.LocalStorageLoginModule required;\n};\n"
                + "BonitaAuth {\n  org.ow2.bonita.identity.auth.BonitaIdentityLoginModule required;\n};\n");
        System.setProperty("BONITA_HOME", home.getPath());
        System.setProperty("org.ow2.bonita.api-type", "Standard");
        System.setProperty("java.security.auth.login.config", jaas.getPath());
        // Simple-JNDI's in-memory factory, used by every InitialContext created afterwards,
        // including the one in bindServiceRegistry.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        // One shared in-memory naming tree, which a connector closing its context leaves bound.
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        System.setProperty("org.osjava.sj.jndi.ignoreClose", "true");
        new LoginContext("BonitaStore", new SimpleCallbackHandler("admin", "bpm")).login();
        started = true;
    }

    /**
     * Binds a new registry under the simple name of each facade it implements, holding a small pool:
     * a compute with a role, an agent on it, a container with a connector, a router linked to the
     * container and a database linked to the container.
     */
    public static InMemoryServiceRegistry bindServiceRegistry() throws Exception {
        // A fresh registry on each call; the rebinds below replace any registry bound by an
        // earlier call.
        InMemoryServiceRegistry sr = new InMemoryServiceRegistry();
        String computeId = sr.addCompute("compute1", "127.0.0.1", "jonas");
        String agentId = sr.addAgent("agent1", computeId);
        String containerId = sr.addResource(new JonasVO(), "jonas1", agentId, computeId);
        sr.addConnector(containerId, "http", 9000);
        sr.addRouterContainerLink(sr.addResource(new ApacheJkVO(), "jk1", agentId, computeId), containerId);
        sr.addContainerDatabaseLink(containerId, sr.addResource(new PaasDatabaseVO(), "db1", null, computeId));
        Context ctx = new InitialContext();
        // getInterfaces lists only the interfaces declared directly on the registry's class, not
        // those of superclasses; a JNDI name given to a connector reaches this registry only if it
        // equals one of these simple names.
        for (Class<?> facade : sr.getClass().getInterfaces()) {
            // rebind rather than bind, so a second call does not fail on names already bound in
            // the shared tree.
            ctx.rebind(facade.getSimpleName(), sr);
        }
        return sr;
    }

    /**
     * Runs a connector through the engine: setter names, each followed by its argument.
     */
    public static Map<String, Object> execute(String connectorClassName, Object... settersAndArguments) throws Exception {
        Map<String, Object[]> parameters = new HashMap<String, Object[]>();
        // Arguments come in setter/value pairs, so execute("X", "setA", 1, "setB", "b") gives
        // {setA=[1], setB=[b]}. An odd count throws at i + 1, and a repeated setter keeps only its
        // last value.
        for (int i = 0; i < settersAndArguments.length; i += 2) {
            // Each value is wrapped in a one-element array, the argument list for that setter.
            parameters.put((String) settersAndArguments[i], new Object[] { settersAndArguments[i + 1] });
        }
        // Connector classes are loaded through this class's loader; the result maps output names
        // to values.
        Map<String, Object> outputs = AccessorUtil.getRuntimeAPI().executeConnector(connectorClassName, parameters,
                RunConnectors.class.getClassLoader());
        System.out.println(connectorClassName + " -> " + outputs);
        return outputs;
    }

    /** What the connector itself threw, under the engine's wrapping exceptions. */
    public static Throwable rootCause(Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause;
    }

    private static ArrayList<Object> nested(List<?> nodes) {
        // Copies nodes into one inner list inside an outer list, so [r1, r2] becomes [[r1, r2]],
        // the list-of-lists shape the instantiator connectors take.
        return new ArrayList<Object>(Arrays.asList(new ArrayList<Object>(nodes)));
    }

    private static String hibernate(String database) {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive after its last connection
        // closes, and hbm2ddl create builds the schema at startup; journal and history each get
        // their own database.
        return "hibernate.dialect org.hibernate.dialect.H2Dialect\nhibernate.connection.driver_class org.h2.Driver\n"
                + "hibernate.connection.url jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1\n"
                + "hibernate.connection.username sa\nhibernate.connection.password\nhibernate.hbm2ddl.auto create\n"
                + "hibernate.cache.use_second_level_cache false\nhibernate.cache.use_query_cache false\n"
                + "hibernate.search.autoregister_listeners false\n";
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
