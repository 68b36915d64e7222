package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rules to define scaling based on thresholds
 * 
 * <p>Java class for scalingRulesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="scalingRulesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0}throughput"/>
 *         &lt;element name="response-time" type="{http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0}responseTimeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "scalingRulesType", propOrder = {

})
public class ScalingRulesType
    implements Serializable
{

    // The empty propOrder leaves child order unspecified, so throughput and response-time may
    // appear in any order.
    private final static long serialVersionUID = 1L;
    // Without an explicit name, the field name is the element name, so renaming this field changes
    // the XML.
    @XmlElement(required = true)
    protected ThroughputType throughput;
    // A null value omits the element on marshal. required is only enforced when a schema is set.
    @XmlElement(name = "response-time", required = true)
    protected ResponseTimeType responseTime;

    /**
     * Gets the value of the throughput property.
     * 
     * @return
     *     possible object is
     *     {@link ThroughputType }
     *     
     */
    public ThroughputType getThroughput() {
        return throughput;
    }

    /**
     * Sets the value of the throughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThroughputType }
     *     
     */
    public void setThroughput(ThroughputType value) {
        this.throughput = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseTimeType }
     *     
     */
    public ResponseTimeType getResponseTime() {
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseTimeType }
     *     
     */
    public void setResponseTime(ResponseTimeType value) {
        this.responseTime = value;
    }

}
