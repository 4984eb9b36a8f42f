/*
 * Wraps a prayer status code and a nullable list of prayer data entries.
 */
package com.elveria.common.bean.websocket.bean

import java.util.ArrayList

class V1PostTerraPrayBean {
    //    "code": 0,
   var code:Int = 0
   // "data": [
   var data: ArrayList<V1PostTerraPrayData>? = null
}
