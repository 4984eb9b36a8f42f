/*
 * Holds a notice's text, image data and jump URL; only id and is_activity are non-null, defaulting
 * to 0 and false.
 */
package com.elveria.module_home.bean.vo

class SystemNoticeInfo {

    var content: String?=null
    var id: Long=0
    var img_info: ImgInfo? = null
    var img_url: String?=null
    var is_activity: Boolean=false
    var jump_url: String?=null
    var title: String?=null
}
