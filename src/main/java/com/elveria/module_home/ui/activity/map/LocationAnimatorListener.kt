package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import com.elveria.module_home.R
import com.elveria.module_home.databinding.FragmentTreasureMapBinding
import com.elveria.module_home.viewmodule.state.TreasureMapModel
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo

/**
 * Runs when the location animation ends; hands the camera back from following mode and updates the
 * locate button for the current stage.
 */
class LocationAnimatorListener(private val fragment: MapFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // Following is switched off first so the flyTo below is not overridden by location
        // tracking.
        fragment.setCameraFollowing(false)
        val vm = fragment.viewModel as TreasureMapModel
        val binding = fragment.binding as FragmentTreasureMapBinding
        // At the max stage the compass is hidden, connection and auto refresh stop, and the plain
        // location icon is shown.
        if (vm.stage.get() == vm.stageMax) {
            (fragment.findCachedViewById(R.id.rv_compass) as? RelativeLayout)?.visibility = View.GONE
            vm.setConnected(false)
            vm.setAutoRefresh(false)
            binding.ivLocation.setImageResource(R.drawable.map_location_icon)
            binding.ivLocationBg.setImageResource(R.drawable.map_button_bg_icon)
        }
        // At the ready stage auto refresh stays on and the locking icon is shown instead.
        if (vm.stage.get() == vm.stageReady) {
            vm.setConnected(false)
            vm.setAutoRefresh(true)
            binding.ivLocation.setImageResource(R.drawable.icon_map_locking)
            binding.ivLocationBg.setImageResource(R.drawable.map_button_bg_icon)
        }

        // With no last point the camera stays where the animation left it.
        val last = fragment.lastPoint
        if (last != null) {
            val map = fragment.findCachedViewById(R.id.includeMapView)!!
                .findViewById<MapView>(R.id.mapView)
            val mapboxMap = map.getMapboxMap()
            val cameraPosition = CameraOptions.Builder().center(last).build()
            val mapAnimationOptions = MapAnimationOptions.Builder()
                .duration(fragment.durationMillis)
                .build()
            mapboxMap.flyTo(cameraPosition, mapAnimationOptions)
        }
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
