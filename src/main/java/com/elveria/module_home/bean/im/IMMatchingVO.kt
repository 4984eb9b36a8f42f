/*
 * Per-user profile record with a default for every field, so it can be built with no arguments.
 */
package com.elveria.module_home.bean.im

import java.util.ArrayList

/**
 * A plain class rather than a data class, so equality is by reference, not by field values.
 */
class IMMatchingVO(//社交信息
    var about: String="",
    var activation_code: String="",
    var avatar_url: String="",
    var birthday: Long=0,

    var distance: Double=0.0,
    var email: String="",
    var register_day: Long=0,
    var register_timestamp: Long=0,
    var sex: String="",
    var state: String="",
    var user_id: String="",
    var username: String="",
    var virtual_url: String="",
    var role_galleries: ArrayList<String> = arrayListOf(),
    var tags: ArrayList<String> = arrayListOf(),
    var role_count:Long=0,)
