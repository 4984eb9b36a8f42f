/*
 * Pairs a RuleType with a mutable flag marking whether it is selected.
 */
package com.elveria.module_home.bean.vo

data class RuleVO(
    val type: RuleType,
    var isSelected: Boolean
)
