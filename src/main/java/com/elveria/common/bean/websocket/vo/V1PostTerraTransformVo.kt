/*
 * Mutable holder of two location strings, a zero()-initialized BigInteger token_id, and speed kept
 * as text "0".
 */
package com.elveria.common.bean.websocket.vo

import app.common.zero
import java.math.BigInteger

class V1PostTerraTransformVo {
    var location = ""
    var token_id: BigInteger = zero()
    var client_location = ""
    var speed = "0"
}
