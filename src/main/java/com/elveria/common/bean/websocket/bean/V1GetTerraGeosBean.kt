/*
 * Carries a status code and three lists of map locations, inner, outer and data. Each list is
 * nullable and stays null unless assigned, so callers must check before reading.
 */
package com.elveria.common.bean.websocket.bean

import com.elveria.common.bean.MapLocationData

import java.util.ArrayList

class V1GetTerraGeosBean {
    //    "code": 0
   var code:Int = 0
    //    "inner": [],
   var inner:ArrayList<MapLocationData>? = null
    //    "outer": [],
   var outer:ArrayList<MapLocationData>? = null
    //    "data": []
   var data:ArrayList<MapLocationData>? = null
}
