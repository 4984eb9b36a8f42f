/*
 * Maps a box rarity, given either as a Rarity id or as the name of a Rarity entry, to its drawable
 * resource. Both lookups cover the same seven rarities and fall back to the white icon, so an
 * unknown id or a name that differs in any way, including case, still yields a valid icon.
 */
package com.elveria.module_home.utils

import app.enums.Rarity
import com.elveria.module_home.R

fun getIconByRarityId(rarityId: Long): Int {
    return when (rarityId) {
        Rarity.gray.type -> R.drawable.icon_box_gray
        Rarity.og.type -> R.drawable.icon_box_og
        Rarity.golden.type -> R.drawable.icon_box_golden
        Rarity.purple.type -> R.drawable.icon_box_purple
        Rarity.blue.type -> R.drawable.icon_box_blue
        Rarity.green.type -> R.drawable.icon_box_green
        Rarity.white.type -> R.drawable.icon_box_white
        else -> R.drawable.icon_box_white // 默认图标
    }
}

fun getIconByRarityName(boxName: String): Int {
    return when (boxName) {
        Rarity.gray.name -> R.drawable.icon_box_gray
        Rarity.og.name -> R.drawable.icon_box_og
        Rarity.golden.name -> R.drawable.icon_box_golden
        Rarity.purple.name -> R.drawable.icon_box_purple
        Rarity.blue.name -> R.drawable.icon_box_blue
        Rarity.green.name -> R.drawable.icon_box_green
        Rarity.white.name -> R.drawable.icon_box_white
        else -> R.drawable.icon_box_white // 默认图标
    }
}
