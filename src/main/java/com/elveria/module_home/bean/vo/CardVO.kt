package com.elveria.module_home.bean.vo

/**
 * Strings default to null and numbers to zero or false, so callers must null-check id, name and
 * img_url before use.
 */
class CardVO {
    //主键id
    var id: String? = null

    //父卡牌id
    var parent_id: String? = null

    //卡牌是否已经被查看过
    var is_viewed = false

    //卡牌名称
    var name: String? = null

    //卡牌等级
    var level = 0

    //卡牌图片
    var img_url: String? = null

    //卡牌描述
    var description: String? = null

    //创建时间
    var created_at = 0

    //卡牌品质
    var rare = 0

    //卡牌属性
    var property = 0

    //卡牌种族
    var race = 0

    //融合几次
    var merge_count = 0

    // 本人拥有的卡牌数量
    var count = 0

    // 左键
    var left = 0

    // 右建
    var right = 0

    // 上键
    var up = 0

    // 下键
    var down = 0

    // 是否禁用
    var is_disable = false

    //卡牌ID
    var card_number = 0
}
