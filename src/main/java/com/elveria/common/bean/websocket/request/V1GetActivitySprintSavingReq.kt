/*
 * Request data class holding optional token_ids text and a BigInteger token_id, both null by
 * default.
 */
package com.elveria.common.bean.websocket.request

import java.math.BigInteger

data class V1GetActivitySprintSavingReq(var token_ids: String? = null, var token_id: BigInteger? = null) {}
