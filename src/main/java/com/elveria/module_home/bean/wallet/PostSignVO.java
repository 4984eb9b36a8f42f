/*
 * Groups an address, a hash, a signature, a mystery box number and a box token id, the last held
 * as BigInteger so ids wider than a long keep every digit. Only setBox_token_id returns this; the
 * other setters are void, so in one expression setBox_token_id can be followed by at most a single
 * void setter, which ends the chain.
 */
package com.elveria.module_home.bean.wallet;

import java.math.BigInteger;

public class PostSignVO {

    private String address;
    private BigInteger box_token_id;
    private String hash;
    private int mystery_box;
    private String signature;

    public String getAddress() {
        return address;
    }

    public BigInteger getBox_token_id() {
        return box_token_id;
    }

    public String getHash() {
        return hash;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public String getSignature() {
        return signature;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public PostSignVO setBox_token_id(BigInteger box_token_id) {
        this.box_token_id = box_token_id;
        return this;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
