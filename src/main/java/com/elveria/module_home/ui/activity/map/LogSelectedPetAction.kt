/*
 * Logs the chosen pet's token_id, wrapped in a fixed marker text, through Logger.info.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import app.log.Logger

object LogSelectedPetAction : (V1PostTerraPrayData) -> Unit {
    override fun invoke(it: V1PostTerraPrayData) {
        Logger.info("\u9009\u4e2d\u4e86====${it.token_id}====")
    }
}
