/*
 * Wraps a status code and nullable wallet reply data.
 */
package com.elveria.common.bean.websocket.bean

import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO

class V1GetWalletBean {
    //    "code": 0
   var code:Int = 0
   // "data": {
   var data: V1GetWalletRespVO? = null
}
