/*
 * Input filter that blocks typing a lone space or newline.
 */
package app.filter

import android.text.InputFilter
import android.text.Spanned

class NoSpaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        // Only input that is exactly one space or one newline is dropped; returning null keeps the
        // text, so a pasted "a b" passes.
        return if (source != null && (source == " " || source.toString()
                .contentEquals("\n"))
        ) "" else null
    }
}
