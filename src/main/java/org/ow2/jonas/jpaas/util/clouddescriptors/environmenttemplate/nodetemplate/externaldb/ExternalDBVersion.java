/*
 * Lists the external database template versions; only one exists.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.nodetemplate.externaldb;

public enum ExternalDBVersion {
    EXTERNAL_DB_1
}
