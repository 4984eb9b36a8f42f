/*
 * Shared no-op terra-info callback that accepts a response and ignores it.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse

object EmptyTerraInfoCallback :
    ((V1GetTerraInfoResponse) -> Unit) {
    override fun invoke(it: V1GetTerraInfoResponse) {}
}
