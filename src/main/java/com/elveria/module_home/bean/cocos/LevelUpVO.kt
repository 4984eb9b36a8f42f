/*
 * Popup payload whose params slot, typed by PopupVO, holds another LevelUpVO. Shares most fields
 * with AddPointVO but adds max_hp and lacks upgrade_points and id; all fields are mutable and
 * start at zero, false or empty.
 */
package com.elveria.module_home.bean.cocos

import app.common.zero
import java.math.BigInteger

class LevelUpVO:PopupVO<LevelUpVO>() {
    var toBattle:Boolean=false

    var token_id: BigInteger = zero()
    var role_id = 0
    var level = 0
    var role_type = 0
    var role_property = 0
    /**
     * Kept apart from hp so current and maximum health travel together.
     */
    var max_hp = 0
    var hp = 0
    var cur_exp = 0
    var next_exp = 0
    var analysis = 0
    var compiling = 0
    var meditation = 0
    var enlightening = 0
    var shield_length = 0
    var upgrade_cost_arg = 0
    var upgrade_cost_art = 0
    var base_analysis = 0
    var base_compiling = 0
    var base_meditation = 0
    var base_enlightening = 0
    var base_point_multiple = 0
    var breed_count = 0
    var mystery_box_quality = 0
    var created_at: Long = 0


    var img_url: String = ""  //图像地址
    var role_name: String = "" //角色名
    var owner: String = ""
    var description: String = ""
    var remain: Long = 0
}
