/*
 * A text bubble that is hidden at first. IndexView calls show with each newly touched letter and
 * hide when the finger lifts.
 */
package com.elveria.module_home.view.contactlistview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** The bubble beside the letter index that shows the letter under the finger. */
class DropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 24f
        // Stays GONE until the first show, so it takes no space in the layout before then.
        visibility = GONE
    }

    fun show(word: String) {
        text = word
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
