// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import org.ow2.jonas.jpaas.sr.facade.vo.IaasComputeVO;

/**
 * Links between agents and the computes they run on.
 */
public interface ISrPaasAgentIaasComputeLink {

    IaasComputeVO findIaasComputeByPaasAgent(String agentId);
}
