/*
 * Tells JAXB how to create the external database node template classes, and how to wrap a template
 * as the root element node-template in the external-db namespace so it can be marshalled and
 * unmarshalled.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Holds the same namespace and local name as the XmlElementDecl on the wrapping method, so the
     * two must change together.
     */
    private static final QName _externalDBNodeTemplate_QNAME = new QName("http://jonas.ow2.org/ns/cloud/node-template/paas/database/external-db/1.0", "node-template");

	public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExternalDBNodeTemplateType }
     *
     */
    public ExternalDBNodeTemplateType createExternalDBNodeTemplateType() {
        return new ExternalDBNodeTemplateType();
    }

    /**
     * Create an instance of {@link ConfigurationType }
     *
     */
    public ConfigurationType createConfigurationType() {
        return new ConfigurationType();
    }

    @XmlElementDecl(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/database/external-db/1.0", name = "node-template")
    public JAXBElement<ExternalDBNodeTemplateType> createexternalDBNodeTemplate(ExternalDBNodeTemplateType value) {
        // A null scope marks node-template as a global, top-level element rather than one local to
        // another type.
        return new JAXBElement<ExternalDBNodeTemplateType>(_externalDBNodeTemplate_QNAME, ExternalDBNodeTemplateType.class, null, value);
    }

}
