package com.elveria.module_home.bean.wallet

import com.elveria.common.bean.websocket.response.WbBaseResponse

/**
 *	获取钱包E分记录 response data
 */
class V1GetWalletEScoreRecordResponse: WbBaseResponse<V1GetWalletEScoreRecordData>()
