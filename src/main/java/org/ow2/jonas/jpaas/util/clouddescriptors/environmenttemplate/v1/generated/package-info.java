/**
 * Makes the environment namespace the default here and requires all elements, local ones included,
 * to be namespace-qualified.
 */
@XmlSchema(namespace = "http://jonas.ow2.org/ns/cloud/environment/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
