package util

import android.content.res.Resources
import android.util.TypedValue

/** Number conversions for sizing views. */
object NumberUtil {
    /** dp to pixels with the screen's density, unrounded. */
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}
