/*
 * Holds a seq and a token, both null until set; each setter returns this, so both can be set in
 * one chained expression.
 */
package com.elveria.common.bean.websocket.bean;

public class OnOpenVO {


    /**
     * seq : string
     * token : string
     */

    private String seq;
    private String token;

    public String getSeq() {
        return seq;
    }

    public String getToken() {
        return token;
    }

    public OnOpenVO setSeq(String seq) {
        this.seq = seq;
        return this;
    }

    public OnOpenVO setToken(String token) {
        this.token = token;
        return this;
    }
}
