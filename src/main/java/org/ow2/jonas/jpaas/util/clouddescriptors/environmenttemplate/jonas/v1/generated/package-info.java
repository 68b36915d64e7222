/**
 * Gives the package's JAXB classes one shared XML namespace; QUALIFIED places their nested
 * elements, such as jmx-indicator, in it too.
 */
@XmlSchema(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/container/jonas/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
