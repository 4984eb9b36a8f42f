/*
 * Pairs a TransfromDiceType with an integer index in an immutable data object.
 */
package com.elveria.module_home.bean

data class TransfromDiceVO(val type: TransfromDiceType, val index: Int)
