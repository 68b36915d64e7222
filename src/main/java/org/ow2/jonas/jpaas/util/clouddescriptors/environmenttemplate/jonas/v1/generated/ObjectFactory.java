package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated package. 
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

    /**
     * The namespace must match the one in package-info, or the root element would not be
     * recognised as node-template.
     */
    private final static QName _jonasNodeTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0", "node-template");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JonasNodeTemplateType }
     * 
     */
    public JonasNodeTemplateType createJonasNodeTemplateType() {
        // Plain constructors. Every field of the new instance starts null, 0 or false until set.
        return new JonasNodeTemplateType();
    }

    /**
     * Create an instance of {@link ConfigurationType }
     * 
     */
    public ConfigurationType createConfigurationType() {
        return new ConfigurationType();
    }

    /**
     * Create an instance of {@link ResponseTimeType }
     * 
     */
    public ResponseTimeType createResponseTimeType() {
        return new ResponseTimeType();
    }

    /**
     * Create an instance of {@link SlaEnforcementType }
     * 
     */
    public SlaEnforcementType createSlaEnforcementType() {
        return new SlaEnforcementType();
    }

    /**
     * Create an instance of {@link ScalingRulesType }
     * 
     */
    public ScalingRulesType createScalingRulesType() {
        return new ScalingRulesType();
    }

    /**
     * Create an instance of {@link AversionType }
     * 
     */
    public AversionType createAversionType() {
        return new AversionType();
    }

    /**
     * Create an instance of {@link SessionType }
     * 
     */
    public SessionType createSessionType() {
        return new SessionType();
    }

    /**
     * Create an instance of {@link HealthType }
     * 
     */
    public HealthType createHealthType() {
        return new HealthType();
    }

    /**
     * Create an instance of {@link ThroughputType }
     * 
     */
    public ThroughputType createThroughputType() {
        return new ThroughputType();
    }

    /**
     * Create an instance of {@link ElasticityType }
     * 
     */
    public ElasticityType createElasticityType() {
        return new ElasticityType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JonasNodeTemplateType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link JonasNodeTemplateType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0", name = "node-template")
    public JAXBElement<JonasNodeTemplateType> createjonasNodeTemplate(JonasNodeTemplateType value) {
        // A null scope makes this a global element declaration. Wrapping a value here gives it the
        // node-template element name, so it can be marshalled as the document root.
        return new JAXBElement<JonasNodeTemplateType>(_jonasNodeTemplate_QNAME, JonasNodeTemplateType.class, null, value);
    }

}
