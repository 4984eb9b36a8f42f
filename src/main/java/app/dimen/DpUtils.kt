package app.dimen

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/** dp to whole pixels with the screen's density. */
object DpUtils {
    fun dp(dp: Int): Int = dp2px(dp)

    /**
     * The result is truncated toward zero: at density 1.5, 3 dp gives 4.5 and returns 4.
     */
    fun dp2px(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

/** dp to whole pixels with the density of the view's resources. */
object DimenUtils {
    fun dp(view: View, dp: Int): Int = dp2px(view, dp)

    fun dp2px(view: View, dp: Int): Int = view.dp(dp).toInt()
}

fun dpToPx(view: View, dp: Int): Int = DimenUtils.dp2px(view, dp)
