/*
 * Describes one unused signature record: two amount strings, a buy count, a creation time, a
 * mystery box number, a nonce in both long and string form, a role type, a signature type, a
 * signature and a token contract. All setters are void, and every field starts as null or 0 until
 * set, so a record built by hand needs one setter call per field.
 */
package com.elveria.module_home.bean.websocket;

public class V1GetWalletUnusedSignatureRecordsVO {
    /**
     * Kept as text, as is wei_amount, so no numeric range applies here; a caller that computes
     * with either must parse it, for example with BigDecimal or BigInteger.
     */
    private String amount;
    private int buy_number;
    /**
     * Held as a 32-bit int, so it accepts values only up to 2147483647.
     */
    private int created_at;
    private int mystery_box;
    /**
     * nonce and nonce_str are separate fields; nothing here keeps them in step, so setting one
     * leaves the other unchanged.
     */
    private long nonce;
    private String nonce_str;
    private int role_type;
    /**
     * A String here, while role_type beside it is an int.
     */
    private String sig_type;
    private String signature;
    private String token_contract;
    private String wei_amount;

    public String getAmount() {
        return amount;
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

    public String getSig_type() {
        return sig_type;
    }

    public String getSignature() {
        return signature;
    }

    public String getToken_contract() {
        return token_contract;
    }

    public String getWei_amount() {
        return wei_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setSig_type(String sig_type) {
        this.sig_type = sig_type;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setToken_contract(String token_contract) {
        this.token_contract = token_contract;
    }

    public void setWei_amount(String wei_amount) {
        this.wei_amount = wei_amount;
    }
}
