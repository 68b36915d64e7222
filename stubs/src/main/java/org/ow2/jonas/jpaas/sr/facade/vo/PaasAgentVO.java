// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;

/**
 * A PaaS agent, running on a compute and hosting PaaS resources.
 */
public class PaasAgentVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    public PaasAgentVO(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }
}
