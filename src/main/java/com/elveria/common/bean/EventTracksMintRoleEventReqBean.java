/*
 * Carries the details of one role mint event: four strings and the int box_type, with plain
 * accessors and no validation. Strings stay null and box_type 0 until set. EventTracksReqBean
 * creates an empty instance in its constructor; setMint_role_event can replace it.
 */
package com.elveria.common.bean;

public class EventTracksMintRoleEventReqBean {

    private String address;
    private String box_signature;
    private String box_token_id;
    private int box_type;
    private String role_token_id;

    public String getAddress() {
        return address;
    }

    public String getBox_signature() {
        return box_signature;
    }

    public String getBox_token_id() {
        return box_token_id;
    }

    public int getBox_type() {
        return box_type;
    }

    public String getRole_token_id() {
        return role_token_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBox_signature(String box_signature) {
        this.box_signature = box_signature;
    }

    public void setBox_token_id(String box_token_id) {
        this.box_token_id = box_token_id;
    }

    public void setBox_type(int box_type) {
        this.box_type = box_type;
    }

    public void setRole_token_id(String role_token_id) {
        this.role_token_id = role_token_id;
    }
}
