// Stand-in for the service registry's API (a server that is not served here): only what the connectors call.
package org.ow2.jonas.jpaas.sr.facade.vo;

import java.io.Serializable;

/**
 * A user of the service registry.
 */
public class UserVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String login;

    private String password;

    public UserVO(String name, String login, String password) {
        this.name = name;
        this.login = login;
        this.password = password;
    }

    public String getName() {
        return name;
    }
}
