/*
 * Holds the signature result of an exchange: an amount, a box token id, a buy count, a creation
 * time, a mystery box number, a nonce as long and as string, a role type, a signature and a token
 * contract. Unlike PostSignVO and RefreshBagboxVO, box_token_id is a String here, so code
 * comparing it with a BigInteger id must convert one side first, for example new
 * BigInteger(getBox_token_id()).
 */
package com.elveria.module_home.bean.websocket;

public class V1PostExchangeTamasiiSigRespVO {
    private String amount;
    private String box_token_id;
    private int buy_number;
    /**
     * Held as a 32-bit int, so it accepts values only up to 2147483647.
     */
    private int created_at;
    private int mystery_box;
    /**
     * nonce and nonce_str are separate fields that nothing here keeps in step; setting one leaves
     * the other as it was.
     */
    private long nonce;
    private String nonce_str;
    private int role_type;
    private String signature;
    private String token_contract;

    public String getAmount() {
        return amount;
    }

    public String getBox_token_id() {
        return box_token_id;
    }

    public int getBuy_number() {
        return buy_number;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public long getNonce() {
        return nonce;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public int getRole_type() {
        return role_type;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken_contract() {
        return token_contract;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The one setter in this class that returns this, so it can start a chain that at most one
     * void setter then ends.
     */
    public V1PostExchangeTamasiiSigRespVO setBox_token_id(String box_token_id) {
        this.box_token_id = box_token_id;
        return this;
    }

    public void setBuy_number(int buy_number) {
        this.buy_number = buy_number;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }

    public void setNonce(long nonce) {
        this.nonce = nonce;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setToken_contract(String token_contract) {
        this.token_contract = token_contract;
    }
}
