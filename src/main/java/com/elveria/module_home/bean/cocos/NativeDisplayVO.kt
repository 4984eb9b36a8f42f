/*
 * Data class; both properties are val, so changes need copy().
 */
package com.elveria.module_home.bean.cocos

data class NativeDisplayVO(
    val name:String,
    val isHide:Boolean,
)
