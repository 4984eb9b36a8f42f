package com.elveria.module_home.bean

/**
 * The version check reply: the newest version, its change log and whether updating is required.
 */
data class UpgradeBean(
    var version: String = "",
    var update_log: String = "",
    var is_force_update: Boolean = false
)
