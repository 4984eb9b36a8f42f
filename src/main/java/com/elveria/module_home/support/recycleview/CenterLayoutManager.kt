/*
 * Centres the target item when smooth-scrolling, at a pace per pixel that scales with screen
 * density.
 */
package com.elveria.module_home.support.recycleview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smoothScrollToPosition brings the item to the centre of the list
 * instead of just into view.
 */
class CenterLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Centre of the box minus centre of the view. With a box of 0..1000 and a view at
            // 1200..1300, dt is 500 − 1250 = −750, which moves the view 750 px toward the start.
            // snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel, set at 100 ms per inch. At 480 dpi, for example, each pixel
            // takes about 0.21 ms.
            return 100f / displayMetrics.densityDpi
        }
    }
}
