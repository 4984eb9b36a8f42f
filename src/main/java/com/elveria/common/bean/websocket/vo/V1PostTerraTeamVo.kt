/*
 * Mutable holder for a nullable list of BigInteger token_ids, null until assigned.
 */
package com.elveria.common.bean.websocket.vo

import java.math.BigInteger

class V1PostTerraTeamVo {
    var token_ids: List<BigInteger>? = null
}
