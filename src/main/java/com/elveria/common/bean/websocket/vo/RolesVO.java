/*
 * Record of one role's progress today: a token id, plus today's arg, exp, stardust score and its
 * maximum, and steps. The setters for arg, exp and token id return this, while the others return
 * void, so only those three can be chained.
 */
package com.elveria.common.bean.websocket.vo;

import java.math.BigInteger;

public class RolesVO {

    /**
     * token_id : 323025955894801124
     * arg : string
     * art : string
     * role_type : string
     * soulbound : true
     * strength : string
     * focus : string
     * mind : string
     * resil : string
     * awaken_exp : 100
     * compile_exp : 100
     * meditation_exp : 100
     * analysis_exp : 100
     * terra_trade_exp : 100
     * quackery_status : 100
     * stardust_status : 100
     * lvl : 10
     * exp : 10000
     * play_status : 100
     * play_cd : 100
     * today_steps : 50
     * today_terra_exp : 0
     * today_arg : 0
     * today_stardust_score : 0
     * today_stardust_score_max : 1000
     */

    public RolesVO() {
    }

    /**
     * BigInteger because sample ids such as 12775715178310424580 are larger than Long.MAX_VALUE,
     * which is 9223372036854775807.
     */
    private BigInteger token_id;
    /**
     * A primitive double, so it reads 0.0 when unset, while the Long fields below read null.
     */
    private double today_arg;
    /**
     * The boxed Long fields are null when unset. Unboxing them, for example to compare
     * today_stardust_score with today_stardust_score_max, then throws NullPointerException.
     */
    private Long today_exp;
    private Long today_stardust_score;
    private Long today_stardust_score_max;
    private Long today_steps;

    public double getToday_arg() {
        return today_arg;
    }

    public Long getToday_exp() {
        return today_exp;
    }

    public Long getToday_stardust_score() {
        return today_stardust_score;
    }

    public Long getToday_stardust_score_max() {
        return today_stardust_score_max;
    }

    public Long getToday_steps() {
        return today_steps;
    }

    public BigInteger getToken_id() {
        return token_id;
    }

    public RolesVO setToday_arg(double today_arg) {
        this.today_arg = today_arg;
        return this;
    }

    public RolesVO setToday_exp(Long today_exp) {
        this.today_exp = today_exp;
        return this;
    }

    public void setToday_stardust_score(Long today_stardust_score) {
        this.today_stardust_score = today_stardust_score;
    }

    public void setToday_stardust_score_max(Long today_stardust_score_max) {
        this.today_stardust_score_max = today_stardust_score_max;
    }

    public void setToday_steps(Long today_steps) {
        this.today_steps = today_steps;
    }

    public RolesVO setToken_id(BigInteger token_id) {
        this.token_id = token_id;
        return this;
    }
}
