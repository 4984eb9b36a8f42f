/*
 * Describes one score condition; name, cond, remarks and cumulative have no defaults, so
 * constructors must supply them.
 */
package com.elveria.module_home.bean.vo

data class EScoreConditionsVO(
    /**
     * 积分量
     */
    var score: Int = 0,
    /**
     * 名字
     */
    var name: String,
    /**
     * 条件描述
     */
    var cond: String,

    var remarks: String,
    var id: Long = 0L,
    var created_at: Int = 0,
    var escore_id: Int = 0,
    /**
     * 积分累积描述
     */
    var cumulative: String
)
