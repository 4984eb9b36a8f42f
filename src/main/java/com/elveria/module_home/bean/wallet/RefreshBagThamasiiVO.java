/*
 * Pairs a mystery box number with a BigInteger token id. setMysteryBox returns this for chaining
 * while setTokenId is void, and the token id stays null until set.
 */
package com.elveria.module_home.bean.wallet;

import java.math.BigInteger;

public class RefreshBagThamasiiVO {

    private int mysteryBox;
    private BigInteger tokenId;

    public int getMysteryBox() {
        return mysteryBox;
    }

    public BigInteger getTokenId() {
        return tokenId;
    }

    public RefreshBagThamasiiVO setMysteryBox(int mysteryBox) {
        this.mysteryBox = mysteryBox;
        return this;
    }

    public void setTokenId(BigInteger tokenId) {
        this.tokenId = tokenId;
    }
}
