/**
 * Puts this package's JAXB-bound elements in the datasource relationship-template namespace, so
 * that nested elements such as jndi are namespace-qualified too.
 */
@XmlSchema(namespace = "http://jonas.ow2.org/ns/cloud/topology/relationship-template/datasource/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.datasource.v1.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
