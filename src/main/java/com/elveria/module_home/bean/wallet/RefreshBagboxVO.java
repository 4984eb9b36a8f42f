/*
 * Describes a box by name, BigInteger token id and mystery box number, with every setter returning
 * this so all three can be set in one chained expression. boxName and boxTokenId are null until
 * set, and mysteryBox reads 0.
 */
package com.elveria.module_home.bean.wallet;

import java.math.BigInteger;

public class RefreshBagboxVO {
    private String boxName;
    private BigInteger boxTokenId;
    private int mysteryBox;

    public String getBoxName() {
        return boxName;
    }

    public BigInteger getBoxTokenId() {
        return boxTokenId;
    }

    public int getMysteryBox() {
        return mysteryBox;
    }

    public RefreshBagboxVO setBoxName(String boxName) {
        this.boxName = boxName;
        return this;
    }

    public RefreshBagboxVO setBoxTokenId(BigInteger boxTokenId) {
        this.boxTokenId = boxTokenId;
        return this;
    }

    public RefreshBagboxVO setMysteryBox(int mysteryBox) {
        this.mysteryBox = mysteryBox;
        return this;
    }
}
