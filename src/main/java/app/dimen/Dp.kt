/*
 * Converts a dp count to pixels using this view's display metrics.
 */
package app.dimen

import android.util.TypedValue
import android.view.View

fun View.dp(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
        this.resources.displayMetrics
    )
}
