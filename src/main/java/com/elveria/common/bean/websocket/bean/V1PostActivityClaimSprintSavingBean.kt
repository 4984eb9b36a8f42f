/*
 * Holds a sprint saving claim result: BigInteger arg reward, breed ticket count, status code.
 */
package com.elveria.common.bean.websocket.bean

import java.math.BigInteger

data class V1PostActivityClaimSprintSavingBean(
   var arg_reward: BigInteger,
   var breed_ticket_reward: Int,
   var code: Int
)
