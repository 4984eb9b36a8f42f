/*
 * Pairs a response code with offset and total, both defaulting to zero, and a mutable list of
 * EScoreConditionsVO.
 */
package com.elveria.module_home.bean.vo

data class V1GetWalletEScoreConditionsVO(
    var code: Int,
    var offset: Long=0L,
    var total: Long=0L,
    var data: MutableList<EScoreConditionsVO>
)
