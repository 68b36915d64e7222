package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ConnectorRelationshipTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/topology/relationship-template/connector/1.0", "relationship-template");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConnectorRelationshipTemplateType }
     * 
     */
    public ConnectorRelationshipTemplateType createConnectorRelationshipTemplateType() {
        // Each create method here makes its return type known to any JAXBContext built from this
        // factory.
        return new ConnectorRelationshipTemplateType();
    }

    /**
     * Create an instance of {@link ContainerType }
     *
     */
    public ContainerType createContainerType() {
        return new ContainerType();
    }

    /**
     * Create an instance of {@link ConfigurationType }
     * 
     */
    public ConfigurationType createConfigurationType() {
        return new ConfigurationType();
    }


    /**
     * Create an instance of {@link RouterType }
     *
     */
    public RouterType createRouterType() {
        return new RouterType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConnectorRelationshipTemplateType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/topology/relationship-template/connector/1.0", name = "relationship-template")
    public JAXBElement<ConnectorRelationshipTemplateType> createconnectorRelationshipTemplate(ConnectorRelationshipTemplateType value) {
        // A null scope makes this a global element declaration; the declared type tells JAXB which
        // class the wrapped value binds to.
        return new JAXBElement<ConnectorRelationshipTemplateType>(_ConnectorRelationshipTemplate_QNAME, ConnectorRelationshipTemplateType.class, null, value);
    }

}
