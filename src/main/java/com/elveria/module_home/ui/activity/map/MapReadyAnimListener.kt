package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import app.AppContextHolder
import com.elveria.module_home.R

/**
 * Final step of the map-ready sequence: reveals the side controls and clears the top blocker.
 */
class MapReadyAnimListener(private val activity: MapActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // The activity's layout holds the right-hand controls in one group.
        activity.mDatabind.rlRight.visibility = View.VISIBLE
        activity.findViewById<View>(R.id.view_top)!!.visibility = View.GONE
        val vm = activity.mViewModel
        // Camera bounds are limited only at the max stage, between DEFAULT_ZOOM and MID_ZOOM.
        if (vm.stage.get() == vm.stageMax) {
            activity.setZoomBounds(activity.DEFAULT_ZOOM, activity.MID_ZOOM)
        }
        // Clears the ready flag so this sequence is not treated as pending again.
        AppContextHolder.getInstance().setMapReady(false)
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
