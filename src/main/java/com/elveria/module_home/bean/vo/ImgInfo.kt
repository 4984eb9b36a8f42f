/*
 * Holds an image's URL, pixel width and height, and size, each nullable until set.
 */
package com.elveria.module_home.bean.vo

class ImgInfo {

    var height: Int? = null
    var size: Long? = null
    var url: String? = null
    var width: Int? = null
}
