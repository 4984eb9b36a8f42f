/*
 * Callback that accepts a V1GetTerraInfoResponse and does nothing with the response.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse

object TerraInfoCallback3 : (V1GetTerraInfoResponse) -> Unit {
    override fun invoke(p1: V1GetTerraInfoResponse) {
    }
}
