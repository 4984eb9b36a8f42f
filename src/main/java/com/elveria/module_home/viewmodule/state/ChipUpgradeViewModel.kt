/*
 * Holds chip upgrade display values as plain strings rather than observable fields, so later
 * changes are not pushed to bindings.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChipUpgradeViewModel : BaseViewModel() {
    //芯片名称
    val title = "Head Lv1"
    //当前等级
    var level = "0"
    //升值消费
    var upgradeCost = "0"
    //攻击加成
    var attackBonus = "0.0"
    //防御加成
    var defenseBonus = "0.0"
    //成功概率
    var probability = "0"

    var maxLevel = "45"

}
