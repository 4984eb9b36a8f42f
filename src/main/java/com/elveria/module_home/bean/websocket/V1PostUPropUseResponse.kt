/*
 * Binds WbBaseResponse to a CardVO payload and adds no members.
 */
package com.elveria.module_home.bean.websocket

import com.elveria.common.bean.websocket.response.WbBaseResponse
import com.elveria.module_home.bean.vo.CardVO

class V1PostUPropUseResponse : WbBaseResponse<CardVO>() {

}
