/*
 * Declares four UI state names as enum constants without extra data.
 */
package com.elveria.module_home.support.cocos

enum class RouterPageName {
    UIMainState,
    UIYuliInfoState,
    UIChipEquipState,
    UIChipUpgradeState
}
