package com.elveria.module_home.bean.vo

/**
 * 星际尘回调类型
 */
enum class EnumStardustCallbackType(var type: Int, var des: String) {
    /**
     * Keep type values unique so each number maps to one entry.
     */
    RECEIVE(1, "领取"),//领取
    PROMOTION(2, "推广弹窗"),//推广弹窗
    COPY(3, "复制"),//复制
}
