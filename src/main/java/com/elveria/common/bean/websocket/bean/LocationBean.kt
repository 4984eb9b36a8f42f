/*
 * Pairs a list of map locations with a latitude and longitude, which start as null and zero.
 */
package com.elveria.common.bean.websocket.bean

import com.elveria.common.bean.MapLocationData

import java.util.ArrayList

class LocationBean {
    var data: ArrayList<MapLocationData>? = null
    var latitude: Double = 0.0 //纬度
    var longitude: Double = 0.0 //经度


}
