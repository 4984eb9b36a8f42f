/*
 * Bundles one Gratia, Katharsis, Play and Wallet value into a single data object.
 */
package com.elveria.module_home.bean

data class Prod(
    var gratia: Gratia,
    var katharsis: Katharsis,
    var play: Play,
    var wallet: Wallet
)
