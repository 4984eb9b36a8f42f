package com.elveria.module_home.bean.vo

/**
 * Both flags default to false, so a fresh instance shows no red dot.
 */
data class RedPoint(
    var redPointTamasii: Boolean = false,   //mayi 是否显示小红点
    var redPointBox: Boolean = false        //盲盒 是否显示小红点
)
