/*
 * Holds a mystery box signature with nonce, role type and creation time.
 */
package com.elveria.module_home.bean.vo

class BoxSignatureVO {
    var created_at : Long = 0L
    var signature: String = ""
    var nonce: Long = 0L
    var mystery_box: Int = 0
    var role_type: Long = 0L
}
