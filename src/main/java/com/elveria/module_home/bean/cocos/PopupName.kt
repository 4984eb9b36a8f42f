/*
 * Enum of popup identifiers; declaration order sets each ordinal, so reordering changes ordinals.
 */
package com.elveria.module_home.bean.cocos

enum class PopupName {
    level_up,
    hp_recover,
    add_point,
    chip_lv_limit,
    //加成提示弹窗
    attr_buffs,
    //芯片强化
    chip_window,
    terra_no_pray,
    robot_tips,
    yuli_null_or_stamina,
    //元素窗口
    elements_window,
}
