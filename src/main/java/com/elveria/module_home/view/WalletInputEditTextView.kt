/*
 * An edit field that accepts only edits leaving a non-negative decimal with at most five fraction
 * digits. setFilters replaces the whole filter array, so this amount filter is the only one left
 * after construction.
 */
package com.elveria.module_home.view

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import com.hjq.shape.view.ShapeEditText
import java.util.regex.Pattern

class WalletInputEditTextView : ShapeEditText {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyFilters()
    }

    private fun applyFilters() {
        val filter = AmountInputFilter()
        this.setFilters(arrayOf<InputFilter>(filter))
    }

    private class AmountInputFilter : InputFilter {
        /**
         * For example "12." and "12.34567" match, but "12.345678", ".5" and "1,000" do not.
         */
        private val amountPattern: Pattern = Pattern.compile("^[0-9]+(\\.[0-9]{0,5})?$")

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
            // Builds the text as it would read after the edit: the part before dstart, the new
            // source, then the part after dend.
            val inputText = StringBuilder()
                .append(dest.subSequence(0, dstart))
                .append(source)
                .append(dest.subSequence(dend, dest.length))
                .toString()

            println("inputText:$inputText")
            println("dest:$dest")

            // 检查组合后的文本是否符合正则表达式
            if (amountPattern.matcher(inputText).matches()) {
                // Returning the source accepts the edit as typed; toString drops any spans it
                // carried.
                return source.toString()
            } else {
                // Rejects an insertion. For a deletion the source is already empty, so the
                // deletion still goes through even when the result fails the pattern, such as
                // deleting "1" from "1.5" to leave ".5".
                return ""
            }
        }
    }
}
