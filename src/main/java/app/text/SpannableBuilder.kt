/*
 * Every piece, the first included through init, goes through append, which records in start where
 * it begins; color then spans from start to the current end of the text.
 */
package app.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Builds styled text piece by piece: each append starts a new piece, and color styles the piece
 * appended last.
 */
class SpannableBuilder private constructor(text: CharSequence) {
    private val builder = SpannableStringBuilder()
    /**
     * Offset where the latest piece begins: "Hi " then append("you") gives start 3 and length 6,
     * so color covers 3 to 6.
     */
    private var start = 0

    init {
        append(text)
    }

    fun append(text: CharSequence): SpannableBuilder {
        start = builder.length
        builder.append(text)
        return this
    }

    fun color(@ColorInt color: Int): SpannableBuilder {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setForegroundColor(@ColorInt color: Int): SpannableBuilder = color(color)

    /**
     * Returns the live builder, not a copy, so later appends and colors change text already handed
     * out.
     */
    fun build(): SpannableStringBuilder = builder

    companion object {
        fun create(text: CharSequence): SpannableBuilder = SpannableBuilder(text)

        fun of(text: CharSequence): SpannableBuilder = SpannableBuilder(text)

        fun start(text: CharSequence): SpannableBuilder = SpannableBuilder(text)
    }
}
