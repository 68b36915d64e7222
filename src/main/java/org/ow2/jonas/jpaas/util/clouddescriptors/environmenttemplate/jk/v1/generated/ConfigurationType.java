package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Empty propOrder lets child elements appear in any order rather than a fixed sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurationType", propOrder = {

})
public class ConfigurationType implements Serializable {

    private static final long serialVersionUID = 1L;

    // JAXB uses required only when generating a schema; on unmarshal a missing jk-ref leaves this
    // null.
    @XmlElement(name = "jk-ref", required = true)
    protected String jkRef;

    /**
     * Gets the value of the jkRef property.
     *
     * @return possible object is {@link String }
     */
    public String getJkRef() {
        return jkRef;
    }

    /**
     * Sets the value of the jkRef property.
     *
     * @param value allowed object is {@link String }
     */
    public void setJkRef(final String value) {
        this.jkRef = value;
    }

}
