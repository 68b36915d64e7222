package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated.ConnectorRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.datasource.v1.generated.DatasourceRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated.ExternalDBNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated.JkNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated.JonasNodeTemplateType;

/**
 * defines the list of nodes or relationships templates
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "topologyTemplateType", propOrder = {
    "nodesOrRelationshipsTemplates"
})
public class TopologyTemplateType
        implements Serializable
{


    // Changing this value stops earlier serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // Each entry pairs an element namespace with a Java class. When unmarshalling, the namespace
    // picks the class. When marshalling, the object's class picks the namespace. An object of any
    // class not listed here cannot be mapped to an element. The list keeps the entries in document
    // order, with nodes and relationships mixed.
    @XmlElements({
        @XmlElement(name = "node-template", namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/router/jk/1.0", type = JkNodeTemplateType.class),
        @XmlElement(name = "node-template", namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0", type = JonasNodeTemplateType.class),
        @XmlElement(name = "node-template", namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/database/external-db/1.0", type = ExternalDBNodeTemplateType.class),
        @XmlElement(name = "relationship-template", namespace = "http://jonas.ow2.org/ns/cloud/topology/relationship-template/connector/1.0", type = ConnectorRelationshipTemplateType.class),
        @XmlElement(name = "relationship-template", namespace = "http://jonas.ow2.org/ns/cloud/topology/relationship-template/datasource/1.0", type = DatasourceRelationshipTemplateType.class)
    })
    protected List<Object> nodesOrRelationshipsTemplates;

    /**
     * Gets the value of the nodesOrRelationshipsTemplates property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNodesOrRelationshipsTemplates().add(newItem);
     * </pre>
     *
     * Objects of the following type(s) are allowed in the list
     * {@link JkNodeTemplateType }
     * {@link JonasNodeTemplateType}
     * {@link ExternalDBNodeTemplateType}
     * {@link ConnectorRelationshipTemplateType }
     * {@link DatasourceRelationshipTemplateType }
     * 
     * 
     */
    public List<Object> getNodesOrRelationshipsTemplates() {
        // Lazy creation means this getter never returns null. An absent element leaves the field
        // null until the first call.
        if (nodesOrRelationshipsTemplates == null) {
            nodesOrRelationshipsTemplates = new ArrayList<Object>();
        }
        return this.nodesOrRelationshipsTemplates;
    }

    /**
     * Sets the value of the nodesOrRelationshipsTemplates property.
     *
     * @param nodesOrRelationshipsTemplates
     *     allowed object is
     *     {@link List<Object>}
     *
     */
    public void setNodesOrRelationshipsTemplates(List<Object> nodesOrRelationshipsTemplates) {
        // The given reference is stored as is, so later changes to that list show up here. A null
        // set here becomes a new empty list on the next get.
        this.nodesOrRelationshipsTemplates = nodesOrRelationshipsTemplates;
    }


}
