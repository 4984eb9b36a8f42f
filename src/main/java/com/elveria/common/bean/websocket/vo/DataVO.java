/*
 * Holds three strings, address, arg and art, each null until its setter runs; keeping arg and art
 * as strings leaves any decimal digits exactly as given.
 */
package com.elveria.common.bean.websocket.vo;

public class DataVO {

    /**
     * address : string
     * arg : string
     * art : string
     */

    private String address;
    private String arg;
    private String art;

    public String getAddress() {
        return address;
    }

    public String getArg() {
        return arg;
    }

    public String getArt() {
        return art;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArg(String arg) {
        this.arg = arg;
    }

    public void setArt(String art) {
        this.art = art;
    }
}
