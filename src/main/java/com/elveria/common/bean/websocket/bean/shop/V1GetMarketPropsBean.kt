/*
 * Wraps a market listing reply: a code, an item list and a string offset.
 */
package com.elveria.common.bean.websocket.bean.shop

data class V1GetMarketPropsBean(var code: Int, var data: ArrayList<V1GetMarketPropsData>, var offset: String)
