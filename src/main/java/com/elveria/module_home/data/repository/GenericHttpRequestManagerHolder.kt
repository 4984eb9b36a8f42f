/*
 * Hands out one shared PersonalHttpRequestManager, created on the first call under a lock so
 * concurrent callers get the same instance.
 */
package com.elveria.module_home.data.repository

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

object GenericHttpRequestManagerHolder {

    private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PersonalHttpRequestManager()
    }

    fun getGenericHttpRequestManager(): PersonalHttpRequestManager {
        return lazyInstance.value
    }
}
