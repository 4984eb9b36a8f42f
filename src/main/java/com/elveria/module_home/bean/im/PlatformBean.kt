/*
 * Holds per-platform android and ios strings with a custom toString.
 */
package com.elveria.module_home.bean.im

data class PlatformBean(
    var android: String,
    var ios: String
) {
    override fun toString(): String {
        return "123(android=$android, ios=$ios)"
    }
}
