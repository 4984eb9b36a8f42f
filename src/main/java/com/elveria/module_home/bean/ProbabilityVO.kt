/*
 * Holds one Rarity value plus six Long counts that all default to zero.
 */
package com.elveria.module_home.bean

import app.enums.Rarity

data class ProbabilityVO(
    var enumBox: Rarity,
    var prototype: Long = 0,
    var common: Long = 0,
    var uncommon: Long = 0,
    var superior: Long = 0,
    var epic: Long = 0,
    var legendary: Long = 0,
)
