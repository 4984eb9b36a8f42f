/*
 * Holds a mystery_box int, a nonce, a role_type and a signature string; only setMystery_box
 * returns this for chaining.
 */
package com.elveria.common.bean.websocket.vo;

public class V1PostUOpenMysteryBoxRespVO {

    /**
     * mystery_box : 1
     * nonce : 2
     * role_type : 632050437020220420
     * signature : 0x123456
     */
    private int mystery_box;
    private Long nonce;
    /**
     * Long fits the sample role_type 632050437020220420, which is below Long.MAX_VALUE; nonce and
     * role_type are boxed, so they are null when unset.
     */
    private Long role_type;
    private String signature;

    public int getMystery_box() {
        return mystery_box;
    }

    public Long getNonce() {
        return nonce;
    }

    public Long getRole_type() {
        return role_type;
    }

    public String getSignature() {
        return signature;
    }

    public V1PostUOpenMysteryBoxRespVO setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
        return this;
    }

    public void setNonce(Long nonce) {
        this.nonce = nonce;
    }

    public void setRole_type(Long role_type) {
        this.role_type = role_type;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
