/*
 * Chains two camera flights after a first animation ends. Its end starts a 3000 ms flight that
 * changes only zoom, to INIT_ZOOM; when that ends, a 2000 ms flight sets pitch to DEFAULT_PITCH
 * and bearing to 0. After the second flight, view_top is hidden, zoom bounds are set at the final
 * stage and the global map flag is cleared.
 */
package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import app.AppContextHolder
import com.elveria.module_home.R
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions

class ZoomFlyListener(private val plugin: CameraAnimationsPlugin?, private val activity: MapActivity) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Times the first flight, in which only zoom changes; its end listener builds and starts
        // the second flight.
        val mapAnimationOptionsPitch = MapAnimationOptions.Builder().duration(3000).animatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Times the second flight, which sets pitch and turns bearing back to north while
                // leaving the current zoom as it is.
                val mapAnimationOptionsZoom = MapAnimationOptions.Builder().duration(2000).animatorListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        activity.findViewById<View>(R.id.view_top).setVisibility(View.GONE)
                        val model = activity.mViewModel
                        // At the final stage the zoom range is limited to lie between MID_ZOOM and
                        // DEFAULT_ZOOM.
                        if(model.stage.get() == model.stageMax){
                            activity.setZoomBounds(activity.DEFAULT_ZOOM, activity.MID_ZOOM)
                        }
                        // Cleared only at the very end of the chain, after both flights have
                        // finished.
                        AppContextHolder.getInstance().setMapFlag(false)
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                }).build()
                // Without a plugin the second flight never starts, so view_top stays shown and the
                // map flag is not cleared.
                if(plugin != null) {
                    val cameraZoom = CameraOptions.Builder().pitch(activity.DEFAULT_PITCH).bearing(0.0).build()
                    plugin.flyTo(cameraZoom, mapAnimationOptionsZoom)
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        }).build()
        // With a null plugin no flight starts at all, and none of the later steps in the chain
        // run.
        if(plugin != null) {
            val cameraPitch = CameraOptions.Builder().zoom(activity.INIT_ZOOM).build()
            plugin.flyTo(cameraPitch, mapAnimationOptionsPitch)
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
