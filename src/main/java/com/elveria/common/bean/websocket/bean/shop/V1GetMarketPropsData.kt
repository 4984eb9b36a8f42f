/*
 * Describes one market item. Fields with defaults can be left out when it is built, and a
 * ChipsBean can be attached afterwards.
 */
package com.elveria.common.bean.websocket.bean.shop

import app.common.zero
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import java.math.BigInteger

data class V1GetMarketPropsData(
    var id: String,
    var name: String,
    var type: Int,
    var price: String,
    var currency_type: Int = 1,
    var img_url: String,
    var description: String,
    var remarks: String,
    var value: Int,
    var count: Int = 0,
    var sort_idx: Long = 0,
    var mystery_box: Int = 0,
    var boxTokenList: List<BigInteger>? = null,
    var buy_limit: Int = 0,
    var max_limit: Int = 0,
    var sale_type: Int = 0,
    var begin_at: Long = 0, //开始时间
    var end_at: Long = 0 ,   //结束时间
    var discount: String = "",   //折扣
    var market_good_id: String="",   //商品id
    var boxTokenId: BigInteger=zero()
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString, copy and the
     * componentN functions, and it starts null.
     */
    var chipsBean: ChipsBean? = null
}
