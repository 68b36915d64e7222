// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

/**
 * A PaaS JOnAS container resource.
 */
public class JonasVO extends PaasContainerVO {

    private static final long serialVersionUID = 1L;
}
