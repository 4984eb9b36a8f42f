/*
 * Extension functions for views. One appends a tappable image to a TextView's text by putting an
 * image span and a click span on a trailing space. The other wraps click handling in a time-based
 * debounce, then plays an optional sound and notifies the click dispatcher. The debounce timestamp
 * is one top-level variable shared by every view that uses the listener, so a tap on one view can
 * swallow a tap on another view within the interval.
 */
package app.ext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.click.ClickDispatcher
import app.common.ActionDispatcher
import app.span.VerticalImageSpan
import app.toast.SoundEffect
import toast.ToastUtils

/**
 * @desc view工具类扩展函数
 */

private var lastClickTime: Long = 0

fun TextView.appendClickableImage(
    content: String,
    @DrawableRes drawableRes: Int,
    width: Int,
    height: Int,
    imageClick: () -> Unit
) {
    // Blank content returns early and leaves the TextView's existing text untouched.
    if (content.isBlank()) return
    // The added space is the single character that both spans cover; for example "Hi" becomes "Hi
    // " with spans from index 2 to 3.
    val newContent = "$content "
    val spannableStringBuilder = SpannableStringBuilder(newContent)

    // If the drawable cannot be loaded, the function returns before any text is set.
    val wrappedDrawable = ContextCompat.getDrawable(context, drawableRes) ?: return
    val unwrapDrawable = wrappedDrawable
    // The bounds fix the image's drawn size in pixels to width by height.
    unwrapDrawable.setBounds(0, 0, width, height)
    val verticalImageSpan = VerticalImageSpan(unwrapDrawable)
    object : ClickableSpan() {
        override fun onClick(widget: View) = imageClick.invoke()
    }.let { clickableSpan ->
        spannableStringBuilder.setSpan(
            verticalImageSpan,
            spannableStringBuilder.length - 1,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.setSpan(
            clickableSpan,
            spannableStringBuilder.length - 1,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    //TextView设置文本
    setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    //TextView不设置背景色（使设置点击时背景色为透明）
    highlightColor = resources.getColor(android.R.color.transparent)
    //TextView设置点击事件的移动方法
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.setDebouncedClickListener(
    interval: Long = 500L,
    musicType: SoundEffect = SoundEffect.functionclick,
    action: (View) -> Unit
) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastClickTime
        // A stored time of 0 means no click has been accepted yet, so the first tap always passes;
        // with interval 500, a tap 300 ms after the last accepted one is dropped.
        if (lastTime != 0L && (currentTime - lastTime) < interval) {
            return@setOnClickListener
        }
        // Only accepted taps update the time, so the gap is always measured from the last accepted
        // tap.
        lastClickTime = currentTime
        action(it)
        if (musicType != SoundEffect.none) {
            // The sound plays after the action, using the toast view's context; the non-null
            // assertion throws if that view is null.
            ActionDispatcher().playSound(
                ToastUtils.toastView!!.context,
                musicType
            )
        }
        ClickDispatcher.click()
    }

}
