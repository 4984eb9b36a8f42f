package com.elveria.common.util

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Links a tab strip to a ViewPager2, which has no built-in link to MagicIndicator: each pager
 * callback is forwarded, so the titles and the indicator follow swipes and page changes. The
 * context is the caller's; the link itself needs none.
 */
fun bindMagicIndicator(magicIndicator: MagicIndicator, viewPager: ViewPager2, context: Context) {
    // Each call adds one more callback and none is removed here, so one call per pager keeps
    // events from being forwarded twice.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Offsets pass through unchanged, so the indicator slides with the finger between
            // pages.
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }
    })
}
