/*
 * A text view in a bundled bold asset font that reformats every text it receives with
 * formatWithGrouping, passing keepInt through.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.log.Logger
import com.elveria.module_home.utils.formatWithGrouping

class WalletNoPointFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Read only inside setText, so changing it affects the next text set, not the one already
     * shown.
     */
    var keepInt = true
    init {
        setCustomFont()
    }

    private fun setCustomFont() {
        typeface = Typeface.createFromAsset(context.assets, "fonts/JosefinSans-Bold.TTF")
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        Logger.info("WalletNoPointFontTextView===1=======$text")
        // Null and empty input both become an empty string without calling the formatter.
        val targetText:String = if (text.isNullOrEmpty()) "" else text.toString()
        val finalStr = if (targetText.isNotEmpty())  targetText.formatWithGrouping(keepInt) else ""
        Logger.info("WalletNoPointFontTextView===2=======$finalStr")
        super.setText(finalStr, type)
    }
}
