/*
 * Holds an is_clear_cache flag and a version that defaults to 1.
 */
package com.elveria.module_home.bean

data class Play(
    var is_clear_cache: Boolean,
    var version: Int = 1
)
