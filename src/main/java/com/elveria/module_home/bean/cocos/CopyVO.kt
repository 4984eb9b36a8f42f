/*
 * Data class carrying one mutable text string, empty by default.
 */
package com.elveria.module_home.bean.cocos

data class CopyVO(
    var text:String = "",
)
