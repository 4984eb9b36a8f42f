/*
 * Describes the outcome of one transform action: HP cost, dice results, effect, location,
 * experience progress and rewards.
 */
package com.elveria.common.bean.websocket.bean

import com.elveria.common.bean.websocket.vo.rewardItemVo
import java.math.BigInteger

data class V1PostTerraTransformBean (
    var arg: Double,
    var cost_hp: Int,
    var created_at: Int,
    var dice_result: List<Int>,
    var effect: String,
    var is_rr: Boolean,
    var location: String,
    var token_id: BigInteger,
    var light_profit:LightVo ?=null,
    var reward_item:rewardItemVo ?=null,
    var cur_exp:Long,
    var next_exp:Long,
    var exp:Long,
    var full_exp_reason:Int,
    var today_max_exp:Long,
    var today_exp:Long,
    var reward_items:ArrayList<Reward?>,
    var reward_info:rewardInfo
)
