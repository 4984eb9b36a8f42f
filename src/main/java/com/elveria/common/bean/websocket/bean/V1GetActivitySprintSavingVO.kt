/*
 * Describes one token's sprint saving entry: claim state and claim time, purify count against its
 * goal, level, and the linked yuliData prayer record.
 */
package com.elveria.common.bean.websocket.bean

import java.math.BigInteger

data class V1GetActivitySprintSavingVO(
var token_id: BigInteger,
   var is_claimed: Boolean, // false
   var purify_count: Int, // 0
   var claimed_at: Long, // 0
   var purify_goal_count: Int, // 0
   var level: Int, // 2
var yuliData: V1PostTerraPrayData
)
