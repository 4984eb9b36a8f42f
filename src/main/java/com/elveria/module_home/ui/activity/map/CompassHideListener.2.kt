/*
 * Hides the fragment's compass group when an animator ends; start, cancel and repeat do nothing.
 */
package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import com.elveria.module_home.R

class CompassHideListener(private val fragment: MapFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    /**
     * The as? cast skips the change when the cached view is absent or not a RelativeLayout.
     */
    override fun onAnimationEnd(animation: Animator) {
        (fragment.findCachedViewById(R.id.rv_compass) as? RelativeLayout)?.visibility = View.GONE
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
