/*
 * Extends PopupVO typed with itself and adds a token id, a chip node and a level limit, each with
 * an accessor pair.
 */
package com.elveria.module_home.bean.cocos;

import java.math.BigInteger;

public class ChipErrorLvVO extends PopupVO<ChipErrorLvVO> {
    public BigInteger getToken_id() {
        return token_id;
    }

    public String getChip_node() {
        return chip_node;
    }

    public int getLimit_lv() {
        return limit_lv;
    }

    public void setToken_id(BigInteger token_id) {
        this.token_id = token_id;
    }

    public void setChip_node(String chip_node) {
        this.chip_node = chip_node;
    }

    public void setLimit_lv(int limit_lv) {
        this.limit_lv = limit_lv;
    }

    /**
     * These fields have package access, so classes in this package can read them without the
     * getters; token_id is a BigInteger.
     */
    BigInteger token_id;
    String chip_node;
    int limit_lv;
}
