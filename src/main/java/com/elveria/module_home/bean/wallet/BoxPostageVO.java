/*
 * Carries the values a box postage view shows: balance, icon, title, order type, mystery box
 * number and a send and a receive pair of name and amount. Every setter except
 * setInsuffcientBlance returns this, so most fields can be filled in one chained expression, while
 * that one must be called as its own statement. The four send and receive strings start as empty
 * strings, whereas balance, title, insuffcientBlance and orderType stay null until set.
 */
package com.elveria.module_home.bean.wallet;

import app.enums.OperationType;

public class BoxPostageVO {

    private String balance;
    /**
     * Kept as an int and reads 0 until setIcon is called.
     */
    private int icon;
    private String insuffcientBlance; // 余额不足
    /**
     * Reads 0 when no mystery box has been set.
     */
    private int mysteryBox;
    private OperationType orderType; // 订单类型
    private String title;
    /**
     * Starting these four at an empty string means their getters return "" rather than null unless
     * a caller passes null into a setter.
     */
    private String sendName = ""; // 发送的名称
    private String sendMount = ""; // 发送的交易额
    private String receiveName = ""; // 接收的名称
    private String receiveMount = ""; // 接收交易额

    public String getBalance() {
        return balance;
    }

    public int getIcon() {
        return icon;
    }

    public String getInsuffcientBlance() {
        return insuffcientBlance;
    }

    public int getMysteryBox() {
        return mysteryBox;
    }

    public OperationType getOrderType() {
        return orderType;
    }

    public String getReceiveMount() {
        return receiveMount;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getSendMount() {
        return sendMount;
    }

    public String getSendName() {
        return sendName;
    }

    public String getTitle() {
        return title;
    }

    public BoxPostageVO setBalance(String balance) {
        this.balance = balance;
        return this;
    }

    public BoxPostageVO setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a setter chain; for example
     * new BoxPostageVO().setTitle(t).setInsuffcientBlance(s) compiles only as the last call.
     */
    public void setInsuffcientBlance(String insuffcientBlance) {
        this.insuffcientBlance = insuffcientBlance;
    }

    public BoxPostageVO setMysteryBox(int mysteryBox) {
        this.mysteryBox = mysteryBox;
        return this;
    }

    public BoxPostageVO setOrderType(OperationType orderType) {
        this.orderType = orderType;
        return this;
    }

    public BoxPostageVO setReceiveMount(String receiveMount) {
        this.receiveMount = receiveMount;
        return this;
    }

    public BoxPostageVO setReceiveName(String receiveName) {
        this.receiveName = receiveName;
        return this;
    }

    public BoxPostageVO setSendMount(String sendMount) {
        this.sendMount = sendMount;
        return this;
    }

    public BoxPostageVO setSendName(String sendName) {
        this.sendName = sendName;
        return this;
    }

    public BoxPostageVO setTitle(String title) {
        this.title = title;
        return this;
    }
}
