/*
 * Animation listener that hides the mapPv progress view once the attached view animation ends;
 * start and repeat do nothing.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View
import android.view.animation.Animation
import com.elveria.module_home.R
import com.elveria.module_home.view.MapProgressView

class MapProgressHideListener(private val activity: MapActivity) : Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {

    }

    /**
     * Called once after the final repeat; the ?. skips the hide when mapPv is not found.
     */
    override fun onAnimationEnd(animation: Animation?) {
        activity.findViewById<MapProgressView>(R.id.mapPv)?.setVisibility(View.GONE)
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
