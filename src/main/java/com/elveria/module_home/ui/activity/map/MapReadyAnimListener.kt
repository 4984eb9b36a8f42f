package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import app.AppContextHolder
import com.elveria.module_home.R
import com.elveria.module_home.databinding.FragmentTreasureMapBinding
import com.elveria.module_home.viewmodule.state.TreasureMapModel

/**
 * Final step of the map-ready sequence: reveals the side controls and clears the top blocker.
 */
class MapReadyAnimListener(private val fragment: MapFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val binding = fragment.binding as FragmentTreasureMapBinding
        binding.rlBottomRight.visibility = View.VISIBLE
        binding.rlTopRight.visibility = View.VISIBLE
        fragment.findCachedViewById(R.id.view_top)!!.visibility = View.GONE
        val vm = fragment.viewModel as TreasureMapModel
        // Camera bounds are limited only at the max stage, between farRadius and midRadius.
        if (vm.stage.get() == vm.stageMax) {
            fragment.setCameraBounds(fragment.farRadius, fragment.midRadius)
        }
        // Clears the ready flag so this sequence is not treated as pending again.
        AppContextHolder.instance.setMapReady(false)
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
