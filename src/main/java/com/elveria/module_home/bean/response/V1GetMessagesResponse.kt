/*
 * Binds WbBaseResponse to V1GetMessagesBean as its payload type and adds nothing else.
 */
package com.elveria.module_home.bean.response

import com.elveria.common.bean.websocket.response.WbBaseResponse
import com.elveria.module_home.bean.V1GetMessagesBean

class V1GetMessagesResponse : WbBaseResponse<V1GetMessagesBean>() {

}
