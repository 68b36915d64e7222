package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An external database node template: attributes id and name and its configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "externalDBNodeTemplateType", propOrder = {

})
public class ExternalDBNodeTemplateType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlElement(required = true)
    protected ConfigurationType configuration;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of the configuration property.
     *
     * @return possible object is {@link ConfigurationType }
     */
    public ConfigurationType getConfiguration() {
        return configuration;
    }

}
