/*
 * Data class wrapping one mutable flag, false unless set.
 */
package com.elveria.module_home.bean.cocos

data class MainBgMusicVO(
    var isPlay:Boolean = false
)
