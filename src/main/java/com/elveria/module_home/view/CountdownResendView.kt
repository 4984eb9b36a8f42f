package com.elveria.module_home.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "send code" button of the code screens: after a code is sent it counts the seconds down and
 * stays disabled, then shows its own text again.
 */
class CountdownResendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null
    private var idleText: CharSequence? = null

    fun startCountdown(seconds: Int = 60) {
        // Any earlier timer is stopped first so that two countdowns never write the text at once.
        timer?.cancel()
        // The idle text is captured only on the first start. A restart mid-count must not save
        // "45s" as the text to restore.
        if (idleText == null) idleText = text
        isEnabled = false
        text = "${seconds}s"
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The count rounds up: 59,400 ms left shows "60s", and 58,001 ms shows "59s".
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                reset()
            }
        }.start()
    }

    fun reset() {
        timer?.cancel()
        timer = null
        isEnabled = true
        idleText?.let { text = it }
    }

    override fun onDetachedFromWindow() {
        // The timer is stopped without a reset, so the view stays disabled after detaching.
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
