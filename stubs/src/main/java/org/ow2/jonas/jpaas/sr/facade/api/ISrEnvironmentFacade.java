// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.api;

import org.ow2.jonas.jpaas.sr.facade.vo.EnvironmentVO;

/**
 * Creates, reads and updates environments.
 */
public interface ISrEnvironmentFacade {

    EnvironmentVO createEnvironment(String userId, EnvironmentVO environment);

    EnvironmentVO getEnvironment(String environmentId);

    EnvironmentVO updateEnvironment(EnvironmentVO environment);
}
