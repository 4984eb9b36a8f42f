/*
 * Holds a role token id and four int amounts named analysis, awaken, compile and meditation;
 * amounts that are never set stay 0, and every setter returns void.
 */
package com.elveria.common.bean.websocket.vo;

import java.math.BigInteger;

public class V1PostRoleAttributePointAddVO {

    /**
     * token_id : 434521087367095264
     * analysis : 1
     * awaken : 1
     * compile : 1
     * meditation : 1
     */

    private BigInteger token_id;
    private int analysis;
    private int awaken;
    private int compile;
    private int meditation;

    public int getAnalysis() {
        return analysis;
    }

    public int getAwaken() {
        return awaken;
    }

    public int getCompile() {
        return compile;
    }

    public int getMeditation() {
        return meditation;
    }

    public BigInteger getToken_id() {
        return token_id;
    }

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setAwaken(int awaken) {
        this.awaken = awaken;
    }

    public void setCompile(int compile) {
        this.compile = compile;
    }

    public void setMeditation(int meditation) {
        this.meditation = meditation;
    }

    public void setToken_id(BigInteger token_id) {
        this.token_id = token_id;
    }
}
