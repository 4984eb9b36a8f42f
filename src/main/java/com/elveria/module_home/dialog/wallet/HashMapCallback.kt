/*
 * Single-method callback that delivers a result as a mutable, string-keyed HashMap.
 */
package com.elveria.module_home.dialog.wallet

interface HashMapCallback {
    fun onResult(result: HashMap<String, Any>)
}
