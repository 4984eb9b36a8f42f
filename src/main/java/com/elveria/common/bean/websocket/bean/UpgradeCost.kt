/*
 * Pairs the two Double amounts, arg and art, of an upgrade cost.
 */
package com.elveria.common.bean.websocket.bean

data class UpgradeCost(
   var arg: Double,
   var art: Double,
)
