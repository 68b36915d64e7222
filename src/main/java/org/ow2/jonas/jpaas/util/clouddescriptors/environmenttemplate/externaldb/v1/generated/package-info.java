/**
 * Puts this package's elements in the external-db namespace; the qualified form makes child
 * elements carry it too.
 */
@XmlSchema(namespace = "http://jonas.ow2.org/ns/cloud/node-template/paas/database/external-db/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
