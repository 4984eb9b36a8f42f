/*
 * Binds V1PostExchangeTamasiiSigRespVO as the payload type of WbBaseResponse.
 */
package com.elveria.module_home.bean.websocket;

import com.elveria.common.bean.websocket.response.WbBaseResponse;

public class V1PostExchangeTamasiiSigResponse extends WbBaseResponse<V1PostExchangeTamasiiSigRespVO> {
}
