/*
 * Wraps a VerticalSeekBar from a data-bound layout inside this RelativeLayout. The layout is
 * inflated in init, added as the only child, and the seek bar gets a SeekBarListener that holds
 * the context and this view. setProgress forwards to the seek bar. The ProgressListener stored by
 * setMapProgressViewListener declares no methods.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ViewMapProgressBinding

class MapProgressView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null) : RelativeLayout(mContext, attrs) {
    private var binding: ViewMapProgressBinding? = null
    private var listener: ProgressListener? = null

    init {
        inflateView(mContext)
    }

    private fun inflateView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, so the root is added explicitly below with its own layout
        // params.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_map_progress, this, false)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        addView(binding!!.root, layoutParams)
        // The listener keeps a reference to this view, so it lives as long as the seek bar.
        binding!!.seekBar.setStartAndStopListener(SeekBarListener(context, this))
    }

    fun setMapProgressViewListener(listener: ProgressListener) {
        this.listener = listener
    }

    interface ProgressListener

    /**
     * binding is assigned in init, so the !! holds after construction.
     */
    fun setProgress(progress: Int) {
        binding!!.seekBar.setProgress(progress)
    }

    /**
     * Passes the StartStopListener role to the seek bar and declares no members of its own here.
     */
    private class SeekBarListener(   private val context: Context,
                                     private val mapProgressView: MapProgressView) : VerticalSeekBar.StartStopListener {

    }
}
