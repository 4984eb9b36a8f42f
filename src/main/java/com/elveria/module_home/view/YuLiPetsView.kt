/*
 * A container that inflates the view_yuli_pets layout through data binding and adds its root as a
 * child at wrap-content size. It adds no behaviour beyond that.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ViewYuliPetsBinding

class YuLiPetsView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null
) : RelativeLayout(mContext, attrs) {

    private var binding: ViewYuliPetsBinding? = null
    init {
        initView(mContext)
    }

    private fun initView(context: Context) {
        // attachToRoot is false so the root is added only once, below, where the wrap-content
        // params replace those built from the layout's root attributes.
        binding = DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.view_yuli_pets,
            this,
            false
        )
        val layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        addView(binding!!.root, layoutParams)
    }
}
