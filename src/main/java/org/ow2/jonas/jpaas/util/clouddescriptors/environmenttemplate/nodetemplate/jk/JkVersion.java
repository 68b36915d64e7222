/*
 * Lists the jk descriptor versions, with JK_1 as the only constant.
 */
package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.nodetemplate.jk;

public enum JkVersion {
    JK_1
}
