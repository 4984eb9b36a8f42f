package com.elveria.common.weight.toast

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text of the app's toasts: centred white text on the background ToastUtils picks per toast
 * type (yellow, green or red art).
 */
class ToastYuliTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        // These defaults apply only when built in code. From XML, the layout's own values hold.
        // The padding is 20dp by 10dp, for example 60px by 30px at density 3.
        if (attrs == null) {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val h = (resources.displayMetrics.density * 20).toInt()
            val v = (resources.displayMetrics.density * 10).toInt()
            setPadding(h, v, h, v)
        }
    }
}
