// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;

/**
 * A named connector opened by a container on a port.
 */
public class ConnectorVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private Integer port;

    public ConnectorVO(String name, Integer port) {
        this.name = name;
        this.port = port;
    }

    public String getName() {
        return name;
    }

    public Integer getPort() {
        return port;
    }
}
