/*
 * Maps each prop category to its integer type code and a Chinese label.
 */
package com.elveria.common.bean.websocket.bean.shop

enum class Proptype(val type:Int,val pName:String){
    dailyFood(1,"道具类型"),
    chip(2,"芯片类型"),
    page(3,"枯光残页"),
    guide(1003,"自定义的盒子类型"),
    tamasii(1004,"自定义的混沌体类型")
}
