/*
 * Five dice constants, each carrying a colour string in desc.
 */
package com.elveria.module_home.bean

enum class TransfromDiceType(val desc: String) {
    dice_blue("blue"),
    dice_green("green"),
    dice_orange("orange"),
    dice_purple("Purple"),
    dice_yellow("yellow")
}
