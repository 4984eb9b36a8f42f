package com.elveria.module_home.bean.wallet

import com.elveria.common.bean.websocket.response.WbBaseResponse

/**
 *	获取钱包GR领取记录 response data
 */
class V1GetWalletGrFlowResponse: WbBaseResponse<V1GetWalletGrFlowData>()
