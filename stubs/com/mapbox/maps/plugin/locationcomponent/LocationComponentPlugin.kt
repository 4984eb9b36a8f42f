// Stand-in for the Mapbox Maps SDK: the location component. While enabled it takes the device's
// location from a DefaultLocationProvider (the platform LocationManager through the compat location
// engine) and tells its OnIndicatorPositionChangedListeners where the puck now is.
package com.mapbox.maps.plugin.locationcomponent

import android.animation.ValueAnimator
import android.content.Context
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineProvider
import com.mapbox.common.location.compat.LocationEngineRequest
import com.mapbox.common.location.compat.LocationEngineResult
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.PuckBearingSource
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}

interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)? = null)
    fun onBearingUpdated(vararg bearing: Double, options: (ValueAnimator.() -> Unit)? = null)
    fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
    fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
}

interface LocationConsumer2 : LocationConsumer {
    fun onAccuracyRadiusUpdated(vararg radius: Double, options: (ValueAnimator.() -> Unit)? = null)
    fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
}

/** Sends the device's locations, bearings and accuracies to the registered consumers. */
class DefaultLocationProvider(context: Context) {
    private val engine = LocationEngineProvider.getBestLocationEngine(context)
    private val consumers = LinkedHashSet<LocationConsumer>()
    private var bearingSource = PuckBearingSource.COURSE
    private val callback = object : LocationEngineCallback<LocationEngineResult> {
        override fun onSuccess(result: LocationEngineResult) {
            val location = result.lastLocation ?: return
            val point = if (location.hasAltitude()) {
                Point.fromLngLat(location.longitude, location.latitude, location.altitude)
            } else {
                Point.fromLngLat(location.longitude, location.latitude)
            }
            ArrayList(consumers).forEach { consumer ->
                consumer.onLocationUpdated(point)
                // A bearing is sent only from the fix's course, so with HEADING as source none is
                // sent, while Mapbox's provider reads the device compass for it.
                if (bearingSource == PuckBearingSource.COURSE && location.hasBearing()) {
                    consumer.onBearingUpdated(location.bearing.toDouble())
                }
                if (location.hasAccuracy() && consumer is LocationConsumer2) {
                    consumer.onAccuracyRadiusUpdated(location.accuracy.toDouble())
                }
            }
        }

        override fun onFailure(exception: Exception) {}
    }

    fun updatePuckBearingSource(source: PuckBearingSource) {
        bearingSource = source
    }

    fun registerLocationConsumer(consumer: LocationConsumer) {
        if (consumers.add(consumer) && consumers.size == 1) {
            engine.requestLocationUpdates(LocationEngineRequest.Builder(1000L).build(), callback, null)
        }
    }

    fun unRegisterLocationConsumer(consumer: LocationConsumer) {
        if (consumers.remove(consumer) && consumers.isEmpty()) {
            engine.removeLocationUpdates(callback)
        }
    }
}

interface LocationComponentPlugin {
    fun updateSettings(block: LocationComponentSettings.() -> Unit)
    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener)
    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener)
}

interface LocationComponentPlugin2 : LocationComponentPlugin {
    var puckBearingSource: PuckBearingSource
}

internal class LocationComponentPluginImpl(private val context: Context) : LocationComponentPlugin2, LocationConsumer2 {
    private val settings = LocationComponentSettings()
    private val listeners = ArrayList<OnIndicatorPositionChangedListener>()
    private var provider: DefaultLocationProvider? = null
    private var started = true

    override var puckBearingSource = PuckBearingSource.HEADING
        set(value) {
            field = value
            provider?.updatePuckBearingSource(value)
        }

    override fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
        applyEnabled()
    }

    override fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        listeners.add(listener)
    }

    override fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        listeners.remove(listener)
    }

    fun onStart() {
        started = true
        applyEnabled()
    }

    fun onStop() {
        started = false
        applyEnabled()
    }

    private fun applyEnabled() {
        if (settings.enabled && started && provider == null) {
            provider = DefaultLocationProvider(context).also {
                it.updatePuckBearingSource(puckBearingSource)
                it.registerLocationConsumer(this)
            }
        } else if (!(settings.enabled && started)) {
            provider?.unRegisterLocationConsumer(this)
            provider = null
        }
    }

    /**
     * The options block is ignored and listeners get each raw fix at once, where Mapbox reports
     * the puck's animated positions as it moves.
     */
    override fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)?) {
        val point = location.lastOrNull() ?: return
        ArrayList(listeners).forEach { it.onIndicatorPositionChanged(point) }
    }

    /**
     * These updates are dropped because no puck is drawn here; Mapbox's component uses them to
     * turn the puck, size its accuracy ring and set its animators.
     */
    override fun onBearingUpdated(vararg bearing: Double, options: (ValueAnimator.() -> Unit)?) {}
    override fun onAccuracyRadiusUpdated(vararg radius: Double, options: (ValueAnimator.() -> Unit)?) {}
    override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}
    override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}
    override fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}
}

val MapView.location: LocationComponentPlugin
    get() = getPlugin<LocationComponentPlugin>(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)!!

val MapView.location2: LocationComponentPlugin2
    get() = getPlugin<LocationComponentPlugin2>(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)!!
