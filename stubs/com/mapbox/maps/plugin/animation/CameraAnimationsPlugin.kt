// Stand-in for the Mapbox Maps SDK: camera animations. A flight or ease moves the camera from where it
// is to the options given over the duration asked for (300 ms when none), with a ValueAnimator on the
// main thread; a new animation cancels the running one. The listener of the options gets the animator's
// events.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

interface CameraAnimationsPlugin {
    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null)
    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null)
}

class MapAnimationOptions private constructor(val duration: Long?, val animatorListener: Animator.AnimatorListener?) {
    class Builder {
        private var duration: Long? = null
        private var animatorListener: Animator.AnimatorListener? = null

        fun duration(duration: Long) = apply { this.duration = duration }
        fun animatorListener(listener: Animator.AnimatorListener) = apply { this.animatorListener = listener }
        fun build() = MapAnimationOptions(duration, animatorListener)
    }
}

internal class CameraAnimationsPluginImpl(private val map: MapboxMap) : CameraAnimationsPlugin {
    /**
     * This moves the camera in a straight interpolation exactly like easeTo, whereas Mapbox's
     * flyTo zooms out and back in along a curved flight path.
     */
    override fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions?) =
        animate(cameraOptions, animationOptions)

    override fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions?) =
        animate(cameraOptions, animationOptions)

    private fun animate(target: CameraOptions, options: MapAnimationOptions?) {
        map.runningAnimator?.cancel()
        val from = map.cameraState
        val toCenter = target.center ?: from.center
        val toZoom = target.zoom ?: from.zoom
        val toPitch = target.pitch ?: from.pitch
        val toBearing = target.bearing ?: from.bearing
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = options?.duration ?: 300L
        animator.addUpdateListener {
            val f = it.animatedFraction.toDouble()
            map.setCamera(
                CameraOptions.Builder()
                    .center(Point.fromLngLat(
                        from.center.longitude() + (toCenter.longitude() - from.center.longitude()) * f,
                        from.center.latitude() + (toCenter.latitude() - from.center.latitude()) * f
                    ))
                    .zoom(from.zoom + (toZoom - from.zoom) * f)
                    .pitch(from.pitch + (toPitch - from.pitch) * f)
                    .bearing(from.bearing + (toBearing - from.bearing) * f)
                    .build()
            )
        }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (map.runningAnimator === animation) map.runningAnimator = null
            }
        })
        options?.animatorListener?.let { animator.addListener(it) }
        map.runningAnimator = animator
        animator.start()
    }
}

private val MapboxMap.camera: CameraAnimationsPlugin get() = CameraAnimationsPluginImpl(this)

fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) =
    camera.flyTo(cameraOptions, animationOptions)

fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) =
    camera.easeTo(cameraOptions, animationOptions)
