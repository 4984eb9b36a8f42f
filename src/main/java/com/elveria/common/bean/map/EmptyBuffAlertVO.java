/*
 * Carries a shield count and a flag for whether to show a dialog, which start at 0 and false; both
 * setters return this for chaining.
 */
package com.elveria.common.bean.map;

public class EmptyBuffAlertVO {

    private int shield;
    private boolean isShowDialog;

    public int getShield() {
        return shield;
    }

    public boolean isShowDialog() {
        return isShowDialog;
    }

    public EmptyBuffAlertVO setShield(int shield) {
        this.shield = shield;
        return this;
    }

    public EmptyBuffAlertVO setShowDialog(boolean showDialog) {
        isShowDialog = showDialog;
        return this;
    }
}
