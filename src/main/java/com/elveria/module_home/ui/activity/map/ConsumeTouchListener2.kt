/*
 * Returns true for each touch event, which stops the view's default touch handling.
 */
package com.elveria.module_home.ui.activity.map

import android.view.MotionEvent
import android.view.View

class ConsumeTouchListener2 : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
