package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.topology.datasource;

/**
 * List of existing Datasource Node Template Type Version.
 *
 */
public enum DatasourceVersion {

    /**
     * Datasource 1.0
     */
    DATASOURCE_1;
}
