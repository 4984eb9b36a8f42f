package com.elveria.common.weight.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elveria.common.databinding.LayoutLoadingBinding

/**
 * A full-screen cover shown while the app connects: the loading animation and progress bar on
 * an opaque background that swallows touches. initViews builds it, startLoading runs the
 * animation, stopLoading halts it.
 */
class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutLoadingBinding? = null

    fun initViews() {
        // Repeated calls do nothing, so only one loading layout is ever added.
        if (binding != null) return
        setBackgroundColor(Color.BLACK)
        // Being clickable swallows touches so they do not reach views under the cover.
        isClickable = true
        val b = LayoutLoadingBinding.inflate(LayoutInflater.from(context), this, false)
        addView(b.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        binding = b
    }

    fun startLoading() {
        visibility = View.VISIBLE
        // Before initViews, only the visibility changes.
        binding?.let {
            it.loadingProgress.visibility = View.VISIBLE
            it.statusIcon.playAnimation()
        }
    }

    /**
     * The cover stays visible; hiding it is left to the caller.
     */
    fun stopLoading() {
        binding?.let {
            it.statusIcon.cancelAnimation()
            it.loadingProgress.visibility = View.GONE
        }
    }
}
