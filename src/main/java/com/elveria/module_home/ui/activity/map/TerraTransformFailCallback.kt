/*
 * Failure path for a terra transform request that only shows the map activity's compass group
 * again.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View
import android.widget.RelativeLayout
import com.elveria.module_home.R

class TerraTransformFailCallback(private val activity: MapActivity) :
    (() -> Unit) {
    override fun invoke() {
        activity.findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.VISIBLE
    }
}
