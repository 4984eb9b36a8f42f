/*
 * Shows an HP bar with a "current/max" label inside this RelativeLayout, using a data-bound layout
 * inflated in init. setData copies hp and max_hp from an Extension into the progress bar and the
 * text. It then swaps the bar's drawable by the remaining HP ratio, so the bar's look is refreshed
 * only when setData is called.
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
import app.math.formatShortNumber
import com.elveria.common.bean.websocket.bean.Extension
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ViewPhysicalBinding

class PhysicalView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    var count: Int = 5
) : RelativeLayout(mContext, attrs) {
    private var binding: ViewPhysicalBinding? = null

    init {
        inflateView(mContext)
    }

    private fun inflateView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, then added below as the single centred child.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_physical, this, false)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        addView(binding!!.root, layoutParams)
    }




    /**
     * A null extension, or a binding that is not yet set, leaves the view unchanged.
     */
    fun setData(extension: Extension?) {
        if (null == extension || null==binding) return
        val showHp = formatShortNumber(extension.hp.toString())
        val show_max_hp = formatShortNumber(extension.max_hp.toString())
        // max is set before progress, so a new hp above the old max is not clamped down by the
        // bar.
        binding!!.progress.max = extension.max_hp
        binding!!.progress.progress = extension.hp
        binding!!.tvHp.text = "$showHp/$show_max_hp"
        // Pick the bar drawable by the remaining HP ratio
        val rate = extension.hp.toDouble() / extension.max_hp
        if (rate < 0.1) {
            binding!!.progress.progressDrawable =
                mContext.getDrawable(R.drawable.choose_pet_progressbar_10)
        } else if (rate < 0.3) {
            binding!!.progress.progressDrawable =
                mContext.getDrawable(R.drawable.choose_pet_progressbar_30)
        } else if (rate < 0.5) {
            binding!!.progress.progressDrawable =
                mContext.getDrawable(R.drawable.choose_pet_progressbar_50)
        } else {
            binding!!.progress.progressDrawable =
                mContext.getDrawable(R.drawable.choose_pet_progressbar)
        }
    }
}
