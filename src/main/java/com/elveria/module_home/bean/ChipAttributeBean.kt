/*
 * Pairs a mutable name with an lv string, both non-null.
 */
package com.elveria.module_home.bean

class ChipAttributeBean(var name: String, var lv: String)
