/*
 * Holds a single BigInteger token id, which is null until setToken_id is called.
 */
package com.elveria.common.bean.websocket.vo;

import java.math.BigInteger;

public class V1PostRoleUpgradeVO {
    private BigInteger token_id;

    public BigInteger getToken_id() {
        return token_id;
    }

    public void setToken_id(BigInteger token_id) {
        this.token_id = token_id;
    }
}
