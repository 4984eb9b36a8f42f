/*
 * Holds the email address and iv string of a request; both setters return this, so a request can
 * be built in one chained expression.
 */
package com.elveria.common.bean.login;

public class EmailCodeReqBean {

    /**
     * email : string
     * iv : string
     */

    private String email;
    private String iv;

    public String getEmail() {
        return email;
    }

    public String getIv() {
        return iv;
    }

    public EmailCodeReqBean setEmail(String email) {
        this.email = email;
        return this;
    }

    public EmailCodeReqBean setIv(String iv) {
        this.iv = iv;
        return this;
    }
}
