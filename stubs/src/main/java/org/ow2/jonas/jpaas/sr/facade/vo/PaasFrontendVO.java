// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A PaaS frontend, reached at its API URL.
 */
public class PaasFrontendVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String apiUrl;

    private List<String> resourceIds;

    public PaasFrontendVO(String name, String apiUrl, List<String> resourceIds) {
        this.name = name;
        this.apiUrl = apiUrl;
        this.resourceIds = resourceIds;
    }

    public String getName() {
        return name;
    }
}
