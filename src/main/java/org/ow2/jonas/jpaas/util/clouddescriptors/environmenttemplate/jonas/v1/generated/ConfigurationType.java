package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration of the application server container that is a node
 * 
 * <p>Java class for configurationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="configurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="java-ref" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="java-options" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="jonas-ref" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurationType", propOrder = {

})
public class ConfigurationType
    implements Serializable
{

    // The empty propOrder leaves child order unspecified, so java-ref, java-options and jonas-ref
    // are accepted in any order even though the fragment above shows a sequence.
    private final static long serialVersionUID = 1L;
    // With FIELD access, JAXB reads and writes these fields directly and never calls the setters,
    // so a check added to a setter would not run on unmarshal.
    @XmlElement(name = "java-ref", required = true)
    protected String javaRef;
    // required = true is only enforced when a schema is set on the unmarshaller. Otherwise a
    // missing element leaves the field null.
    @XmlElement(name = "java-options", required = true)
    protected String javaOptions;
    @XmlElement(name = "jonas-ref", required = true)
    protected String jonasRef;

    /**
     * Gets the value of the javaRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaRef() {
        return javaRef;
    }

    /**
     * Sets the value of the javaRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaRef(String value) {
        this.javaRef = value;
    }

    /**
     * Gets the value of the javaOptions property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaOptions() {
        return javaOptions;
    }

    /**
     * Sets the value of the javaOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaOptions(String value) {
        this.javaOptions = value;
    }

    /**
     * Gets the value of the jonasRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJonasRef() {
        return jonasRef;
    }

    /**
     * Sets the value of the jonasRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJonasRef(String value) {
        this.jonasRef = value;
    }

}
