/*
 * Lazily creates one LoginHttpRequestManger under a lock and returns that same instance to every
 * caller.
 */
package com.elveria.module_home.data.repository

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

object LoginHttpRequestManagerHolder {

    private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LoginHttpRequestManger()
    }

    fun getLoginHttpRequestManager() = lazyInstance.value
}
