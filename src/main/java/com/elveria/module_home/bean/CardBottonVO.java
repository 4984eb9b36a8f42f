/*
 * Mutable holder for one card button: an int background and icon, an int jump id, a popup type, a
 * dialog title with a list of JumpDialogVO entries, and an optional WalletExtraVO. The getters and
 * setters only read and write the fields, and nothing checks the values.
 */
package com.elveria.module_home.bean;

import app.enums.PopupType;

import java.util.ArrayList;
import java.util.List;

public class CardBottonVO {
    public int getBackground() {
        return background;
    }

    private int background;

    /**
     * imgSrc ： 按钮图标
     */
    private int imgSrc;

    private int jumpId;

    /**
     * Starts as an empty string rather than null, so the getter returns non-null unless
     * setDialogTitle(null) is called.
     */
    private String dialogTitle = "";

    /**
     * Starts as an empty list; setJumpDialogVOS stores the given reference as is, so the caller's
     * list is then shared.
     */
    private List<JumpDialogVO> jumpDialogVOS = new ArrayList<>();

    public String getDialogTitle() {
        return dialogTitle;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public List<JumpDialogVO> getJumpDialogVOS() {
        return jumpDialogVOS;
    }

    public int getJumpId() {
        return jumpId;
    }

    public PopupType getType() {
        return type;
    }

    public WalletExtraVO getWalletExtraVO() {
        return walletExtraVO;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }
    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setJumpDialogVOS(List<JumpDialogVO> jumpDialogVOS) {
        this.jumpDialogVOS = jumpDialogVOS;
    }

    public void setJumpId(int jumpId) {
        this.jumpId = jumpId;
    }

    public void setType(PopupType type) {
        this.type = type;
    }

    public void setWalletExtraVO(WalletExtraVO walletExtraVO) {
        this.walletExtraVO = walletExtraVO;
    }

    /**
     * Defaults to PopupType.page when no type is set, while walletExtraVO stays null until its
     * setter runs.
     */
    private PopupType type= PopupType.page;
    private WalletExtraVO walletExtraVO;
}
