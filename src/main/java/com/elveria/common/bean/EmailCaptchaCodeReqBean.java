/*
 * Holds one tmpl_type string behind a plain getter and setter; it stays null until set.
 */
package com.elveria.common.bean;

public class EmailCaptchaCodeReqBean {

    private String tmpl_type;

    public String getTmpl_type() {
        return tmpl_type;
    }

    public void setTmpl_type(String tmpl_type) {
        this.tmpl_type = tmpl_type;
    }
}
