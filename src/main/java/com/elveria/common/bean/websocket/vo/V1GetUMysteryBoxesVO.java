/*
 * Mystery box data with seven int fields (og and six colours), a ColorBoxVO, an int code, and a
 * data field of this same type. setCode and setData return this; the other setters return void.
 */
package com.elveria.common.bean.websocket.vo;

public class V1GetUMysteryBoxesVO {

    /**
     * og : 0
     * green : 0
     * blue : 0
     * colorBoxVO : {"box_token_id":"1","mystery_box":3}
     * golden : 0
     * purple : 0
     * gray : 0
     * code : 200
     * white : 0
     */
    V1GetUMysteryBoxesVO data;

    private int og;
    private int green;
    private int blue;
    private ColorBoxVO colorBoxVO;
    private int golden;
    private int purple;
    private int gray;
    /**
     * Starts at -1, as WbBaseResponse's code does, so an unset code reads -1 while the seven
     * counts read 0.
     */
    private int code = -1;
    private int white;

    public int getBlue() {
        return blue;
    }

    public int getCode() {
        return code;
    }

    public ColorBoxVO getColorBoxVO() {
        return colorBoxVO;
    }

    public V1GetUMysteryBoxesVO getData() {
        return data;
    }

    public int getGolden() {
        return golden;
    }

    public int getGray() {
        return gray;
    }

    public int getGreen() {
        return green;
    }

    public int getOg() {
        return og;
    }

    public int getPurple() {
        return purple;
    }

    public int getWhite() {
        return white;
    }

    public void setBlue(int blue) {
        this.blue = blue;
    }

    public V1GetUMysteryBoxesVO setCode(int code) {
        this.code = code;
        return this;
    }

    public void setColorBoxVO(ColorBoxVO colorBoxVO) {
        this.colorBoxVO = colorBoxVO;
    }

    public V1GetUMysteryBoxesVO setData(V1GetUMysteryBoxesVO data) {
        this.data = data;
        return this;
    }

    public void setGolden(int golden) {
        this.golden = golden;
    }

    public void setGray(int gray) {
        this.gray = gray;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setOg(int og) {
        this.og = og;
    }

    public void setPurple(int purple) {
        this.purple = purple;
    }

    public void setWhite(int white) {
        this.white = white;
    }
}
