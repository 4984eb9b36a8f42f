/*
 * Binds WbBaseResponse to V1GetTerraGeosBean, sharing that payload type with
 * V1GetTerraGeosResponse.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1GetTerraGeosBean

class V1PostRoleUpgradeResponse : WbBaseResponse<V1GetTerraGeosBean>() {}
