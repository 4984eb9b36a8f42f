/*
 * Lists chain network endpoints with a latency indicator and a switch button. currentUrl decides
 * which row shows tvConnecting instead of the switch controls. It can be set from outside through
 * setCurrentUrl or by tapping a row's switch. A tap stores the url, passes the ChainAddress to the
 * linear callback and rebinds every row. item.time is shown in seconds after dividing by 1000. It
 * picks one of three gradient colours for tvPoint.
 */
package com.elveria.module_home.adapter

import android.graphics.Color
import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.bean.ChainAddress
import com.elveria.module_home.databinding.ItemNetworkBinding
import com.elveria.yuliforoverseas.viewmodel.request.JsonRegisterViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.view.ShapeTextView
import app.common.ThemeHelper
import app.ext.clickNoRepeat
import app.ext.setAnimationMode

class NetworkListAdapter(
    private var chainList: MutableList<ChainAddress>?,
    private val linear: (ChainAddress) -> Unit
) : BaseQuickAdapter<ChainAddress, BaseDataBindingHolder<ItemNetworkBinding>>(
    R.layout.item_network,
    chainList
) {
    /**
     * Starts empty, so no row shows as connecting until a url is set or tapped.
     */
    private var currentUrl = ""
    private var viewModel: JsonRegisterViewModel? = null
    fun setViewModel(viewModel: JsonRegisterViewModel?) {
        this.viewModel = viewModel
    }

    init {
        setAnimationMode(ThemeHelper.getMode())
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNetworkBinding>,
        item: ChainAddress
    ) {
        holder.dataBinding?.apply {
            tvSwitch.clickNoRepeat {
                currentUrl = item.url
                linear(item)
                // Rebinds all rows so the old current row gets its switch controls back and the
                // tapped row shows connecting.
                notifyDataSetChanged()
            }
            if(currentUrl==item.url){
                tvConnecting.visibility = View.VISIBLE
                ivSwitch.visibility = View.GONE
                tvSwitch.visibility = View.GONE
            }else{
                tvConnecting.visibility = View.INVISIBLE
                ivSwitch.visibility = View.VISIBLE
                tvSwitch.visibility = View.VISIBLE
            }
            tvUrl.text=item.url
            // The ranges are checked in order, so exactly 500 falls in the first. For example,
            // time 750 picks the second gradient, and anything above 1000 or below 0 picks the red
            // one.
            when (item.time.toDouble()) {
                in 0.0..500.0 -> setGradientColor(tvPoint,"#86D3FF","#39ACED")
                in 500.0..1000.0 -> setGradientColor(tvPoint,"#EEE1C1","#C9AC6E")
                else -> setGradientColor(tvPoint,"#DA4339","#DA4339")
            }
            // A time of 0 shows "checking..." but still gets the first colour. For example, time
            // 750 shows "Latency : 0.75s".
            tvLatency.text= if(item.time== 0L.toLong()){"Latency : checking..."}else{"Latency : ${item.time/1000f}s" }
        }
    }

    fun setCurrentUrl(url: String){
        currentUrl=url
    }

    /**
     * Sets a two-colour solid gradient and applies it with intoBackground. Passing the same colour
     * twice, as the red case does, gives a flat fill.
     */
    fun setGradientColor(tv : ShapeTextView, starColor : String, endColor : String) {
        val shape: ShapeDrawableBuilder = tv.shapeDrawableBuilder
        shape.setSolidGradientColors(Color.parseColor(starColor), Color.parseColor(endColor))
        shape.intoBackground()
    }
}
