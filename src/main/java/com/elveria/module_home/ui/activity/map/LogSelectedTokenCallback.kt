/*
 * Callback that only logs the token_id of the V1PostTerraPrayData it receives; it changes no
 * state.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import app.log.Logger

object LogSelectedTokenCallback : (V1PostTerraPrayData) -> Unit {
    override fun invoke(p1: V1PostTerraPrayData) {
        Logger.log("选中了====" + p1.token_id + "====")
    }
}
