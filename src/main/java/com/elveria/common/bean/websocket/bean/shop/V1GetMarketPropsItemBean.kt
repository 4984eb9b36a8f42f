/*
 * Holds a list of market items plus three optional timers, each null at first.
 */
package com.elveria.common.bean.websocket.bean.shop

import java.util.Timer

class V1GetMarketPropsItemBean(var dataList: ArrayList<V1GetMarketPropsData>){
    var timer1: Timer? = null
    var timer2: Timer?=null
    var timer3: Timer?=null
}
