/*
 * Request data class with a single Int field, value, defaulting to zero.
 */
package com.elveria.common.bean.websocket.request

data class V1GetWalletEScoreConditionsReq(var value: Int = 0)
