/*
 * Maps the schema type configurationType to an empty serializable JAXB class; with field access
 * and no fields, it binds no XML content or attributes.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "configurationType"
)
public class ConfigurationType
        implements Serializable
{


    private final static long serialVersionUID = 1L;

}
