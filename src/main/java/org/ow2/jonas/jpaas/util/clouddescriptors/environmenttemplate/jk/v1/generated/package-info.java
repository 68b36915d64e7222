/**
 * Every type here binds to the router jk namespace, and local elements are namespace-qualified
 * too.
 */
@XmlSchema(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/router/jk/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
