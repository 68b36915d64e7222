// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import java.util.List;

import org.ow2.jonas.jpaas.sr.facade.vo.IaasComputeVO;

/**
 * IaaS computes.
 */
public interface ISrIaasComputeFacade {

    List<IaasComputeVO> findIaasComputes();

    IaasComputeVO getIaasCompute(String computeId);
}
