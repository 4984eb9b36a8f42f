/*
 * Gathers eight nullable fields, from avatar_url to captcha, each null until set; birthday is a
 * Long.
 */
package com.elveria.module_home.bean

class PersonalRequest {
    var avatar_url: String? = null
    var virtual_url: String? = null
    var sex: String? = null
    var birthday: Long? = null
    var username: String? = null
    var new_password: String? = null
    var old_password: String? = null
    var captcha: String? = null
}
