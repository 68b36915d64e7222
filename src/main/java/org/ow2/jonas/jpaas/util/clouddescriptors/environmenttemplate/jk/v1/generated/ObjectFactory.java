/*
 * A JAXB registry for the router jk node-template bindings. Plain factory methods return new
 * instances of each bound type. createjkNodeTemplate wraps a JkNodeTemplateType in a JAXBElement
 * so it can be marshalled as the node-template root element.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace and local name must match the XmlElementDecl below, or the wrapped root will
     * not round-trip.
     */
    private final static QName _jkNodeTemplate_QNAME = new QName(
            "http://jonas.ow2.org/ns/cloud/node-template/paas/router/jk/1.0",
            "node-template");


    public JkNodeTemplateType createJkNodeTemplateType() {
        return new JkNodeTemplateType();
    }

    public ConfigurationType createConfigurationType() {
        return new ConfigurationType();
    }

    public SlaEnforcementType createSlaEnforcementType() {
        return new SlaEnforcementType();
    }

    public HealthType createHealthType() {
        return new HealthType();
    }

    public ElasticityType createElasticityType() {
        return new ElasticityType();
    }

    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/router/jk/1.0", name = "node-template")
    public JAXBElement<JkNodeTemplateType> createjkNodeTemplate(final JkNodeTemplateType value) {
        // A null scope makes this a global element rather than one local to an enclosing type.
        return new JAXBElement<JkNodeTemplateType>(_jkNodeTemplate_QNAME, JkNodeTemplateType.class, null, value);
    }

}
