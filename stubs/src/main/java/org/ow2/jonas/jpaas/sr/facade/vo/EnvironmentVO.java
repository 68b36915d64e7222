// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;

/**
 * An environment: its state and the topology built from its template.
 */
public class EnvironmentVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String description;

    private String state;

    private TopologyTemplateVO topologyTemplate;

    public EnvironmentVO(String name, String description, String state) {
        this.name = name;
        this.description = description;
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public TopologyTemplateVO getTopologyTemplate() {
        return topologyTemplate;
    }

    public void setTopologyTemplate(TopologyTemplateVO topologyTemplate) {
        this.topologyTemplate = topologyTemplate;
    }
}
