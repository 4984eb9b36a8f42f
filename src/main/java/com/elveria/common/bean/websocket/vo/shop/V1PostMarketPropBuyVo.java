package com.elveria.common.bean.websocket.vo.shop;

/**
 * Buys value pieces of the market good prop_id.
 */
public class V1PostMarketPropBuyVo {

    /**
     * prop_id : string
     * value : 1
     */

    private String prop_id;
    /**
     * Piece count; 0 when never set, the int default.
     */
    private int value;

    public String getProp_id() {
        return prop_id;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
