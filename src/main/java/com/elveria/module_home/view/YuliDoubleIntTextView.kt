/*
 * A text view that shows strings passed through formatCompact, including its layout text at
 * construction.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.math.formatCompact

class YuliDoubleIntTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : AppCompatTextView(context, attributeSet, style) {
    private var   decimalsText = ""
    init {
        initDecimalsText(attributeSet)
    }
    private fun initDecimalsText(attributeSet: AttributeSet?) {
        setmDecimalsText(text?.toString() ?: "")
    }

    /**
     * Only text set through this method is formatted; plain setText calls are shown unchanged.
     */
    fun setmDecimalsText(decimalsText:String){
        setText(decimalsText.formatCompact())
    }
}
