/*
 * Lists the environment-template descriptor versions; only one is defined.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate;

public enum EnvironmentTemplateVersion {
    ENVIRONMENT_TEMPLATE_1

}
