/*
 * Holds the fields of an email login request: captcha, email, iv, password, and a device string
 * that starts as "Android" in every new instance.
 */
package com.elveria.common.bean.login;

public class EmailLoginReqBean {

    /**
     * captcha : string
     * email : string
     * iv : string
     * x-ua-device : Android
     */
    private String captcha;
    private String email;
    private String iv;
    private String password;
    /**
     * Stays "Android" unless setX_ua_device is called; the name uses underscores where the sample
     * key x-ua-device has hyphens.
     */
    private String x_ua_device = "Android";


    public String getCaptcha() {
        return captcha;
    }

    public String getEmail() {
        return email;
    }

    public String getIv() {
        return iv;
    }

    public String getPassword() {
        return password;
    }

    public String getX_ua_device() {
        return x_ua_device;
    }

    public EmailLoginReqBean setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }

    public EmailLoginReqBean setEmail(String email) {
        this.email = email;
        return this;
    }

    public EmailLoginReqBean setIv(String iv) {
        this.iv = iv;
        return this;
    }

    /**
     * Returns void, unlike the captcha, email and iv setters, so password and device must each be
     * set in a separate statement outside a chain.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setX_ua_device(String x_ua_device) {
        this.x_ua_device = x_ua_device;
    }
}
