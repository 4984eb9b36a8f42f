/*
 * Animator listener that hides the rv_compass layout of the given MapActivity once its animation
 * ends; the other callbacks do nothing.
 */
package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import com.elveria.module_home.R

class CompassHideListener(private val activity: MapActivity) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        activity.findViewById<RelativeLayout>(R.id.rv_compass)?.setVisibility(View.GONE)
    }

    /**
     * Nothing runs here, but Animator.cancel still calls onAnimationEnd afterwards, so a cancelled
     * run also hides the compass.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
