package com.elveria.module_home.view

import android.text.InputFilter
import android.text.Spanned

/** Keeps whitespace out of the field: typed or pasted spaces are dropped. */
class WhitespaceInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (!Character.isWhitespace(source[i])) kept.append(source[i])
        }
        // Returning null keeps the input as typed; a new text is returned only when whitespace was
        // removed.
        return if (kept.length == end - start) null else kept
    }
}
