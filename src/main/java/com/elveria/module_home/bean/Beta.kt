/*
 * Groups the required Gratia, Katharsis, Play and Wallet values together.
 */
package com.elveria.module_home.bean

data class Beta(
    var gratia: Gratia,
    var katharsis: Katharsis,
    var play: Play,
    var wallet: Wallet
)
