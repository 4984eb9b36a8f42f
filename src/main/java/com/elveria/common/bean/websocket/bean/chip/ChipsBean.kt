/*
 * Holds one chip record as a data class whose properties are all mutable and all defaulted, so it
 * can be built with no arguments and filled in later.
 */
package com.elveria.common.bean.websocket.bean.chip

import app.common.zero
import java.math.BigInteger

/**
 * Most defaults are zero or empty, but upgrade_arg starts at 110, upgrade_success_rate at 100 and
 * role_property at "unknown".
 */
data class ChipsBean (
    var bind_role_id: BigInteger = zero(),
    var chip_id: String = "",
    var created_at :Int = 0,
    var level: Int = 0,
    var status: String = "",
    var part: String = "",
    var oc : Double = 0.0,
    var ug: Double = 0.0,
    var lp: Double = 0.0,
    var rr: Double = 0.0,
    var bb: Double = 0.0,
    var ob: Double = 0.0,
    var cc: Double = 0.0,
    var cd: Double = 0.0,
    var su: Double = 0.0,
    var unlock_level: Int = 0,
    var upgrade_arg: Int = 110,
    var upgrade_art: Int = 0,
    var upgrade_success_rate: Int = 100,
    var role_property: String = "unknown",
    var name: String = "",
    var img_url: String = "",
    var base_level: String = "",
    var prop_id: String = ""
)
