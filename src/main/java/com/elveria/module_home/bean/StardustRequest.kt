/*
 * Mutable request holder whose fields all start as null, except channel at zero and keyword at
 * "app".
 */
package com.elveria.module_home.bean

class StardustRequest {
    var channel: Int? = 0

    var hash: String? = null//钱包签名的 hash
    var keyword: String = "app"

    var id: String? = null//用户id

    var address: String? = null

    var signature: String? = null

    var invite_code: String? = null //邀请码
}
