/*
 * Carries the details of one tamasii mint event: three strings and the int tamasii_type, with
 * plain accessors and no checks. Unset strings are null and the type is 0. EventTracksReqBean
 * builds an empty one at construction and can swap it through setMint_tamasii_event.
 */
package com.elveria.common.bean;

public class EventTracksMintTamasiiEventReqBean {
    private String address;
    private String box_token_id;
    private String tamasii_signature;
    private int tamasii_type;

    public String getAddress() {
        return address;
    }

    public String getBox_token_id() {
        return box_token_id;
    }

    public String getTamasii_signature() {
        return tamasii_signature;
    }

    public int getTamasii_type() {
        return tamasii_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBox_token_id(String box_token_id) {
        this.box_token_id = box_token_id;
    }

    public void setTamasii_signature(String tamasii_signature) {
        this.tamasii_signature = tamasii_signature;
    }

    public void setTamasii_type(int tamasii_type) {
        this.tamasii_type = tamasii_type;
    }
}
