/*
 * Binds V1GetWalletEScoreConditionsVO as the payload type of the shared WbBaseResponse websocket
 * response wrapper.
 */
package com.elveria.module_home.bean.response;

import com.elveria.common.bean.websocket.response.WbBaseResponse;
import com.elveria.module_home.bean.vo.V1GetWalletEScoreConditionsVO;

public class V1GetWalletEScoreConditionsResponse extends WbBaseResponse<V1GetWalletEScoreConditionsVO> {
}
