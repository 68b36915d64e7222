package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Rules for automated elastic scaling.
 * 
 * <p>Java class for elasticityType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="elasticityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0}session"/>
 *         &lt;element ref="{http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0}aversion"/>
 *         &lt;element name="scaling-rules" type="{http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0}scalingRulesType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="min" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="max" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "elasticityType", propOrder = {

})
public class ElasticityType
    implements Serializable
{

    // The empty propOrder leaves child order unspecified, so session, aversion and scaling-rules
    // may come in any order. Changing serialVersionUID breaks reading previously serialized
    // instances.
    private final static long serialVersionUID = 1L;
    // No name is given, so the field name itself is the element name. Renaming session or aversion
    // changes the XML that is read and written.
    @XmlElement(required = true)
    protected SessionType session;
    @XmlElement(required = true)
    protected AversionType aversion;
    // A null value means the element is left out when marshalling. Nothing here fills in a
    // default.
    @XmlElement(name = "scaling-rules", required = true)
    protected ScalingRulesType scalingRules;
    // A missing min or max attribute is not rejected unless a schema is set. Being primitive, the
    // field then reads as 0, with no way to tell it from an explicit 0.
    @XmlAttribute(name = "min", required = true)
    protected int min;
    // Nothing in this class checks that min does not exceed max or that either is non-negative.
    @XmlAttribute(name = "max", required = true)
    protected int max;

    /**
     * Gets the value of the session property.
     * 
     * @return
     *     possible object is
     *     {@link SessionType }
     *     
     */
    public SessionType getSession() {
        return session;
    }

    /**
     * Sets the value of the session property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionType }
     *     
     */
    public void setSession(SessionType value) {
        this.session = value;
    }

    /**
     * Gets the value of the aversion property.
     * 
     * @return
     *     possible object is
     *     {@link AversionType }
     *     
     */
    public AversionType getAversion() {
        return aversion;
    }

    /**
     * Sets the value of the aversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link AversionType }
     *     
     */
    public void setAversion(AversionType value) {
        this.aversion = value;
    }

    /**
     * Gets the value of the scalingRules property.
     * 
     * @return
     *     possible object is
     *     {@link ScalingRulesType }
     *     
     */
    public ScalingRulesType getScalingRules() {
        return scalingRules;
    }

    /**
     * Sets the value of the scalingRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScalingRulesType }
     *     
     */
    public void setScalingRules(ScalingRulesType value) {
        this.scalingRules = value;
    }

    /**
     * Gets the value of the min property.
     * 
     */
    public int getMin() {
        return min;
    }

    /**
     * Sets the value of the min property.
     * 
     */
    public void setMin(int value) {
        // Stores any int as given, including a negative value or one above max.
        this.min = value;
    }

    /**
     * Gets the value of the max property.
     * 
     */
    public int getMax() {
        return max;
    }

    /**
     * Sets the value of the max property.
     * 
     */
    public void setMax(int value) {
        this.max = value;
    }

}
