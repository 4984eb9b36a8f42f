/*
 * Data class of breeding costs: stamina, art value and discount, each defaulting to zero.
 */
package com.elveria.module_home.bean.vo

data class BreedConsumeVO(
    var type: Int = 0,
    /**
     * 体力消耗
     */
    var arg: Int = 0,
    /**
     * 艺术值消耗
     */
    var art: Int = 0,
    /**
     * 打折力度
     */
    var discountNumber: Int = 0 //打折力度
)
