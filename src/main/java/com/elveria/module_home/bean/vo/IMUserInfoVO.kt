/*
 * User profile fields; register_day defaults to 1, other numbers to 0.
 */
package com.elveria.module_home.bean.vo

class IMUserInfoVO {
    var birthday: Long = 0L
    var tags: List<String>? = null
    var virtual_url: String? = null
    var role_count: Int = 0
    var register_day: Int = 1
}
