/*
 * Registers with JAXB how the environment-template schema maps to Java classes, and builds those
 * objects. Two factory methods create empty environment and topology template objects. The rest
 * wrap a given template in a JAXBElement that carries its qualified element name. Each
 * @XmlElementDecl tells JAXB which element, in which namespace, maps to which type, so a context
 * built from this package can read and write these elements as roots. The three node-template
 * types share one local name and the two relationship-template types share another, so only the
 * namespace tells them apart, and it must agree with the namespaces in TopologyTemplateType's
 * element list.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated.ConnectorRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.datasource.v1.generated.DatasourceRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated.ExternalDBNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated.JkNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated.JonasNodeTemplateType;

/**
 * Factory class to create the Objects defined into the generated jaxb model
 */
@XmlRegistry
public class ObjectFactory {


    private final static QName _datasourceRelationshipTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/topology/relationship-template/datasource/1.0", "relationship-template");
    private final static QName _connectorRelationshipTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/topology/relationship-template/connector/1.0", "relationship-template");
    /**
     * Root element name for a whole environment template, in the same namespace that package-info
     * sets as the default.
     */
    private final static QName _EnvironmentTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/environment/1.0", "environment-template");
    /**
     * The three node-template QNames below differ only by namespace: router, container or external
     * database.
     */
    private final static QName _jkNodeTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/node-template/paas/router/jk/1.0", "node-template");
    private final static QName _jonasNodeTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0", "node-template");
    private final static QName _externalDBNodeTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/node-template/paas/database/external-db/1.0", "node-template");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: generated
     */
    public ObjectFactory() {
    }




    /**
     * Create an instance of {@link EnvironmentTemplateType }
     *
     */
    public EnvironmentTemplateType createEnvironmentTemplateType() {
        // Returns an empty template; nothing is filled in here.
        return new EnvironmentTemplateType();
    }

    /**
     * Create an instance of {@link TopologyTemplateType }
     *
     */
    public TopologyTemplateType createTopologyTemplateType() {
           // The new object's template list stays null until its getter first runs, which then
           // creates an empty ArrayList.
           return new TopologyTemplateType();
    }



    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DatasourceRelationshipTemplateType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/topology/relationship-template/datasource/1.0", name = "relationship-template")
    public JAXBElement<DatasourceRelationshipTemplateType> createdatasourceRelationshipTemplate(DatasourceRelationshipTemplateType value) {
        // A null scope marks the declaration as global rather than local to an enclosing type.
        return new JAXBElement<DatasourceRelationshipTemplateType>(_datasourceRelationshipTemplate_QNAME, DatasourceRelationshipTemplateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConnectorRelationshipTemplateType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/topology/relationship-template/connector/1.0", name = "relationship-template")
    public JAXBElement<ConnectorRelationshipTemplateType> createconnectorRelationshipTemplate(ConnectorRelationshipTemplateType value) {
        // Same pattern as the datasource case; only the QName's namespace and the declared type
        // differ.
        return new JAXBElement<ConnectorRelationshipTemplateType>(_connectorRelationshipTemplate_QNAME, ConnectorRelationshipTemplateType.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnvironmentTemplateType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/environment/1.0", name = "environment-template")
    public JAXBElement<EnvironmentTemplateType> createEnvironmentTemplate(EnvironmentTemplateType value) {
        // Wrap a template this way to marshal it as a root environment-template element through a
        // context built on this package.
        return new JAXBElement<EnvironmentTemplateType>(_EnvironmentTemplate_QNAME, EnvironmentTemplateType.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JkNodeTemplateType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/router/jk/1.0", name = "node-template")
    public JAXBElement<JkNodeTemplateType> createjkNodeTemplate(JkNodeTemplateType value) {
        // Marshals as node-template in the jk router namespace.
        return new JAXBElement<JkNodeTemplateType>(_jkNodeTemplate_QNAME, JkNodeTemplateType.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JonasNodeTemplateType}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0", name = "node-template")
    public JAXBElement<JonasNodeTemplateType> createjonasNodeTemplate(JonasNodeTemplateType value) {
        // Same local name as the jk case; the container namespace is what JAXB uses to choose
        // JonasNodeTemplateType when reading.
        return new JAXBElement<JonasNodeTemplateType>(_jonasNodeTemplate_QNAME, JonasNodeTemplateType.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExternalDBNodeTemplateType}{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/database/external-db/1.0", name = "node-template")
    public JAXBElement<ExternalDBNodeTemplateType> createexternalDBNodeTemplate(ExternalDBNodeTemplateType value) {
        // External-database variant, told apart from the other node templates only by its
        // namespace.
        return new JAXBElement<ExternalDBNodeTemplateType>(_externalDBNodeTemplate_QNAME, ExternalDBNodeTemplateType.class, null, value);
    }




}
