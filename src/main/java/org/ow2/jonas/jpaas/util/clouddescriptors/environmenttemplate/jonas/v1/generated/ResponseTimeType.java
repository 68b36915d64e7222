package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for responseTimeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="responseTimeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jmx-indicator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="scaleup-threshold" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="scaledown-threshold" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseTimeType", propOrder = {

})
public class ResponseTimeType
    implements Serializable
{

    // The empty propOrder leaves child order unspecified, so the three thresholds may appear in
    // any order.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "jmx-indicator", required = true)
    protected String jmxIndicator;
    // Thresholds stay strings here and are never parsed. A non-numeric value passes through
    // unchanged, so the caller must interpret it.
    @XmlElement(name = "scaleup-threshold", required = true)
    protected String scaleupThreshold;
    // Nothing here checks how scaledown-threshold relates to scaleup-threshold.
    @XmlElement(name = "scaledown-threshold", required = true)
    protected String scaledownThreshold;

    /**
     * Gets the value of the jmxIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJmxIndicator() {
        return jmxIndicator;
    }

    /**
     * Sets the value of the jmxIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJmxIndicator(String value) {
        this.jmxIndicator = value;
    }

    /**
     * Gets the value of the scaleupThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScaleupThreshold() {
        return scaleupThreshold;
    }

    /**
     * Sets the value of the scaleupThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScaleupThreshold(String value) {
        this.scaleupThreshold = value;
    }

    /**
     * Gets the value of the scaledownThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScaledownThreshold() {
        return scaledownThreshold;
    }

    /**
     * Sets the value of the scaledownThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScaledownThreshold(String value) {
        this.scaledownThreshold = value;
    }

}
