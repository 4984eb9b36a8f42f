/*
 * Mutable holder pairing an Int value with two BigInteger ids, all starting at zero.
 */
package com.elveria.common.bean.websocket.vo

import java.math.BigInteger

class V1PostRoleBreedVO {
    var value = 0
    var paternal_id: BigInteger = 0.toBigInteger()
    var maternal_id: BigInteger = 0.toBigInteger()
}
