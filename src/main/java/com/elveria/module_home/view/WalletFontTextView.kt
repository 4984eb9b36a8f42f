/*
 * A text view that draws in a bundled bold font and passes all text set through setText through
 * addThousandsSeparators, with null text shown as an empty string. The two shorter constructors
 * delegate to the three-argument one, so the font is applied on every construction path.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elveria.module_home.utils.addThousandsSeparators

class WalletFontTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyFont()
    }

    private fun applyFont() {
        // A new Typeface is created from assets for each instance.
        val typeface = Typeface.createFromAsset(
            context.assets, "fonts/JosefinSans-Bold.TTF"
        )
        setTypeface(typeface)
    }

    override fun setText(csText: CharSequence?, type: TextView.BufferType?) {
        // Prints the same formatted value that is set on the next line.
        println("fontText:${csText?.toString()?.addThousandsSeparators() ?: ""}")
        super.setText(csText?.toString()?.addThousandsSeparators() ?: "", type)
    }
}
