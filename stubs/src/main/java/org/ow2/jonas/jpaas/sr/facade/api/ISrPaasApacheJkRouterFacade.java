// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import java.util.List;

import org.ow2.jonas.jpaas.sr.facade.vo.ApacheJkVO;

/**
 * Apache JK routers.
 */
public interface ISrPaasApacheJkRouterFacade {

    List<ApacheJkVO> findApacheJkRouters();
}
