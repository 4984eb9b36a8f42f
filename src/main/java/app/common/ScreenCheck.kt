package app.common

import android.content.Context

/**
 * Null context counts as standard. Any width other than 720, 1080 or 1440 pixels is non-standard.
 */
fun isNonStandardScreen(context: Context?): Boolean {
    if (context == null) return false
    val width = ScreenUtils.getScreenWidth(context)
    return !(width == 720 || width == 1080 || width == 1440)
}
