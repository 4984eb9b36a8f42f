/*
 * A touch listener that claims every touch event on its view.
 */
package com.elveria.module_home.ui.activity.map

import android.view.MotionEvent
import android.view.View

/**
 * Поглощает все события касания.
 */
class TouchConsumer internal constructor() : View.OnTouchListener {
    /**
     * Returning true stops the view's own onTouchEvent from running.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
