/*
 * Mutable holder for a Long step count and a BigInteger token_id initialized by zero().
 */
package com.elveria.common.bean.websocket.vo

import app.common.zero
import java.math.BigInteger

class V1PostTerraStepsVO {
    var steps: Long = 0
    var token_id: BigInteger = zero()
}
