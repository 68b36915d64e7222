package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The number of router instances: attributes min and max.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "elasticityType")
public class ElasticityType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "min", required = true)
    protected int min;
    @XmlAttribute(name = "max", required = true)
    protected int max;

    /**
     * Gets the value of the min property.
     */
    public int getMin() {
        return min;
    }

    /**
     * Gets the value of the max property.
     */
    public int getMax() {
        return max;
    }

}
