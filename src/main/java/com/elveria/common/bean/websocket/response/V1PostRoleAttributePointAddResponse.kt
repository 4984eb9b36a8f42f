/*
 * Binds WbBaseResponse to V1GetTerraGeosBean, the same payload type V1GetTerraGeosResponse uses.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1GetTerraGeosBean

class V1PostRoleAttributePointAddResponse : WbBaseResponse<V1GetTerraGeosBean>() {}
