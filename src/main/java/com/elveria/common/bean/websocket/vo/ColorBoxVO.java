/*
 * Holds a box token id as a BigInteger and a mystery_box int; both setters return void, so each
 * value is set in its own statement.
 */
package com.elveria.common.bean.websocket.vo;

import java.math.BigInteger;

public class ColorBoxVO {

    /**
     * box_token_id : 1
     * mystery_box : 3
     */

    private BigInteger box_token_id;
    private int mystery_box;

    public BigInteger getBox_token_id() {
        return box_token_id;
    }

    public int getMystery_box() {
        return mystery_box;
    }

    public void setBox_token_id(BigInteger box_token_id) {
        this.box_token_id = box_token_id;
    }

    public void setMystery_box(int mystery_box) {
        this.mystery_box = mystery_box;
    }
}
