/*
 * Wraps a single is_show flag that must be given at construction.
 */
package com.elveria.module_home.bean

data class Gratia(
    var is_show: Boolean
)
