/*
 * Binds GetMessageIndexBean as the payload type of the WbBaseResponse wrapper.
 */
package com.elveria.module_home.bean.websocket;

import com.elveria.common.bean.websocket.response.WbBaseResponse;

public class GetMessageIndexResponse extends WbBaseResponse<GetMessageIndexBean> {
}
