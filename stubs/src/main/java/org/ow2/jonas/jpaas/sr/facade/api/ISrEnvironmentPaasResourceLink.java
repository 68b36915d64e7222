// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import java.util.List;

import org.ow2.jonas.jpaas.sr.facade.vo.PaasResourceVO;

/**
 * Links the nodes of an environment to the PaaS resources that run them.
 */
public interface ISrEnvironmentPaasResourceLink {

    void addPaasResourceNodeLink(String nodeId, String paasResourceId);

    List<PaasResourceVO> findPaasResourcesByNode(String nodeId);
}
