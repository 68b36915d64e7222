package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A connector relationship template: attributes id and name, and the router and container node templates it joins.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectorRelationshipTemplateType", propOrder = {

})
public class ConnectorRelationshipTemplateType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlElement(required = true)
    protected RouterType router;
    @XmlElement(required = true)
    protected ContainerType container;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of the router property.
     *
     * @return possible object is {@link RouterType }
     */
    public RouterType getRouter() {
        return router;
    }

    /**
     * Gets the value of the container property.
     *
     * @return possible object is {@link ContainerType }
     */
    public ContainerType getContainer() {
        return container;
    }

}
