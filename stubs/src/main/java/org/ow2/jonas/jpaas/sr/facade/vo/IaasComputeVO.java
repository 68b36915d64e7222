// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;
import java.util.List;

/**
 * An IaaS compute: a machine with an IP address and the roles configured on it.
 */
public class IaasComputeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String ipAddress;

    private List<String> roles;

    public IaasComputeVO(String id, String name, String ipAddress, List<String> roles) {
        this.id = id;
        this.name = name;
        this.ipAddress = ipAddress;
        this.roles = roles;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public List<String> getRoles() {
        return roles;
    }
}
