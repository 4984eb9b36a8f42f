/*
 * A four-tab selector bar: it inflates its own layout, wires each tab to report its index to a
 * listener and repaint the highlight, and starts with the first tab highlighted. bindTabs fills
 * bgList and textList in tab order, and setBg reads both by position, so bindTabs must run before
 * setBg; the init block keeps that order. Until setOnTabClick supplies a listener, taps on the
 * tabs do nothing, not even moving the highlight.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.elveria.module_home.R
import com.elveria.module_home.databinding.LayoutTaskViewpagerBinding

class TaskViewPager @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null) : RelativeLayout(mContext, attrs) {
    private val binding: LayoutTaskViewpagerBinding

    private val bgList: ArrayList<RelativeLayout> by lazy {
        arrayListOf<RelativeLayout>()
    }

    private val textList: ArrayList<TextView> by lazy {
        arrayListOf<TextView>()
    }

    private var tabClickListener: OnTabClickListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false, so the root is added to this layout below with
        // explicit match-parent, centered parameters.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_task_viewpager,
            this,
            false
        )
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        params.gravity = Gravity.CENTER
        addView(binding.root, params)
        bindTabs()
        setBg(0)
    }

    /**
     * Each call appends to bgList and textList, while setBg reads only indices 0 to 3, so those
     * indices must hold the four tabs in order.
     */
    fun bindTabs() {
        binding.rlTab1.setOnClickListener {
            // The listener is told first and the highlight moves afterwards; with no listener set,
            // the tap is dropped.
            tabClickListener?.let { listener ->
                listener.onClick(0)
                setBg(0)
            }
        }
        binding.rlTab2.setOnClickListener {
            tabClickListener?.let { listener ->
                listener.onClick(1)
                setBg(1)
            }
        }
        binding.rlTab3.setOnClickListener {
            tabClickListener?.let { listener ->
                listener.onClick(2)
                setBg(2)
            }
        }
        binding.rlTab4.setOnClickListener {
            tabClickListener?.let { listener ->
                listener.onClick(3)
                setBg(3)
            }
        }
        bgList.add(binding.rlTab1)
        bgList.add(binding.rlTab2)
        bgList.add(binding.rlTab3)
        bgList.add(binding.rlTab4)

        textList.add(binding.tvName1)
        textList.add(binding.tvName2)
        textList.add(binding.tvName3)
        textList.add(binding.tvName4)
    }



    /**
     * 设置选中tab背景色
     */
    fun setBg(index: Int) {

        // The loop is fixed at four tabs. An index outside 0 to 3, such as -1, leaves every tab in
        // the unselected style.
        for (i in 0..3) {
            if(index == i) {
                bgList[i].setBackgroundResource(R.drawable.item_task_tab_ture)
                textList[i].setTextColor(mContext.resources.getColor(R.color.pray_text_color_C4DBEF))
            } else {
                bgList[i].setBackgroundResource(R.drawable.item_task_tab_false)
                textList[i].setTextColor(mContext.resources.getColor(R.color.text_composite_list))
            }
        }

    }

    fun setOnTabClick(myClick: OnTabClickListener) {
        tabClickListener = myClick
    }

    /**
     * Receives the zero-based index of the tapped tab, from 0 to 3.
     */
    interface OnTabClickListener {
        fun onClick(index: Int)
    }

}
