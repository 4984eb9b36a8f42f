/*
 * Styles the first occurrence of a substring in a TextView's text as a colored, tappable link that
 * runs the given callback when tapped.
 */
package com.elveria.module_home.ext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

fun applyClickableText(allText: String, ClickableText: String, color: Int, tvTip: TextView, callback: () -> Unit) {
    val customClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback.invoke()
        }
    }
    val builder = SpannableStringBuilder()
    builder.append(allText)
    // Only the first match is styled, and ClickableText must occur in allText, because both spans
    // cover index up to index plus its length; for example, 'Terms' in 'Read Terms' covers 5 to
    // 10.
    val index = allText.indexOf(ClickableText)
    builder.setSpan(customClickableSpan, index, index + ClickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(ForegroundColorSpan(color), index, index + ClickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    tvTip.movementMethod = LinkMovementMethod.getInstance()
    tvTip.text = builder
}
