package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.datasource.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for configurationType complex type.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="configurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="jndi" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
         name = "configurationType",
         propOrder = {})
public class ConfigurationType implements Serializable {

    /**
     * Serial number for serialization
     */
    private static final long serialVersionUID = 1L;


    // Marks jndi as mandatory in the generated schema. Unmarshalling does not reject a missing
    // element unless a schema is set, so this field can still be null.
    @XmlElement(
                required = true)
    protected String jndi;

    /**
     * Gets the value of the jndi property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJndi() {
        // With FIELD access, JAXB reads and writes the field directly and bypasses these
        // accessors.
        return jndi;
    }

    /**
     * Sets the value of the jndi property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJndi(String value) {
        this.jndi = value;
    }

}
