package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import com.elveria.module_home.R

/**
 * Animator listener that unlocks compass rotation when the animation ends, and hides the compass
 * only once the treasure map stage has reached its maximum.
 */
class CompassLevelHideListener(private val activity: MapActivity) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        activity.rotationLocked = false
        val model = activity.getTreasureMapModel()
        // Below the final stage the compass stays visible, so only the rotation lock is released.
        if(model.getStage().get() == model.getStageMax()){
            activity.findViewById<RelativeLayout>(R.id.rv_compass)?.setVisibility(View.GONE)
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
