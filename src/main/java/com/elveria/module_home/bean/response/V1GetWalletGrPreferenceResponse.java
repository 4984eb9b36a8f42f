/*
 * Fixes the generic payload of WbBaseResponse to V1GetWalletGrPreferenceVo, giving callers one
 * concrete response class to name.
 */
package com.elveria.module_home.bean.response;

import com.elveria.common.bean.websocket.response.WbBaseResponse;
import com.elveria.module_home.bean.vo.V1GetWalletGrPreferenceVo;

public class V1GetWalletGrPreferenceResponse extends WbBaseResponse<V1GetWalletGrPreferenceVo> {
}
