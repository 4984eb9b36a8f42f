/*
 * Fixes WbBaseResponse's type parameter to V1PostTerraStepsBean; its empty body adds nothing.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1PostTerraStepsBean

class V1PostTerraStepsResponse : WbBaseResponse<V1PostTerraStepsBean>() {

}
