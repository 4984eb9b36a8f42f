/*
 * A text view that shows strings passed through formatCompact and then trimDecimalString, and
 * applies this to its layout text at construction.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.math.formatCompact
import app.math.trimDecimalString

class YuliDecimalsTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : AppCompatTextView(context, attributeSet, style) {
    private var   decimalText = ""
    init {
        initDecimalText(attributeSet)
    }
    private fun initDecimalText(attributeSet: AttributeSet?) {
        // The superclass has already applied any layout text here, so that text is reformatted
        // once; null becomes empty.
        setmDecimalRemovePoint(text?.toString() ?: "")
    }

    fun setmDecimalRemovePoint(decimalsText:String){
        // Compact formatting runs first, and its result is then passed to
        // trimDecimalString.
        setText(decimalsText.formatCompact().trimDecimalString())
    }
}
