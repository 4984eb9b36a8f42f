package com.elveria.module_home.ui.activity.map

import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse

/**
 * Forwards the loaded terra info data to the fragment.
 */
class TerraInfoCallback2(private val fragment: MapFragment) :
    ((V1GetTerraInfoResponse) -> Unit) {
    override fun invoke(it: V1GetTerraInfoResponse) {
        fragment.onTerraInfoVoLoaded(it.data)
    }
}
