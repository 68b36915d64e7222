// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.util.List;
import java.util.Map;

/**
 * A database node of an environment.
 */
public class DatabaseNodeTemplateVO extends NodeTemplateVO {

    private static final long serialVersionUID = 1L;

    public DatabaseNodeTemplateVO(String templateId, String name, String configurationRef, List<String> resourceIds,
            Map<String, String> slaEnforcement, int minSize, int maxSize, int currentSize) {
        super(templateId, name, configurationRef, resourceIds, slaEnforcement, minSize, maxSize, currentSize);
    }
}
