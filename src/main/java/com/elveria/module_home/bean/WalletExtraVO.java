/*
 * Mutable bag of transfer data: send and receive names and icons, a title, a transfer address, an
 * OperationType, an AssetIconType, a back-stack id, and an icon and name. The setters for
 * transferAddress, name, icon, title and orderType return this for chaining; the rest return void,
 * so a chain must end before calling one of them.
 */
package com.elveria.module_home.bean;

import app.enums.AssetIconType;
import app.enums.OperationType;

public class WalletExtraVO {
    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setSendIcon(int sendIcon) {
        this.sendIcon = sendIcon;
    }

    public void setReceiveIcon(int receiveIcon) {
        this.receiveIcon = receiveIcon;
    }

    /**
     * Only the send and receive names start as empty strings; title, transferAddress and name
     * start as null.
     */
    private String sendName = "";

    private String receiveName = "";

    private String title ;

    private String transferAddress ;

    /**
     * These ints, like icon and popBackStackID, are 0 when never set.
     */
    private int sendIcon;

    private int receiveIcon;

    /**
     * orderType and walletType both stay null until their setters run.
     */
    private OperationType orderType;

    private AssetIconType walletType;

    private int popBackStackID;

    private int icon;

    private String name;

    public String getSendName() {
        return sendName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public int getSendIcon() {
        return sendIcon;
    }

    public int getReceiveIcon() {
        return receiveIcon;
    }

    public int getPopBackStackID() {
        return popBackStackID;
    }

    public String getTitle() {
        return title;
    }

    public String getTransferAddress() {
        return transferAddress;
    }

    public OperationType getOrderType() {
        return orderType;
    }

    public AssetIconType getWalletType() {
        return walletType;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    /**
     * For example, new WalletExtraVO().setTitle(t).setName(n).setIcon(i) returns the same object,
     * and setWalletType must then be called as a separate statement.
     */
    public WalletExtraVO setTransferAddress(String transferAddress) {
        this.transferAddress = transferAddress;
        return this;
    }

    public WalletExtraVO setName(String name) {
        this.name = name;
        return this;
    }

    public WalletExtraVO setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public WalletExtraVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setWalletType(AssetIconType walletType) {
        this.walletType = walletType;
    }

    public WalletExtraVO setOrderType(OperationType orderType) {
        this.orderType = orderType;
        return this;
    }

    public void setPopBackStackID(int popBackStackID) {
        this.popBackStackID = popBackStackID;
    }

}
