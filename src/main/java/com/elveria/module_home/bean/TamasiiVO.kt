/*
 * Data object holding an integer type, a Long code and a name.
 */
package com.elveria.module_home.bean

data class TamasiiVO(var type: Int, var code: Long, var name: String)
