/*
 * Bundles a required Beta and Prod into one data value.
 */
package com.elveria.module_home.bean

data class ChristmasInfoBeanHttp(
    var beta: Beta,
    var prod: Prod
)
