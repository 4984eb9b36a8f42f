/*
 * Mutable entry with an int icon, an int jump id, a name, an OperationType and a WalletExtraVO;
 * CardBottonVO keeps a list of these.
 */
package com.elveria.module_home.bean;

import app.enums.OperationType;

public class JumpDialogVO {
    private int icon;

    private int jumpId;

    private String name;

    private OperationType orderType;

    /**
     * Null until setWalletextraVO is called; these accessors use the lowercase spelling, while
     * CardBottonVO's use getWalletExtraVO.
     */
    private WalletExtraVO walletextraVO;

    public int getIcon() {
        return icon;
    }

    public int getJumpId() {
        return jumpId;
    }

    public String getName() {
        return name;
    }

    public OperationType getOrderType() {
        return orderType;
    }

    public WalletExtraVO getWalletextraVO() {
        return walletextraVO;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setJumpId(int jumpId) {
        this.jumpId = jumpId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderType(OperationType orderType) {
        this.orderType = orderType;
    }

    public void setWalletextraVO(WalletExtraVO walletextraVO) {
        this.walletextraVO = walletextraVO;
    }
}
