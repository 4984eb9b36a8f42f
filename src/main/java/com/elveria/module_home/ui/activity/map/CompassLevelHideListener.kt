/*
 * Animator listener that, when its animation ends, clears the activity's cameraBusy flag and hides
 * rv_compass only once the view model's stage equals stageMax.
 */
package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import com.elveria.module_home.R

class CompassLevelHideListener(private val activity: MapActivity) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Cleared on every end whatever the stage, including after a cancel, since Animator.cancel
        // still delivers onAnimationEnd.
        activity.cameraBusy = false
        val model = activity.mViewModel
        if(model.stage.get() == model.stageMax){
            activity.findViewById<RelativeLayout>(R.id.rv_compass)?.setVisibility(View.GONE)
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
