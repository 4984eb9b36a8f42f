package com.elveria.module_home.bean.vo

/**
 * The meaning of type is fixed by the code table above; item is the task the action applies to.
 */
data class StardustCallbackType(
    /*
     0: 展开
     1: 收起(点击下载app)
     2.收起(去使用邀请码)
     3:去下载app领取
     */
    var type: Int,
    var item: StardustVO
)
