/*
 * Holds a single status bar height as a plain int, which reads 0 until set.
 */
package com.elveria.module_home.bean.vo;

public class StatusBarHeightVO {
    private int statusBarHeight;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }
}
