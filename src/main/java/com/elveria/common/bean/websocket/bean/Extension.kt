/*
 * Holds stat, experience, hp, breeding and team values together in one mutable data class, with
 * nested chips, shields and upgrade-cost objects.
 */
package com.elveria.common.bean.websocket.bean

/**
 * No property has a default or is nullable, so every value must be supplied at construction.
 */
data class Extension(
    var analysis: Int,
    var base_analysis: Int ,
    var base_compiling: Int,
    var base_enlightening: Int,
    var base_meditation: Int,
    var breed_cooling: Int,
    var breed_count: Int,
    var compiling: Int,
    var created_at: Long,
    var cur_exp: Int,
    var enlightening: Int,
    var exp: Int,
    var hp: Int,
    var max_hp: Int,
    var level: Int,
    var meditation: Int,
    var mystery_box: Int,
    var next_exp: Int,
    var role_property: Int,
    var role_type: Int,
    var chips: petChips,
    var shields: Shields,
    var is_on_team: Boolean,
    var upgrade_cost: UpgradeCost,
    var upgrade_points: List<Int>,
    var today_max_exp: Long,
    var today_exp: Long
)
