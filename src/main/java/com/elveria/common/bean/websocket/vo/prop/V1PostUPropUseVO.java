/*
 * Holds a string id, a token id and a Long value, with setters that return this so that all three
 * can be set in one chain.
 */
package com.elveria.common.bean.websocket.vo.prop;

import java.math.BigInteger;

public class V1PostUPropUseVO {
    private String prop_id;
    /**
     * BigInteger lets token ids exceed the range of long.
     */
    private BigInteger token_id;
    /**
     * Boxed, so null stands for a value that was never set.
     */
    private Long value;

    public String getProp_id() {
        return this.prop_id;
    }

    public BigInteger getToken_id() {
        return this.token_id;
    }

    public Long getValue() {
        return this.value;
    }

    public V1PostUPropUseVO setProp_id(String prop_id) {
        this.prop_id = prop_id;
        return this;
    }

    public V1PostUPropUseVO setToken_id(BigInteger token_id) {
        this.token_id = token_id;
        return this;
    }

    public V1PostUPropUseVO setValue(Long value) {
        this.value = value;
        return this;
    }
}
