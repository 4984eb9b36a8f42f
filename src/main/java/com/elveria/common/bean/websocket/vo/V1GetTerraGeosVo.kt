/*
 * Mutable holder defaulting to empty location, size 50, scale 20, density_min 5, density_max 8.
 */
package com.elveria.common.bean.websocket.vo

class V1GetTerraGeosVo {
    var location = ""
    var size = 50
    var scale = 20
    var density_min = 5
    var density_max = 8
}
