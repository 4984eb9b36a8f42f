/*
 * Lazily creates one StardustHttpRequestManager under a lock and returns that same instance on
 * every call.
 */
package com.elveria.module_home.data.repository

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

object StardustHttpRequestManagerHolder {

    private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        StardustHttpRequestManager()
    }

    fun getStardustHttpRequestManager() = lazyInstance.value
}
