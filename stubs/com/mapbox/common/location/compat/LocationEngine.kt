// Stand-in for Mapbox Common's location engine (compat): location updates read from the platform's
// LocationManager (its GPS and network providers), handed to the callback as LocationEngineResults.
package com.mapbox.common.location.compat

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

interface LocationEngineCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(exception: Exception)
}

class LocationEngineResult private constructor(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()

    companion object {
        @JvmStatic
        fun create(location: Location?) = LocationEngineResult(listOfNotNull(location))
    }
}

class LocationEngineRequest private constructor(
    val interval: Long,
    val priority: Int,
    val displacement: Float,
    val maxWaitTime: Long,
    val fastestInterval: Long
) {
    class Builder(private val interval: Long) {
        private var priority = 0
        private var displacement = 0f
        private var maxWaitTime = 0L
        private var fastestInterval = 0L

        fun setPriority(priority: Int) = apply { this.priority = priority }
        fun setDisplacement(displacement: Float) = apply { this.displacement = displacement }
        fun setMaxWaitTime(maxWaitTime: Long) = apply { this.maxWaitTime = maxWaitTime }
        fun setFastestInterval(fastestInterval: Long) = apply { this.fastestInterval = fastestInterval }
        fun build() = LocationEngineRequest(interval, priority, displacement, maxWaitTime, fastestInterval)
    }
}

class LocationEngine internal constructor(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationEngineCallback<LocationEngineResult>, LocationListener>()

    /** Updates at most every request.interval ms and request.displacement m; a missing permission goes to onFailure. */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(
        request: LocationEngineRequest,
        callback: LocationEngineCallback<LocationEngineResult>,
        looper: Looper?
    ) {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onSuccess(LocationEngineResult.create(it)) }
        try {
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (provider in locationManager.allProviders) {
                    // Each available provider of GPS and network feeds the same listener, and the
                    // request's priority, fastestInterval and maxWaitTime are never read; Mapbox's
                    // Android engine instead picks its one provider from the priority.
                    locationManager.requestLocationUpdates(
                        provider, request.interval, request.displacement, listener, looper ?: Looper.getMainLooper()
                    )
                }
            }
            listeners[callback] = listener
        } catch (e: SecurityException) {
            locationManager.removeUpdates(listener)
            callback.onFailure(e)
        }
    }

    fun removeLocationUpdates(callback: LocationEngineCallback<LocationEngineResult>) {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(callback: LocationEngineCallback<LocationEngineResult>) {
        try {
            val last = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { it in locationManager.allProviders }
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            callback.onSuccess(LocationEngineResult.create(last))
        } catch (e: SecurityException) {
            callback.onFailure(e)
        }
    }
}

object LocationEngineProvider {
    /**
     * This always gives the LocationManager engine, while Mapbox gives a Google Play services
     * engine when that is available.
     */
    @JvmStatic
    fun getBestLocationEngine(context: Context) = LocationEngine(context.applicationContext ?: context)
}
