/*
 * A display text view in a bundled bold font whose text always goes through
 * ThousandsFormatter.formatThousands, with null text turned into an empty string first.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elveria.module_home.utils.ThousandsFormatter

class WalletInputTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    /**
     * Both shorter constructors reach the three-argument one, so the font is applied once on every
     * path.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyFont()
    }

    private fun applyFont() {
        val typeface = Typeface.createFromAsset(
            context.assets, "fonts/JosefinSans-Bold.TTF"
        )
        setTypeface(typeface)
    }

    /**
     * Every setText call, including the text set from XML, is reformatted before display.
     */
    override fun setText(csText: CharSequence?, type: TextView.BufferType?) {
        super.setText(ThousandsFormatter.formatThousands(csText?.toString() ?: ""), type)
    }
}
