/*
 * Popup payload extending PopupVO with itself as the type argument, so its params slot holds
 * another AddPointVO. Fields are mutable and non-null, starting at zero, false or empty; the four
 * stats appear twice, as current values and as base_ counterparts.
 */
package com.elveria.module_home.bean.cocos

import app.common.zero
import java.math.BigInteger

class AddPointVO:PopupVO<AddPointVO>() {
    var toBattle:Boolean=false

    /**
     * Starts at zero(), so an unset token id reads as zero rather than null.
     */
    var token_id: BigInteger = zero()
    var role_type = 0
    var role_id = 0
    var role_property = 0
    var level = 0
    var cur_exp = 0
    var next_exp = 0
    var analysis = 0
    var compiling = 0
    var meditation = 0
    var enlightening = 0

    var upgrade_cost_arg = 0
    var upgrade_cost_art = 0
    var base_analysis = 0
    var base_compiling = 0
    var base_meditation = 0
    var base_enlightening = 0
    var base_point_multiple = 0
    /**
     * Empty IntArray by default, so readers must allow zero length.
     */
    var upgrade_points = intArrayOf()
    var breed_count = 0
    var mystery_box_quality = 0
    var created_at: Long = 0
    var hp = 0
    var shield_length = 0
    var id: BigInteger = zero()

    var img_url: String = ""  //图像地址
    var role_name: String = "" //角色名
    var owner: String = ""
    var description: String = ""
    var remain: Long = 0
}
