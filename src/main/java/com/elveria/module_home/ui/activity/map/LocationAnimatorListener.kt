/*
 * Handles the end of a locate animation on the map activity. Start, cancel and repeat are no-ops,
 * so a cancelled animation changes nothing. Flags and icons are set from the view model's stage
 * before the camera moves.
 */
package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.elveria.module_home.R
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo

/**
 * Runs when the location animation ends; flies the camera back to the last point and updates the
 * locate button for the current stage.
 */
class LocationAnimatorListener(private val activity: MapActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val vm = activity.mViewModel
        val ivLocation = activity.findViewById<ImageView>(R.id.iv_location)
        val ivLocationBg = activity.findViewById<ImageView>(R.id.iv_location_bg)
        // At stageMax the compass is hidden, and connected and autoRefresh are both cleared.
        if (vm.stage.get() == vm.stageMax) {
            activity.findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.GONE
            vm.connected = false
            vm.autoRefresh = false
            ivLocation?.setImageResource(R.drawable.map_location_icon)
            ivLocationBg?.setImageResource(R.drawable.map_button_bg_icon)
        }
        // At stageReady autoRefresh is turned on instead; any other stage leaves flags and icons
        // unchanged.
        if (vm.stage.get() == vm.stageReady) {
            vm.connected = false
            vm.autoRefresh = true
            ivLocation?.setImageResource(R.drawable.icon_map_locking)
            ivLocationBg?.setImageResource(R.drawable.map_button_bg_icon)
        }

        // With no saved point the camera stays where it is, but the stage updates above still
        // apply.
        val last = activity.getLastSavedPoint()
        if (last != null) {
            // The !! throws if the included map layout is absent, unlike the null-tolerant lookups
            // above.
            val map = activity.findViewById<View>(R.id.includeMapView)!!
                .findViewById<MapView>(R.id.mapView)
            val mapboxMap = map.getMapboxMap()
            val cameraPosition = CameraOptions.Builder().center(last).build()
            val mapAnimationOptions = MapAnimationOptions.Builder()
                .duration(activity.LOCATE_DURATION)
                .build()
            mapboxMap.flyTo(cameraPosition, mapAnimationOptions)
        }
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
