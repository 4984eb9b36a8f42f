/*
 * Generic popup base; name and T-typed params both start null.
 */
package com.elveria.module_home.bean.cocos

open class PopupVO<T>() {
    var popup_name: String? = null
    var params: T?=null

}
