/*
 * Mutable holder of an Int amount starting at 0 with empty image_url and name strings.
 */
package com.elveria.common.bean.websocket.vo

class rewardItemVo {
    var amount = 0
    var image_url = ""
    var name = ""
}
