/*
 * Chains the intro camera moves. When one animator ends, a 2-second fly-to starts, and
 * MapReadyAnimListener on the same activity handles the end of that fly-to. Start, cancel and
 * repeat are ignored, so a cancelled first animation never starts the tilt.
 */
package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions

/**
 * After the first animation, tilts the camera to DEFAULT_PITCH and faces north.
 */
class PitchFlyListener(
    private val plugin: CameraAnimationsPlugin?,
    private val activity: MapActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val durationMillis = 2000L
        val mapAnimationOptions = MapAnimationOptions.Builder()
            .duration(durationMillis)
            .animatorListener(MapReadyAnimListener(activity))
            .build()
        // With no camera plugin nothing flies, so MapReadyAnimListener is never reached.
        if (plugin != null) {
            val cameraPosition = CameraOptions.Builder()
                .pitch(activity.DEFAULT_PITCH)
                .bearing(0.0)
                .build()
            plugin.flyTo(cameraPosition, mapAnimationOptions)
        }
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
