package com.elveria.module_home.ui.activity.map

import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse

/**
 * Forwards the loaded terra info data to the activity, which checks today's terra count.
 */
class TerraInfoCallback2(private val activity: MapActivity) :
    ((V1GetTerraInfoResponse) -> Unit) {
    override fun invoke(it: V1GetTerraInfoResponse) {
        activity.checkTodayTerras(it.data)
    }
}
