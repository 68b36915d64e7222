// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import java.util.List;

import org.ow2.jonas.jpaas.sr.facade.vo.ConnectorVO;
import org.ow2.jonas.jpaas.sr.facade.vo.JonasVO;

/**
 * JOnAS containers and their connectors.
 */
public interface ISrPaasJonasContainerFacade {

    List<JonasVO> findJonasContainers();

    List<ConnectorVO> getConnectors(String containerId);
}
