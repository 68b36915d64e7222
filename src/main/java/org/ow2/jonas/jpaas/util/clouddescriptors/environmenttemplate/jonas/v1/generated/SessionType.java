package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Application profile describing how the application behaves regarding session
 * 
 * <p>Java class for sessionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="sessionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="persistence" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="replication" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sessionType")
public class SessionType
    implements Serializable
{

    /**
     * There is no propOrder, because this type binds only attributes and has no child elements.
     */
    private final static long serialVersionUID = 1L;
    /**
     * A missing attribute leaves the primitive false unless a schema is set, so an absent value
     * looks the same as an explicit false.
     */
    @XmlAttribute(name = "persistence", required = true)
    protected boolean persistence;
    @XmlAttribute(name = "replication", required = true)
    protected boolean replication;

    /**
     * Gets the value of the persistence property.
     * 
     */
    public boolean isPersistence() {
        return persistence;
    }

    /**
     * Sets the value of the persistence property.
     * 
     */
    public void setPersistence(boolean value) {
        this.persistence = value;
    }

    /**
     * Gets the value of the replication property.
     * 
     */
    public boolean isReplication() {
        return replication;
    }

    /**
     * Sets the value of the replication property.
     * 
     */
    public void setReplication(boolean value) {
        this.replication = value;
    }

}
