// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A node of an environment, made from the node template whose id it keeps; the registry gives
 * it its own id.
 */
public class NodeTemplateVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String templateId;

    private String name;

    private String configurationRef;

    private List<String> resourceIds;

    private Map<String, String> slaEnforcement;

    private int minSize;

    private int maxSize;

    private int currentSize;

    public NodeTemplateVO(String templateId, String name, String configurationRef, List<String> resourceIds,
            Map<String, String> slaEnforcement, int minSize, int maxSize, int currentSize) {
        this.templateId = templateId;
        this.name = name;
        this.configurationRef = configurationRef;
        this.resourceIds = resourceIds;
        this.slaEnforcement = slaEnforcement;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.currentSize = currentSize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }
}
