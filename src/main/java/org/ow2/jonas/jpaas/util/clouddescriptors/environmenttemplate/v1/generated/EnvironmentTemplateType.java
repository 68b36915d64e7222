package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of an environment template: its name, description and topology template.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "environmentTemplateType", propOrder = {

})
public class EnvironmentTemplateType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String name;
    protected String description;
    @XmlElement(name = "topology-template", required = true)
    protected TopologyTemplateType topologyTemplate;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the value of the topologyTemplate property.
     *
     * @return possible object is {@link TopologyTemplateType }
     */
    public TopologyTemplateType getTopologyTemplate() {
        return topologyTemplate;
    }

}
