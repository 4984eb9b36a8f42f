/*
 * Pairs a Rarity with six Long values, one per tier from prototype through legendary, all
 * defaulting to zero.
 */
package com.elveria.module_home.bean.wallet

import app.enums.Rarity

data class Probability(
    var enumBox: Rarity,
    var prototype: Long = 0L,
    var common: Long = 0,
    var uncommon: Long = 0,
    var superior: Long = 0,
    var epic: Long = 0,
    var legendary: Long = 0,
)
