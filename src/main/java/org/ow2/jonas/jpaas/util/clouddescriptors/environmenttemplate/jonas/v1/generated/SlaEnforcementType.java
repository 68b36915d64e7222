package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for slaEnforcementType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="slaEnforcementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0}health"/>
 *         &lt;element ref="{http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0}elasticity"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "slaEnforcementType", propOrder = {

})
public class SlaEnforcementType
    implements Serializable
{

    // The empty propOrder leaves child order unspecified, so health and elasticity may come in any
    // order.
    private final static long serialVersionUID = 1L;
    // The field name is the element name, since none is given. Renaming health or elasticity
    // changes the XML.
    @XmlElement(required = true)
    protected HealthType health;
    @XmlElement(required = true)
    protected ElasticityType elasticity;

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link HealthType }
     *     
     */
    public HealthType getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link HealthType }
     *     
     */
    public void setHealth(HealthType value) {
        this.health = value;
    }

    /**
     * Gets the value of the elasticity property.
     * 
     * @return
     *     possible object is
     *     {@link ElasticityType }
     *     
     */
    public ElasticityType getElasticity() {
        return elasticity;
    }

    /**
     * Sets the value of the elasticity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElasticityType }
     *     
     */
    public void setElasticity(ElasticityType value) {
        this.elasticity = value;
    }

}
