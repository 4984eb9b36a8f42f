package app.common

import android.content.Context

/**
 * Screen sizes in pixels, read from the context's display metrics.
 */
object ScreenUtils {
    /**
     * The full display width in pixels; divide by density for dp.
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenWidth(context: Context): Int = getScreenWidth(context)
}
