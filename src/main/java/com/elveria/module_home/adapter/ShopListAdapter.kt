/*
 * Binds shop rows, each holding one to three market items, into a three-slot layout. convert shows
 * or hides slots by list size and sets images, prices and click handlers, then calls the per-slot
 * sale updaters. For sale_type 2, each updater shows the discount, remaining stock and a countdown
 * driven by a java.util.Timer whose task ticks every second and posts text back through the row
 * binding. Timers are tracked three ways: on the item per slot, per binding per slot, and in one
 * list that cancelTimers walks. Countdown expiry is reported through the click listener.
 */
package com.elveria.module_home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.ext.setDebouncedClickListener
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsItemBean
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemShopListBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.BigDecimal
import java.util.Timer

class ShopListAdapter(
    data: ArrayList<V1GetMarketPropsItemBean>,
) : BaseQuickAdapter<V1GetMarketPropsItemBean, BaseDataBindingHolder<ItemShopListBinding>>(
    R.layout.item_shop_list, data = data
) {

    // 点击监听器
    private var listener: OnItemClickListener? = null
    /**
     * Collects every Timer created by the sale updaters so cancelTimers can stop them all; entries
     * are added on each bind and never removed here.
     */
    private val timers = arrayListOf<Timer?>()
    // Countdown of each slot currently writing into each row binding.
    private val slotOneTimers = HashMap<ItemShopListBinding?, Timer?>()
    /**
     * Like slotOneTimers, keyed by row binding so a recycled row cancels the second-slot countdown
     * it was showing before the new one starts.
     */
    private val slotTwoTimers = HashMap<ItemShopListBinding?, Timer?>()
    private val slotThreeTimers = HashMap<ItemShopListBinding?, Timer?>()

    fun getClickListener(): OnItemClickListener? = listener

    /**
     * The lambda reads listener when the click happens, not when the row is bound, so a listener
     * set after binding is still used.
     */
    private fun bindItemClick(view: View, data: V1GetMarketPropsData) {
        view.setDebouncedClickListener { listener?.onItemClick(data) }
    }

    /**
     * Cancels each collected Timer; a cancelled Timer cannot schedule again, and new binds create
     * fresh ones.
     */
    fun cancelTimers(){
        for (t in timers){
            t?.cancel()
        }
    }

    /**
     * Rows are recycled, so slots two and three are hidden first and each size branch turns back
     * on only the slots it fills.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopListBinding>, item: V1GetMarketPropsItemBean
    ) {
        val dataBinding = holder.dataBinding
        val slice1 = holder.getView<ImageView>(R.id.ivSlice1)
        val silce2 = holder.getView<ImageView>(R.id.ivSlice2)
        val silce3 = holder.getView<ImageView>(R.id.ivSlice3)
        // cloth2 and clothImage2 look up the same view, itemCloth2, and cloth3 and clothImage3
        // both look up itemCloth3.
        val cloth2 = holder.getView<ImageView>(R.id.itemCloth2)
        val cloth3 = holder.getView<ImageView>(R.id.itemCloth3)
        val llPrice2 = holder.getView<LinearLayout>(R.id.ll_price2)
        val llPrice3 = holder.getView<LinearLayout>(R.id.ll_price3)
        val cloth1 = holder.getView<ImageView>(R.id.itemCloth1)
        val clothImage2 = holder.getView<ImageView>(R.id.itemCloth2)
        val clothImage3 = holder.getView<ImageView>(R.id.itemCloth3)
        silce2.visibility = View.INVISIBLE
        silce3.visibility = View.INVISIBLE
        cloth3.visibility = View.INVISIBLE
        cloth2.visibility = View.INVISIBLE
        llPrice2.visibility = View.INVISIBLE
        llPrice3.visibility = View.INVISIBLE

        // Only sizes 1 to 3 have a branch; any other size keeps just the hidden state set above,
        // and slot one keeps whatever a previous bind left.
        when (item.dataList.size) {
            1 -> {
                slice1.visibility = View.VISIBLE
                silce2.visibility = View.INVISIBLE
                silce3.visibility = View.INVISIBLE
                cloth2.visibility = View.INVISIBLE
                cloth3.visibility = View.INVISIBLE
                llPrice2.visibility = View.INVISIBLE
                llPrice3.visibility = View.INVISIBLE
                bindItemClick(slice1, item.dataList[0])
                Glide.with(context).load(item.dataList[0].img_url).centerCrop().into(slice1)
                // The plain price is written first because updateFirstSlotSale, called after it,
                // overwrites x with the discounted price for a sale item.
                holder.dataBinding?.x?.setmDecimalRemovePoint(item.dataList[0].price)

                setClothImage(cloth1, item.dataList[0])

                updateFirstSlotSale(item, dataBinding)
            }

            2 -> {
                slice1.visibility = View.VISIBLE
                silce2.visibility = View.VISIBLE
                silce3.visibility = View.INVISIBLE
                llPrice2.visibility = View.VISIBLE
                llPrice3.visibility = View.INVISIBLE
                cloth2.visibility = View.VISIBLE
                cloth3.visibility = View.INVISIBLE

                bindItemClick(slice1, item.dataList[0])
                bindItemClick(silce2, item.dataList[1])

                Glide.with(context).load(item.dataList[0].img_url).centerCrop().into(slice1)

                Glide.with(context).load(item.dataList[1].img_url).centerCrop().into(silce2)

                holder.dataBinding?.x?.setmDecimalRemovePoint(item.dataList[0].price)
                holder.dataBinding?.y?.setmDecimalRemovePoint(item.dataList[1].price)

                setClothImage(cloth1, item.dataList[0])
                setClothImage(clothImage2, item.dataList[1])

                // Each slot's sale update runs after its base price is set, for the same overwrite
                // reason as in the single-item branch.
                updateFirstSlotSale(item, dataBinding)
                updateSecondSlotSale(item, dataBinding)
            }

            3 -> {
                slice1.visibility = View.VISIBLE
                silce2.visibility = View.VISIBLE
                silce3.visibility = View.VISIBLE
                cloth2.visibility = View.VISIBLE
                cloth3.visibility = View.VISIBLE
                llPrice2.visibility = View.VISIBLE
                llPrice3.visibility = View.VISIBLE

                bindItemClick(slice1, item.dataList[0])
                bindItemClick(silce2, item.dataList[1])
                bindItemClick(silce3, item.dataList[2])

                Glide.with(context).load(item.dataList[0].img_url).centerCrop().into(slice1)

                Glide.with(context).load(item.dataList[1].img_url).centerCrop().into(silce2)

                Glide.with(context).load(item.dataList[2].img_url).centerCrop().into(silce3)

                holder.dataBinding?.x?.setmDecimalRemovePoint(item.dataList[0].price)
                holder.dataBinding?.y?.setmDecimalRemovePoint(item.dataList[1].price)
                holder.dataBinding?.z?.setmDecimalRemovePoint(item.dataList[2].price)

                setClothImage(cloth1, item.dataList[0])
                setClothImage(clothImage2, item.dataList[1])
                setClothImage(clothImage3, item.dataList[2])

                updateFirstSlotSale(item, dataBinding)
                updateSecondSlotSale(item, dataBinding)
                updateThirdSlotSale(item, dataBinding)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateFirstSlotSale(item: V1GetMarketPropsItemBean, binding: ItemShopListBinding?) {
        // Reads element 0 directly, so dataList must be non-empty here; the let only skips a null
        // element.
        val data = item.dataList[0]
        data?.let {
            // Stops the countdown this row's first slot was showing before, possibly for another
            // item, so two tasks never write into view o.
            slotOneTimers.remove(binding)?.cancel()
            // Only sale_type 2 shows the discount badge, remaining count, struck price and
            // countdown; any other value hides them and resets the colour filter.
            if (it.sale_type == 2) {
                val price = BigDecimal(it.price) // 使用 BigDecimal 进行计算
                val discount = BigDecimal(it.discount) // 使用 BigDecimal 进行计算
                val hundred = BigDecimal(100)

                binding?.u?.visibility = View.VISIBLE
                binding?.r?.visibility = View.VISIBLE

                // A remaining count of zero or less greys slot image f out through a saturation-0
                // hardware layer. For example, buy_limit 5 and max_limit 5 give 0, shown as "Left:
                // 0".
                if (it.buy_limit - it.max_limit <= 0) {
                    val grayPaint = Paint()
                    val grayMatrix = ColorMatrix()
                    grayMatrix.setSaturation(0f) // 设置饱和度为0，转换为灰度
                    grayPaint.setColorFilter(ColorMatrixColorFilter(grayMatrix))
                    binding?.f?.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
                    binding?.u?.setBackgroundResource(R.drawable.icon_shop_discount_black_bg)
                    binding?.u?.setTextColor(Color.rgb(122, 135, 171))

                } else {
                    // The full-saturation paint is set explicitly because a recycled row may still
                    // carry the grey layer paint from an earlier item.
                    val normalPaint = Paint()
                    val normalMatrix = ColorMatrix()
                    normalMatrix.setSaturation(1f) // 恢复正常饱和度，保持原始颜色
                    normalPaint.setColorFilter(ColorMatrixColorFilter(normalMatrix))
                    binding?.f?.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
                    binding?.u?.setBackgroundResource(R.drawable.icon_shop_discount_bg)
                    binding?.u?.setTextColor(Color.rgb(255, 232, 152))
                }

                binding?.u?.text = "Left: " + (it.buy_limit - it.max_limit)
                binding?.A?.setmDecimalRemovePoint(price.toString())//删除线的价格
                binding?.A?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                // For a price of 99 and discount "15": 15/100 = 0.15, and 99 − 14.85 = 84.15,
                // which ROUND_DOWN below shows as 84. Dividing by 100 always terminates, so the
                // unscaled divide cannot throw.
                val newPrice =
                    price.subtract(price.multiply(discount.divide(hundred))) // 计算打折后的价格
                binding?.x?.setmDecimalRemovePoint(newPrice.setScale(0, BigDecimal.ROUND_DOWN).toString())

                // This is a string comparison, so only exactly "0" hides the badge and struck
                // price; "0.0" would still show them.
                if (it.discount == "0") {
                    binding?.l?.visibility = View.INVISIBLE
                    binding?.A?.visibility = View.GONE
                } else {
                    binding?.l?.visibility = View.VISIBLE
                    binding?.A?.visibility = View.VISIBLE
                }

                binding?.l?.text = "-" + it.discount + "%"

                // The first tick comes after a 1000 ms delay, so the text is filled in now; when
                // time is already up, o keeps its previous text.
                val timeLeft = it.end_at - (System.currentTimeMillis() / 1000)
                if (timeLeft > 0) {
                    binding?.o?.text = formatCountdown(timeLeft.toInt())
                }
                // 创建计时器
                item.timer1?.cancel()
                item.timer1 = Timer()
                timers.add(item.timer1)
                slotOneTimers[binding] = item.timer1
                // Starts after 1 s and repeats every 1 s until cancelled, through slotOneTimers,
                // the item's timer1 field or cancelTimers.
                item.timer1?.schedule(ItemOneCountdownTask(it, binding, this), 1000, 1000)
            } else {
                // Non-sale items hide the sale views and restore full colour, undoing any grey or
                // badge left by a recycled row.
                binding?.u?.visibility = View.GONE
                binding?.A?.visibility = View.GONE
                binding?.r?.visibility = View.GONE
                val normalPaint = Paint()
                val normalMatrix = ColorMatrix()
                normalMatrix.setSaturation(1f) // 恢复正常饱和度，保持原始颜色
                normalPaint.setColorFilter(ColorMatrixColorFilter(normalMatrix))
                binding?.f?.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateSecondSlotSale(item: V1GetMarketPropsItemBean, binding: ItemShopListBinding?) {
        val data = item.dataList[1]
        data?.let {
            slotTwoTimers.remove(binding)?.cancel()
            if (it.sale_type == 2) {
                val price = BigDecimal(it.price) // 使用 BigDecimal 进行计算
                val discount = BigDecimal(it.discount) // 使用 BigDecimal 进行计算
                val hundred = BigDecimal(100)

                binding?.v?.visibility = View.VISIBLE
                binding?.B?.visibility = View.VISIBLE
                binding?.s?.visibility = View.VISIBLE

                if (it.buy_limit - it.max_limit <= 0) {
                    val grayPaint = Paint()
                    val grayMatrix = ColorMatrix()
                    grayMatrix.setSaturation(0f) // 设置饱和度为0，转换为灰度
                    grayPaint.setColorFilter(ColorMatrixColorFilter(grayMatrix))
                    binding?.g?.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
                    binding?.v?.setBackgroundResource(R.drawable.icon_shop_discount_black_bg)
                    binding?.v?.setTextColor(Color.rgb(122, 135, 171))

                } else {
                    val normalPaint = Paint()
                    val normalMatrix = ColorMatrix()
                    normalMatrix.setSaturation(1f) // 恢复正常饱和度，保持原始颜色
                    normalPaint.setColorFilter(ColorMatrixColorFilter(normalMatrix))
                    binding?.g?.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
                    binding?.v?.setBackgroundResource(R.drawable.icon_shop_discount_bg)
                    binding?.v?.setTextColor(Color.rgb(255, 232, 152))
                }

                // With buy_limit 3 and max_limit 1, the label reads "Left: 2" and the image stays
                // in full colour.
                binding?.v?.text = "Left: " + (it.buy_limit - it.max_limit)
                binding?.B?.setmDecimalRemovePoint(price.toString())//删除线的价格
                binding?.B?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                val newPrice =
                    price.subtract(price.multiply(discount.divide(hundred))) // 计算打折后的价格
                binding?.y?.setmDecimalRemovePoint(newPrice.setScale(0, BigDecimal.ROUND_DOWN).toString())

                if (it.discount == "0") {
                    binding?.m?.visibility = View.INVISIBLE
                    binding?.B?.visibility = View.GONE
                } else {
                    binding?.m?.visibility = View.VISIBLE
                    binding?.B?.visibility = View.VISIBLE
                }

                binding?.m?.text = "-" + it.discount + "%"

                val timeLeft = it.end_at - (System.currentTimeMillis() / 1000)
                if (timeLeft > 0) {
                    binding?.p?.text = formatCountdown(timeLeft.toInt())
                }
                // 创建计时器
                item.timer2?.cancel()
                item.timer2 = Timer()
                timers.add(item.timer2)
                slotTwoTimers[binding] = item.timer2
                item.timer2?.schedule(ItemTwoCountdownTask(it, binding, this), 1000, 1000)
            } else {
                binding?.v?.visibility = View.GONE
                binding?.B?.visibility = View.GONE
                binding?.s?.visibility = View.GONE
                val normalPaint = Paint()
                val normalMatrix = ColorMatrix()
                normalMatrix.setSaturation(1f) // 恢复正常饱和度，保持原始颜色
                normalPaint.setColorFilter(ColorMatrixColorFilter(normalMatrix))
                binding?.g?.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateThirdSlotSale(item: V1GetMarketPropsItemBean, binding: ItemShopListBinding?) {
        val data = item.dataList[2]
        data?.let {
            slotThreeTimers.remove(binding)?.cancel()
            if (it.sale_type == 2) {
                val price = BigDecimal(it.price) // 使用 BigDecimal 进行计算
                val discount = BigDecimal(it.discount) // 使用 BigDecimal 进行计算
                val hundred = BigDecimal(100)

                binding?.w?.visibility = View.VISIBLE
                binding?.C?.visibility = View.VISIBLE
                binding?.t?.visibility = View.VISIBLE

                if (it.buy_limit - it.max_limit <= 0) {
                    val grayPaint = Paint()
                    val grayMatrix = ColorMatrix()
                    grayMatrix.setSaturation(0f) // 设置饱和度为0，转换为灰度
                    grayPaint.setColorFilter(ColorMatrixColorFilter(grayMatrix))
                    binding?.h?.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
                    binding?.w?.setBackgroundResource(R.drawable.icon_shop_discount_black_bg)
                    binding?.w?.setTextColor(Color.rgb(122, 135, 171))

                } else {
                    val normalPaint = Paint()
                    val normalMatrix = ColorMatrix()
                    normalMatrix.setSaturation(1f) // 恢复正常饱和度，保持原始颜色
                    normalPaint.setColorFilter(ColorMatrixColorFilter(normalMatrix))
                    binding?.h?.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
                    binding?.w?.setBackgroundResource(R.drawable.icon_shop_discount_bg)
                    binding?.w?.setTextColor(Color.rgb(255, 232, 152))
                }

                binding?.w?.text = "Left: " + (it.buy_limit - it.max_limit)
                binding?.C?.setmDecimalRemovePoint(price.toString())//删除线的价格
                binding?.C?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                val newPrice =
                    price.subtract(price.multiply(discount.divide(hundred))) // 计算打折后的价格
                binding?.z?.setmDecimalRemovePoint(newPrice.setScale(0, BigDecimal.ROUND_DOWN).toString())

                // The badge text is set before its visibility here, unlike the other slots; the
                // order has no effect on the result.
                binding?.n?.text = "-" + it.discount + "%"
                if (it.discount == "0") {
                    binding?.n?.visibility = View.INVISIBLE
                    binding?.C?.visibility = View.GONE
                } else {
                    binding?.n?.visibility = View.VISIBLE
                    binding?.C?.visibility = View.VISIBLE
                }

                val timeLeft = it.end_at - (System.currentTimeMillis() / 1000)
                if (timeLeft > 0) {
                    binding?.q?.text = formatCountdown(timeLeft.toInt())
                }
                // 创建计时器
                item.timer3?.cancel()
                item.timer3 = Timer()
                timers.add(item.timer3)
                // Registering the timer under this binding lets the next bind of the same row
                // cancel it at the start of this method.
                slotThreeTimers[binding] = item.timer3
                item.timer3?.schedule(ItemThreeCountdownTask(it, binding, this), 1000, 1000)
            } else {
                binding?.w?.visibility = View.GONE
                binding?.C?.visibility = View.GONE
                binding?.t?.visibility = View.GONE

                val normalPaint = Paint()
                val normalMatrix = ColorMatrix()
                normalMatrix.setSaturation(1f) // 恢复正常饱和度，保持原始颜色
                normalPaint.setColorFilter(ColorMatrixColorFilter(normalMatrix))
                binding?.h?.setLayerType(View.LAYER_TYPE_HARDWARE, normalPaint)
            }
        }
    }

    // 设置点击监听器
    fun setClickListener(click: OnItemClickListener) {
        listener = click
    }

    // 点击监听器接口
    interface OnItemClickListener {
        fun onItemClick(data: V1GetMarketPropsData)
        fun onCountdownFinished()
    }

    /**
     * Returns only the largest whole unit, always truncated: 90000 s gives 25 h, so "1 D"; 7230 s
     * gives "2 H"; 150 s gives "2 M"; 59 s gives "59 S"; 0 gives "0 S".
     */
    fun formatCountdown(seconds: Int): String {
        var remainingTime = seconds
        var days = 0
        var hours = 0
        var minutes = 0

        // The test is strictly greater, so exactly 3600 s takes the else branch and reads "60 M".
        // Minutes and seconds found inside this branch never reach the output, because any
        // positive hour count wins below.
        if (remainingTime > 3600) {
            hours = remainingTime / 3600
            remainingTime %= 3600
            if (remainingTime > 60) {
                minutes = remainingTime / 60
                remainingTime %= 60
            } else if (remainingTime != 0) {
                remainingTime = 0
            }
        } else {
            minutes = remainingTime / 60
            remainingTime %= 60
            if (remainingTime == 0) {
                remainingTime = 0
            }
        }

        // 计算天、小时、分、秒
        return when {
            // Days are truncated, so 47 hours still reads "1 D".
            hours >= 24 -> {
                days = hours / 24
                "" + days + " D"
            }
            hours > 0 -> "" + hours + " H"
            minutes > 0 -> "" + minutes + " M"
            else -> "" + remainingTime + " S" // 最后是秒
        }
    }

    /**
     * Items whose type equals Proptype.chip.type get the second cloth icon; every other type gets
     * the first.
     */
    fun setClothImage(iv: ImageView, bean: V1GetMarketPropsData) {
        if (Proptype.chip.type == bean.type)
            iv.setImageResource(R.drawable.icon_shop_item_cloth_2)
        else
            iv.setImageResource(R.drawable.icon_shop_item_cloth_1)
    }

}
