/*
 * An empty serializable JAXB type for the schema's healthType; with no fields, a
 * SlaEnforcementType marks health only by holding it or null.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "healthType")
public class HealthType implements Serializable {

    private static final long serialVersionUID = 1L;
}
