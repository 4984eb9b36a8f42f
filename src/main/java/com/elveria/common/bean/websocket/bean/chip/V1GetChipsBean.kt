/*
 * Holds a chips reply: an integer code plus a list of ChipsBean.
 */
package com.elveria.common.bean.websocket.bean.chip

data class V1GetChipsBean(var code: Int, var data: ArrayList<ChipsBean>)
