/*
 * Fixes WbBaseResponse's type parameter to V1GetTerraGeosBean and adds no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1GetTerraGeosBean

class V1GetTerraGeosResponse : WbBaseResponse<V1GetTerraGeosBean>() {}
