/*
 * Holds an address, a hash and a signature as a mutable request object. Each setter returns the
 * same instance, so all three values can be set in one chained expression, such as new
 * V1PostWalletReqVO().setAddress(a).setHash(h).setSignature(s).
 */
package com.elveria.common.bean.websocket.vo;

public class V1PostWalletReqVO {
    String address;
    String hash;
    String signature;

    public String getAddress() {
        return address;
    }

    public String getHash() {
        return hash;
    }

    public String getSignature() {
        return signature;
    }

    public V1PostWalletReqVO setAddress(String address) {
        this.address = address;
        return this;
    }

    public V1PostWalletReqVO setHash(String hash) {
        this.hash = hash;
        return this;
    }

    public V1PostWalletReqVO setSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
