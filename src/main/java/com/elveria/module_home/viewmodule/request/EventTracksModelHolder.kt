/*
 * Exposes one shared EventTracksModel, created on first read under a lock.
 */
package com.elveria.module_home.viewmodule.request

private val lazyModel: Lazy<EventTracksModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventTracksModel() }

val eventTracksModel: EventTracksModel
    get() = lazyModel.value
