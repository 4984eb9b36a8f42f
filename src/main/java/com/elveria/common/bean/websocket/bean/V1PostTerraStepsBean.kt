/*
 * Holds a response code and today's step count, both zero by default.
 */
package com.elveria.common.bean.websocket.bean

class V1PostTerraStepsBean {
    var code:Long = 0
    var today_steps:Long = 0
}
