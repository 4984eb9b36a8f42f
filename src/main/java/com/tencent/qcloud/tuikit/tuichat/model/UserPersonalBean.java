/*
 * Holds one user's profile fields as a plain mutable object with a no-argument constructor and a
 * getter and setter for each field, doing no checks or conversion.
 */
package com.tencent.qcloud.tuikit.tuichat.model;

public class UserPersonalBean {
    private String username;
    private String sex;
    private String user_id;
    private String email;
    /**
     * Kept as a long, while register_timestamp below is kept as a String; the class converts
     * neither.
     */
    private long birthday;
    private String about;
    private String avatar_url;
    private String virtual_url;
    private String activation_code;
    private String register_timestamp;
    /**
     * Primitive fields such as this one and is_set_password read as 0 or false until their setters
     * run.
     */
    private int register_day;
    private String state;
    private boolean is_set_password;

    /**
     * Only username is set here, to an empty string, so getUsername returns non-null on a new
     * object while every other String getter returns null until its setter is called.
     */
    public UserPersonalBean() {
        this.username = "";
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * Setters store the value exactly as given, so null or empty strings pass through unchanged.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getBirthday() {
        return this.birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getAbout() {
        return this.about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAvatar_url() {
        return this.avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getVirtual_url() {
        return this.virtual_url;
    }

    public void setVirtual_url(String virtual_url) {
        this.virtual_url = virtual_url;
    }

    public String getActivation_code() {
        return this.activation_code;
    }

    public void setActivation_code(String activation_code) {
        this.activation_code = activation_code;
    }

    public String getRegister_timestamp() {
        return this.register_timestamp;
    }

    public void setRegister_timestamp(String register_timestamp) {
        this.register_timestamp = register_timestamp;
    }

    public int getRegister_day() {
        return this.register_day;
    }

    public void setRegister_day(int register_day) {
        this.register_day = register_day;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The getter takes the is prefix that JavaBeans naming uses for boolean properties, which
     * gives the doubled isIs_ name.
     */
    public boolean isIs_set_password() {
        return this.is_set_password;
    }

    public void setIs_set_password(boolean is_set_password) {
        this.is_set_password = is_set_password;
    }
}
