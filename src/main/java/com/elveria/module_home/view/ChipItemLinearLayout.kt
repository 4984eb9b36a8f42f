/*
 * Wraps the item_chip data-binding layout in a LinearLayout. The init block inflates it and adds
 * its root as the only child at full width and content height. setText and setText2 fill tv1 and
 * tv2 with the item_chip format string built from a bean's name and lv.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.elveria.module_home.R
import com.elveria.module_home.bean.ChipAttributeBean
import com.elveria.module_home.databinding.ItemChipBinding

class ChipItemLinearLayout @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null) :
    LinearLayout(mContext, attrs) {
    private var binding: ItemChipBinding? = null

    init {
        inflateLayout(mContext)
    }

    private fun inflateLayout(context: Context) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false so addView below can attach the root with explicit params, while
        // passing this as the parent still lets the root's layout attributes be resolved.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chip, this, false)
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        addView(binding!!.root, params)
    }


    /**
     * binding is set in init, so the safe call only matters if it is later cleared. The name and
     * lv fill the item_chip format arguments in that order.
     */
    fun setText(bean: ChipAttributeBean) {
        binding?.tv1?.apply {
            text = mContext.getString(R.string.item_chip,bean.name,bean.lv)
        }
    }

    fun setText2(bean: ChipAttributeBean) {
        binding?.tv2?.apply {
            text = mContext.getString(R.string.item_chip, bean.name, bean.lv)
        }
    }

}
