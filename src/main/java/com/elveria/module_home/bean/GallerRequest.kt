/*
 * Holds an optional user_id and an optional list of BigInteger ids.
 */
package com.elveria.module_home.bean

import java.math.BigInteger

class GallerRequest {
    var user_id: String? = null
    var ids: List<BigInteger>? = null
}
