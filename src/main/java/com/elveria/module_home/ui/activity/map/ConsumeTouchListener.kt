/*
 * Reports every touch event as consumed, so the view's own onTouchEvent never runs.
 */
package com.elveria.module_home.ui.activity.map

import android.view.MotionEvent
import android.view.View

class ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // consume
        return true
    }
}
