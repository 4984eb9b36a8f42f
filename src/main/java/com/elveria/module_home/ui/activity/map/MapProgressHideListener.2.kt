/*
 * Hides the fragment's map progress view when a view Animation ends; start and repeat do nothing.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View
import android.view.animation.Animation
import com.elveria.module_home.R
import com.elveria.module_home.view.MapProgressView

class MapProgressHideListener(private val fragment: MapFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    /**
     * A missing or differently typed cached view leaves visibility unchanged.
     */
    override fun onAnimationEnd(animation: Animation?) {
        (fragment.findCachedViewById(R.id.mapPv) as? MapProgressView)?.visibility = View.GONE
    }
    override fun onAnimationRepeat(animation: Animation?) {}
}
