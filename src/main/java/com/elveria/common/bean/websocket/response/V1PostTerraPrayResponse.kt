/*
 * Fixes WbBaseResponse's type parameter to V1PostTerraPrayBean and adds no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayBean

class V1PostTerraPrayResponse : WbBaseResponse<V1PostTerraPrayBean>() {}
