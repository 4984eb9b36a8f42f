// Stand-in for the Mapbox Maps SDK: the map of a MapView. It keeps the camera (center, zoom, pitch,
// bearing) within the bounds set, tells the camera listeners of each change, and loads a style by its
// URI (no tiles are fetched: the style is ready on the next main-loop turn).
package com.mapbox.maps

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener

class MapboxMap internal constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val cameraListeners = ArrayList<OnCameraChangeListener>()
    private var bounds = CameraBoundsOptions.Builder().build()
    internal var runningAnimator: Animator? = null

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0)
        private set
    var style: Style? = null
        private set

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loading = Style(styleUri)
        style = null
        handler.post {
            style = loading
            onStyleLoaded?.onStyleLoaded(loading)
        }
    }

    fun setCamera(cameraOptions: CameraOptions) {
        val current = cameraState
        var zoom = cameraOptions.zoom ?: current.zoom
        bounds.minZoom?.let { zoom = maxOf(zoom, it) }
        bounds.maxZoom?.let { zoom = minOf(zoom, it) }
        cameraState = CameraState(
            cameraOptions.center ?: current.center,
            zoom,
            cameraOptions.pitch ?: current.pitch,
            cameraOptions.bearing ?: current.bearing
        )
        val event = CameraChangedEventData(SystemClock.uptimeMillis(), null)
        ArrayList(cameraListeners).forEach { it.onCameraChanged(event) }
    }

    /** Limits the camera; the current zoom is brought into the new range at once. */
    fun setBounds(options: CameraBoundsOptions) {
        bounds = options
        setCamera(CameraOptions.Builder().build())
    }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraListeners.add(listener)
    }

    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraListeners.remove(listener)
    }

    internal fun onDestroy() {
        runningAnimator?.cancel()
        handler.removeCallbacksAndMessages(null)
        cameraListeners.clear()
    }
}

class CameraState(val center: Point, val zoom: Double, val pitch: Double, val bearing: Double)

class Style(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
