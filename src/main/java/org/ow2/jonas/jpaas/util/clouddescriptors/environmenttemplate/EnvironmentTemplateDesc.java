/*
 * Unmarshals an environment template's XML text with JAXB into an EnvironmentTemplateType, which
 * is held for the object's life and returned by getEnvironmentTemplate. The two filter methods
 * take a topology's mixed element list and return either its node templates or its relationship
 * templates, in a new list and in input order.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;

import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.connector.v1.generated.ConnectorRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.datasource.v1.generated.DatasourceRelationshipTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated.ExternalDBNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jk.v1.generated.JkNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.jonas.v1.generated.JonasNodeTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated.EnvironmentTemplateType;
import org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.v1.generated.ObjectFactory;

/**
 * Environment template descriptor: the environment-template read from its XML text.
 */
public class EnvironmentTemplateDesc {

    private EnvironmentTemplateType environmentTemplate;

    /**
     * Reads the template; text that is not well-formed XML, or whose root is not an
     * environment-template, throws.
     */
    public EnvironmentTemplateDesc(String xml) throws Exception {
        // A new JAXBContext is built for each descriptor, from the generated ObjectFactory.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // getValue unwraps a JAXBElement root to its value; the cast throws ClassCastException if
        // the root maps to another type.
        environmentTemplate = (EnvironmentTemplateType) JAXBIntrospector.getValue(
                context.createUnmarshaller().unmarshal(new StringReader(xml)));
    }

    public EnvironmentTemplateType getEnvironmentTemplate() {
        return environmentTemplate;
    }

    /**
     * The node templates (router, container, external database) of a topology's elements, in order.
     */
    public List<Object> getNodesTemplate(List<Object> topologyElements) {
        // A fresh list on each call, so callers may change it without touching the topology.
        List<Object> nodes = new ArrayList<Object>();
        // A null list throws NullPointerException; an empty one gives an empty list.
        for (Object element : topologyElements) {
            // Relationship templates and any other element types are dropped.
            if (element instanceof JkNodeTemplateType || element instanceof JonasNodeTemplateType
                    || element instanceof ExternalDBNodeTemplateType) {
                nodes.add(element);
            }
        }
        return nodes;
    }

    /**
     * The relationship templates (connector, datasource) of a topology's elements, in order.
     */
    public List<Object> getRelationshipsTemplate(List<Object> topologyElements) {
        List<Object> relationships = new ArrayList<Object>();
        // Same filter as getNodesTemplate, but keeping connector and datasource relationships
        // instead.
        for (Object element : topologyElements) {
            if (element instanceof ConnectorRelationshipTemplateType
                    || element instanceof DatasourceRelationshipTemplateType) {
                relationships.add(element);
            }
        }
        return relationships;
    }
}
