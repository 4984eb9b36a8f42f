/*
 * A data class with one required is_show flag.
 */
package com.elveria.module_home.bean

data class Katharsis(
    var is_show: Boolean
)
