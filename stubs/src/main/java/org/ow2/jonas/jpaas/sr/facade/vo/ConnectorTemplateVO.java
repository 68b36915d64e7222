// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

/**
 * A connector relationship: a router node in front of a container node.
 */
public class ConnectorTemplateVO extends RelationshipTemplateVO {

    private static final long serialVersionUID = 1L;

    private String routerId;

    private String containerId;

    public ConnectorTemplateVO(String id, String name, String routerId, String containerId) {
        super(id, name);
        this.routerId = routerId;
        this.containerId = containerId;
    }

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }
}
