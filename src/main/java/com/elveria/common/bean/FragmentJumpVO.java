/*
 * Carries one int, popBackStackID, behind a plain getter and setter; it is 0 until set.
 */
package com.elveria.common.bean;

/**
 * @describe fragment跳转的VO
 */
public class FragmentJumpVO {
    private int popBackStackID;

    public int getPopBackStackID() {
        return popBackStackID;
    }

    public void setPopBackStackID(int popBackStackID) {
        this.popBackStackID = popBackStackID;
    }
}
