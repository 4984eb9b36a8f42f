/*
 * Returns false for each touch event, letting the view handle it as usual.
 */
package com.elveria.module_home.ui.activity.map

import android.view.MotionEvent
import android.view.View

class PassTouchListener2 : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return false
    }
}
