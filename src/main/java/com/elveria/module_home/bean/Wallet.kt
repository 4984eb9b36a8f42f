/*
 * Data class of three mutable Boolean flags, compared together by generated equals().
 */
package com.elveria.module_home.bean

data class Wallet(
    var is_show_garg: Boolean, var is_show_garg_interest: Boolean, var is_show_escore: Boolean
)
