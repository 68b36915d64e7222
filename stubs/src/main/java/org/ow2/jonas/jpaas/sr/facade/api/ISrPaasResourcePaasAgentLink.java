// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import org.ow2.jonas.jpaas.sr.facade.vo.PaasAgentVO;

/**
 * Links between PaaS resources and the agents that host them.
 */
public interface ISrPaasResourcePaasAgentLink {

    PaasAgentVO findAgentByPaasResource(String paasResourceId);
}
