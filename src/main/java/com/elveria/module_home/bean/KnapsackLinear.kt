/*
 * Holds an optional V1GetMarketPropsData plus useNum and pageNum integers starting at 0.
 */
package com.elveria.module_home.bean

import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData

class KnapsackLinear {
    var bean: V1GetMarketPropsData? = null
    var useNum = 0
    var pageNum = 0
}
