// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

/**
 * A datasource relationship: a container node using a database node.
 */
public class DatasourceTemplateVO extends RelationshipTemplateVO {

    private static final long serialVersionUID = 1L;

    private String databaseId;

    private String containerId;

    public DatasourceTemplateVO(String id, String name, String databaseId, String containerId) {
        super(id, name);
        this.databaseId = databaseId;
        this.containerId = containerId;
    }

    public String getDatabaseId() {
        return databaseId;
    }

    public void setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }
}
