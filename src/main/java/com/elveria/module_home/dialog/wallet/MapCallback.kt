/*
 * Fun interface, so a lambda can receive a result map whose values may be null.
 */
package com.elveria.module_home.dialog.wallet

fun interface MapCallback {
    fun onResult(result: Map<String, Any?>)
}
