/*
 * Plain mutable holder for the values of a wallet withdrawal response. Each value is stored
 * exactly as given, with no checks or conversion, and the amount is kept as text rather than as a
 * number.
 */
package com.elveria.common.bean.websocket.vo;

public class V1PostWalletWithdrawRespVO {
    private String address;
    private String amount;
    private int code;
    private String contract_addr;
    private String currency_type;
    private boolean is_new;
    private String signature;
    /**
     * Boxed Long, so the id is null until it is set, unlike code and is_new, which default to 0
     * and false.
     */
    private Long transactionId;

    public String getAddress() {
        return this.address;
    }

    public String getAmount() {
        return this.amount;
    }

    public int getCode() {
        return this.code;
    }

    public String getContract_addr() {
        return this.contract_addr;
    }

    public String getCurrency_type() {
        return this.currency_type;
    }

    public String getSignature() {
        return this.signature;
    }

    public Long getTransactionId() {
        return this.transactionId;
    }

    /**
     * The boolean getter keeps the field name after the is prefix, which is why the accessor reads
     * isIs_new.
     */
    public boolean isIs_new() {
        return this.is_new;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContract_addr(String contract_addr) {
        this.contract_addr = contract_addr;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Only this setter returns the instance, so it can start a chain; the void setters can only
     * end one.
     */
    public V1PostWalletWithdrawRespVO setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
        return this;
    }
}
