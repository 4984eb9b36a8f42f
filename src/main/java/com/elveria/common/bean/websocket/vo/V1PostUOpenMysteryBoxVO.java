/*
 * Holds an address string and an int mystery_box; address stays null and mystery_box stays 0 until
 * their void setters run.
 */
package com.elveria.common.bean.websocket.vo;

public class V1PostUOpenMysteryBoxVO {

    /**
     * address : string
     * mystery_box : 1
     */

    private String address;
    private int mystery_box;

    public String getAddress() {
        return address;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }
}
