package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.datasource.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A datasource relationship template: attributes id and name, and the database and container node templates it joins.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datasourceRelationshipTemplateType", propOrder = {

})
public class DatasourceRelationshipTemplateType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlElement(required = true)
    protected DatabaseType database;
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
     * Gets the value of the database property.
     *
     * @return possible object is {@link DatabaseType }
     */
    public DatabaseType getDatabase() {
        return database;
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
