package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The specific rules for throughput
 * 
 * <p>Java class for throughputType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="throughputType">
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
@XmlType(name = "throughputType", propOrder = {

})
public class ThroughputType
    implements Serializable
{

    // The empty propOrder leaves child order unspecified. The layout matches ResponseTimeType, but
    // the two classes are bound separately.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "jmx-indicator", required = true)
    protected String jmxIndicator;
    // Thresholds are kept as strings and never parsed here, and nothing relates scaleup to
    // scaledown.
    @XmlElement(name = "scaleup-threshold", required = true)
    protected String scaleupThreshold;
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
