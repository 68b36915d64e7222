// Stand-in for the service registry (a server that is not served here): one in-memory registry
// that implements every facade the connectors look up by JNDI.
package org.ow2.jonas.jpaas.sr.facade;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrEnvironmentPaasResourceLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrIaasComputeFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasAgentIaasComputeLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasApacheJkRouterFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasContainerPaasDatabaseLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasFrontendFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasJonasContainerFacade;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasResourceIaasComputeLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasResourcePaasAgentLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrPaasRouterPaasContainerLink;
import org.ow2.jonas.jpaas.sr.facade.api.ISrUserFacade;
import org.ow2.jonas.jpaas.sr.facade.vo.ApacheJkVO;
import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorVO;
import org.ow2.jonas.jpaas.sr.facade.vo.EnvironmentVO;
import org.ow2.jonas.jpaas.sr.facade.vo.IaasComputeVO;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;
import org.ow2.jonas.jpaas.sr.facade.vo.NodeTemplateVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasAgentVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasDatabaseVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasFrontendVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasResourceVO;
import org.ow2.jonas.jpaas.sr.facade.vo.PaasRouterVO;
import org.ow2.jonas.jpaas.sr.facade.vo.UserVO;

/**
 * Holds environments, computes, agents, PaaS resources, users, frontends and the links between
 * them in maps. Environments go in and out as copies, as they would through a remote facade.
 */
public class InMemoryServiceRegistry implements ISrEnvironmentFacade, ISrEnvironmentPaasResourceLink,
        ISrPaasJonasContainerFacade, ISrPaasApacheJkRouterFacade, ISrPaasRouterPaasContainerLink,
        ISrPaasContainerPaasDatabaseLink, ISrPaasResourceIaasComputeLink, ISrPaasResourcePaasAgentLink,
        ISrPaasAgentIaasComputeLink, ISrIaasComputeFacade, ISrUserFacade, ISrPaasFrontendFacade {

    private int lastId;

    private Map<String, EnvironmentVO> environments = new HashMap<String, EnvironmentVO>();
    private Map<String, PaasResourceVO> resources = new LinkedHashMap<String, PaasResourceVO>();
    private Map<String, IaasComputeVO> computes = new LinkedHashMap<String, IaasComputeVO>();
    private Map<String, PaasAgentVO> agents = new HashMap<String, PaasAgentVO>();
    private Map<String, List<ConnectorVO>> connectors = new HashMap<String, List<ConnectorVO>>();
    private List<UserVO> users = new ArrayList<UserVO>();
    private List<PaasFrontendVO> frontends = new ArrayList<PaasFrontendVO>();

    /** Links: node to resources, container to routers, container to databases. */
    private Map<String, Set<String>> resourcesByNode = new HashMap<String, Set<String>>();
    private Map<String, Set<String>> routersByContainer = new HashMap<String, Set<String>>();
    private Map<String, Set<String>> databasesByContainer = new HashMap<String, Set<String>>();
    /** Links: resource to agent, resource to compute, agent to compute. */
    private Map<String, String> agentByResource = new HashMap<String, String>();
    private Map<String, String> computeByResource = new HashMap<String, String>();
    private Map<String, String> computeByAgent = new HashMap<String, String>();

    // Filling the registry (the start and the tests)

    public String addCompute(String name, String ipAddress, String... roles) {
        String id = newId();
        computes.put(id, new IaasComputeVO(id, name, ipAddress, new ArrayList<String>(Arrays.asList(roles))));
        return id;
    }

    public String addAgent(String name, String computeId) {
        String id = newId();
        agents.put(id, new PaasAgentVO(id, name));
        computeByAgent.put(id, computeId);
        return id;
    }

    /** Stores a container, router or database under the given name, hosted by the agent and compute when given. */
    public String addResource(PaasResourceVO resource, String name, String agentId, String computeId) {
        resource.setId(newId());
        resource.setName(name);
        resources.put(resource.getId(), resource);
        if (agentId != null) {
            agentByResource.put(resource.getId(), agentId);
        }
        if (computeId != null) {
            computeByResource.put(resource.getId(), computeId);
        }
        return resource.getId();
    }

    public void addConnector(String containerId, String name, Integer port) {
        getConnectors(containerId).add(new ConnectorVO(name, port));
    }

    public void addRouterContainerLink(String routerId, String containerId) {
        linked(routersByContainer, containerId).add(routerId);
    }

    public void addContainerDatabaseLink(String containerId, String databaseId) {
        linked(databasesByContainer, containerId).add(databaseId);
    }

    // ISrEnvironmentFacade

    public EnvironmentVO createEnvironment(String userId, EnvironmentVO environment) {
        EnvironmentVO created = copy(environment);
        created.setId(newId());
        for (NodeTemplateVO node : created.getTopologyTemplate().getNodeTemplateList()) {
            node.setId(newId());
        }
        environments.put(created.getId(), created);
        return copy(created);
    }

    public EnvironmentVO getEnvironment(String environmentId) {
        EnvironmentVO environment = environments.get(environmentId);
        return environment == null ? null : copy(environment);
    }

    public EnvironmentVO updateEnvironment(EnvironmentVO environment) {
        environments.put(environment.getId(), copy(environment));
        return copy(environment);
    }

    // Resources

    public void addPaasResourceNodeLink(String nodeId, String paasResourceId) {
        linked(resourcesByNode, nodeId).add(paasResourceId);
    }

    public List<PaasResourceVO> findPaasResourcesByNode(String nodeId) {
        return resourcesOf(PaasResourceVO.class, linked(resourcesByNode, nodeId));
    }

    public List<JonasVO> findJonasContainers() {
        return resourcesOf(JonasVO.class, resources.keySet());
    }

    public List<ConnectorVO> getConnectors(String containerId) {
        if (!connectors.containsKey(containerId)) {
            connectors.put(containerId, new ArrayList<ConnectorVO>());
        }
        return connectors.get(containerId);
    }

    public List<ApacheJkVO> findApacheJkRouters() {
        return resourcesOf(ApacheJkVO.class, resources.keySet());
    }

    public List<PaasRouterVO> findRoutersByContainer(String containerId) {
        return resourcesOf(PaasRouterVO.class, linked(routersByContainer, containerId));
    }

    public void removeRouterContainerLink(String routerId, String containerId) {
        linked(routersByContainer, containerId).remove(routerId);
    }

    public List<PaasDatabaseVO> findDatabasesByContainer(String containerId) {
        return resourcesOf(PaasDatabaseVO.class, linked(databasesByContainer, containerId));
    }

    public void removeContainerDatabaseLink(String containerId, String databaseId) {
        linked(databasesByContainer, containerId).remove(databaseId);
    }

    public IaasComputeVO findIaasComputeByPaasResource(String paasResourceId) {
        return computes.get(computeByResource.get(paasResourceId));
    }

    public PaasAgentVO findAgentByPaasResource(String paasResourceId) {
        return agents.get(agentByResource.get(paasResourceId));
    }

    public IaasComputeVO findIaasComputeByPaasAgent(String agentId) {
        return computes.get(computeByAgent.get(agentId));
    }

    // Computes, users and frontends

    public List<IaasComputeVO> findIaasComputes() {
        return new ArrayList<IaasComputeVO>(computes.values());
    }

    public IaasComputeVO getIaasCompute(String computeId) {
        return computes.get(computeId);
    }

    public List<UserVO> findUsers() {
        return new ArrayList<UserVO>(users);
    }

    public void createUser(UserVO user) {
        users.add(user);
    }

    public List<PaasFrontendVO> findFrontends() {
        return new ArrayList<PaasFrontendVO>(frontends);
    }

    public void createFrontend(PaasFrontendVO frontend) {
        frontends.add(frontend);
    }

    private String newId() {
        return String.valueOf(++lastId);
    }

    private static Set<String> linked(Map<String, Set<String>> links, String key) {
        if (!links.containsKey(key)) {
            links.put(key, new LinkedHashSet<String>());
        }
        return links.get(key);
    }

    private <T> List<T> resourcesOf(Class<T> type, Collection<String> ids) {
        List<T> found = new ArrayList<T>();
        for (String id : ids) {
            if (type.isInstance(resources.get(id))) {
                found.add(type.cast(resources.get(id)));
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T copy(T value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new ObjectOutputStream(bytes).writeObject(value);
            return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot copy " + value, e);
        }
    }
}
