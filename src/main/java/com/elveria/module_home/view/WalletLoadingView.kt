/*
 * Shows a loading image that cycles through three drawables on a repeating timer. startTimer
 * schedules ticks on a background Timer and posts each tick to the main thread. There, switchImage
 * advances thisImg and sets the matching drawable. The timer ends on stopTimer or when the view is
 * detached.
 */
package com.elveria.module_home.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ViewWalletLoadingBinding
import java.util.Timer
import java.util.TimerTask

class WalletLoadingView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null
) : RelativeLayout(mContext, attrs) {

    private var binding: ViewWalletLoadingBinding? = null
    var timer: Timer? = null
    /**
     * Frame counter: 0 and 1 pick the next two frames, and any other value shows the third frame
     * and wraps back to 0.
     */
    var thisImg: Int = 0

    init {
        initView(mContext)
    }

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.view_wallet_loading,
            this,
            false
        )
        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        addView(binding!!.root, layoutParams)

        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }
            // Stops ticks once the view leaves its window; nothing restarts them on reattach, so
            // startTimer has to be called again.
            override fun onViewDetachedFromWindow(v: View) {
                stopTimer()
            }
        })
    }

    fun startTimer(timeInterval: Long) {
        // Cancels any earlier timer so repeated calls never leave two running; a new Timer follows
        // because a cancelled one cannot schedule again.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's thread, so the image change is posted to
                // the main looper.
                Handler(Looper.getMainLooper()).post {
                    switchImage(this@WalletLoadingView)
                }
            }
        }, timeInterval, timeInterval)
    }

    fun stopTimer() {
        timer?.cancel()
    }

    // Cycles through the three loading frames.
    private fun switchImage(view: WalletLoadingView) {
        // Starting from 0, ticks show loading, loading2, loading3, loading as thisImg goes 1, 2,
        // 0, 1.
        when (view.thisImg) {
            0 -> {
                view.thisImg = 1
                view.binding?.loadingImage?.setImageResource(R.drawable.wallet_processing_loading)
            }
            1 -> {
                view.thisImg = 2
                view.binding?.loadingImage?.setImageResource(R.drawable.wallet_processing_loading2)
            }
            else -> {
                view.thisImg = 0
                view.binding?.loadingImage?.setImageResource(R.drawable.wallet_processing_loading3)
            }
        }
    }
}
