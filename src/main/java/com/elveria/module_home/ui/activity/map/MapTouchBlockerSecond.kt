/*
 * Same as MapTouchBlocker: returns true for every touch, so all events are consumed.
 */
package com.elveria.module_home.ui.activity.map

import android.view.MotionEvent
import android.view.View

class MapTouchBlockerSecond : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
