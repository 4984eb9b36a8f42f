/*
 * Holds a pray benefit int, a result string and a ttl; only setPray_ttl returns this for chaining.
 */
package com.elveria.common.bean.websocket.vo;

public class PrayVO {

    /**
     * pray_benefit : 1
     * pray_result : Award
     * pray_ttl : 0
     */

    private int pray_benefit;
    private String pray_result;
    /**
     * A boxed Long, so it is null rather than 0 when unset, and unboxing it to long in that case
     * throws NullPointerException.
     */
    private Long pray_ttl;

    public int getPray_benefit() {
        return pray_benefit;
    }

    public String getPray_result() {
        return pray_result;
    }

    public Long getPray_ttl() {
        return pray_ttl;
    }

    public void setPray_benefit(int pray_benefit) {
        this.pray_benefit = pray_benefit;
    }

    public void setPray_result(String pray_result) {
        this.pray_result = pray_result;
    }

    public PrayVO setPray_ttl(Long pray_ttl) {
        this.pray_ttl = pray_ttl;
        return this;
    }
}
