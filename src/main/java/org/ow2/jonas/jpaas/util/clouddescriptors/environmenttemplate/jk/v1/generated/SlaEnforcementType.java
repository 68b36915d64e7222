package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Empty propOrder lets health and elasticity appear in either order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "slaEnforcementType", propOrder = {

})
public class SlaEnforcementType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Without @XmlElement these map to elements named health and elasticity and are optional, so
    // either may be null after unmarshal.
    protected HealthType health;
    protected ElasticityType elasticity;

    /**
     * Gets the value of the health property.
     *
     * @return possible object is {@link HealthType }
     */
    public HealthType getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     *
     * @param value allowed object is {@link HealthType }
     */
    public void setHealth(final HealthType value) {
        this.health = value;
    }

    /**
     * Gets the value of the elasticity property.
     *
     * @return possible object is {@link ElasticityType }
     */
    public ElasticityType getElasticity() {
        return elasticity;
    }

    /**
     * Sets the value of the elasticity property.
     *
     * @param value allowed object is {@link ElasticityType }
     */
    public void setElasticity(final ElasticityType value) {
        this.elasticity = value;
    }

}
