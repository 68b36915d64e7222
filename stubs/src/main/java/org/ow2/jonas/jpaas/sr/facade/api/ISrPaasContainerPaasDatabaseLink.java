// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import java.util.List;

import org.ow2.jonas.jpaas.sr.facade.vo.PaasDatabaseVO;

/**
 * Links between containers and databases.
 */
public interface ISrPaasContainerPaasDatabaseLink {

    List<PaasDatabaseVO> findDatabasesByContainer(String containerId);

    void removeContainerDatabaseLink(String containerId, String databaseId);
}
