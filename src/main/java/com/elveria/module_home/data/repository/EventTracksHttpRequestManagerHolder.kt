/*
 * Lazily builds one shared EventTracksHttpRequestManger, with locking so concurrent first calls
 * still create one.
 */
package com.elveria.module_home.data.repository

object EventTracksHttpRequestManagerHolder {
    val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventTracksHttpRequestManger() }
}
