/*
 * Request data class holding a nullable list of strings, left null unless set.
 */
package com.elveria.common.bean.websocket.request

data class V1PostWalletGrPreferenceReq(var gr_preference: List<String>? = null)
