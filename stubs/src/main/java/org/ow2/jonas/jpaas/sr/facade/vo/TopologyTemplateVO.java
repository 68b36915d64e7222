// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The node and relationship templates of an environment.
 */
public class TopologyTemplateVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<NodeTemplateVO> nodeTemplateList = new ArrayList<NodeTemplateVO>();

    private List<RelationshipTemplateVO> relationshipTemplateList = new ArrayList<RelationshipTemplateVO>();

    public List<NodeTemplateVO> getNodeTemplateList() {
        return nodeTemplateList;
    }

    public List<RelationshipTemplateVO> getRelationshipTemplateList() {
        return relationshipTemplateList;
    }
}
