/*
 * Holds a response code starting at zero and a list of strings that stays null until assigned.
 */
package com.elveria.module_home.bean.vo

class V1GetWalletGrPreferenceVo {

    constructor()

    var code: Int = 0
    var data: List<String>? = null
}
