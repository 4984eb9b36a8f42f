/*
 * Mutable holder for an int and two strings, read and written through plain getters and void
 * setters with no validation. The int reads as 0 until it is set, and the strings read as null.
 */
package com.elveria.common.bean.websocket.vo;

public class V1UPostMysteryBoxConfirmVO {
    private int mystery_box;
    private String releId;
    private String signature;

    public int getMystery_box() {
        return this.mystery_box;
    }

    public String getReleId() {
        return this.releId;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }

    public void setReleId(String releId) {
        this.releId = releId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
