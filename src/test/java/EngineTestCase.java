/*
 * Base class for the connector tests. Before each test it makes sure the engine is running, binds
 * the registry and keeps the ids of the pool's first compute, container, router and database. run
 * hands a connector name and setter-value pairs to RunConnectors.execute. failure turns a run that
 * must throw into its root cause.
 */
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.ow2.jonas.jpaas.sr.facade.InMemoryServiceRegistry;

/**
 * Runs connectors in the embedded engine (started once per JVM) against a fresh registry holding
 * the start's pool.
 */
public abstract class EngineTestCase {

    protected InMemoryServiceRegistry sr;
    protected String computeId;
    protected String containerId;
    protected String routerId;
    protected String databaseId;

    @Before
    public void bindFreshRegistry() throws Exception {
        RunConnectors.startEngine();
        sr = RunConnectors.bindServiceRegistry();
        computeId = sr.findIaasComputes().get(0).getId();
        containerId = sr.findJonasContainers().get(0).getId();
        routerId = sr.findApacheJkRouters().get(0).getId();
        // The database is found through the first container's link, so get(0) throws unless the
        // pool links a database to that container.
        databaseId = sr.findDatabasesByContainer(containerId).get(0).getId();
    }

    protected static Map<String, Object> run(String connector, Object... settersAndArguments) throws Exception {
        return RunConnectors.execute(connector, settersAndArguments);
    }

    /** Makes a connector run that must fail, and gives back what the connector itself threw. */
    protected static Throwable failure(Callable<?> connectorRun) throws Exception {
        try {
            connectorRun.call();
        } catch (Exception e) {
            // The root cause is returned, so tests see the connector's own exception and message
            // rather than a wrapper around it.
            return RunConnectors.rootCause(e);
        }
        // fail throws an AssertionError, so the return below is never reached.
        fail("the connector did not fail");
        return null;
    }

    protected static String exampleTemplate() throws Exception {
        // The path is relative to the working directory of the test run.
        return new String(Files.readAllBytes(Paths.get("example/environment-template.xml")), StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    protected static <T> List<T> list(Map<String, Object> outputs, String name) {
        return (List<T>) outputs.get(name);
    }
}
