/*
 * Shows the backpack (knapsack) as a list whose rows each hold one to three prop slots. Each slot
 * has an image, a cloth view and a count label. For each row, convert picks the slot layout from
 * the size of item.dataList. It then wires each visible slot to setItemClick, loadImage and
 * setCountText, which read the same V1GetMarketPropsData entry. Taps go to the single
 * OnPropClickListener set through setClickListener. The first row also shows the extra topView and
 * keeps its first slot image in topImageView.
 */
package com.elveria.module_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsItemBean
import com.elveria.module_home.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.common.zero
import app.ext.clickNoRepeat
import app.log.Logger
import java.math.BigInteger

/**
 * The adapter is built on the passed list. The row layout comes from R.layout.item_knapsack, and
 * each element is one row of up to three props.
 */
class KnapsackAdapter(data: ArrayList<V1GetMarketPropsItemBean>) :
    BaseQuickAdapter<V1GetMarketPropsItemBean, BaseViewHolder>(R.layout.item_knapsack, data) {

    /**
     * Holds whatever TextView a caller stores through setTextView. Convert neither reads nor
     * writes it.
     */
    private var textView: TextView? = null
    /**
     * Holds the animation view a caller stores through setLottieView. It is exposed again through
     * getLottieView.
     */
    private var lottieView: LottieAnimationView? = null

    fun getTextView(): TextView? {
        return textView
    }

    fun getLottieView(): LottieAnimationView? {
        return lottieView
    }

    fun setTextView(view: TextView?) {
        textView = view
    }

    fun setLottieView(view: LottieAnimationView?) {
        lottieView = view
    }

    /**
     * Assigned only when row 0 is bound. Reading it before that binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topImageView: ImageView


    override fun convert(holder: BaseViewHolder, item: V1GetMarketPropsItemBean) {
        val slice1 = holder.getView<ImageView>(R.id.ivSlice1)
        val slice2 = holder.getView<ImageView>(R.id.ivSlice2)
        val slice3 = holder.getView<ImageView>(R.id.ivSlice3)
        val cloth1 = holder.getView<ImageView>(R.id.itemCloth1)
        val cloth2 = holder.getView<ImageView>(R.id.itemCloth2)
        val cloth3 = holder.getView<ImageView>(R.id.itemCloth3)
        val shopNum1 = holder.getView<TextView>(R.id.tvShopNum1)
        val shopNum2 = holder.getView<TextView>(R.id.tvShopNum2)
        val shopNum3 = holder.getView<TextView>(R.id.tvShopNum3)
        // Only sizes 1, 2 and 3 have branches. Slots past the list size are made INVISIBLE rather
        // than GONE, so the row keeps the width of three slots.
        when (item.dataList.size) {
            1 -> {
                slice1.visibility = View.VISIBLE
                slice2.visibility = View.INVISIBLE
                slice3.visibility = View.INVISIBLE
                cloth1.visibility = View.VISIBLE
                cloth2.visibility = View.INVISIBLE
                cloth3.visibility = View.INVISIBLE
                shopNum1.visibility = View.VISIBLE
                shopNum2.visibility = View.INVISIBLE
                shopNum3.visibility = View.INVISIBLE
                setItemClick(slice1, 1, item.dataList[0])
                loadImage(
                    item.dataList[0],
                    slice1
                )
                // A null boxTokenId becomes zero() before the call. It then gets the same blank
                // label as an id equal to zero().
                setCountText(holder, R.id.tvShopNum1, item.dataList[0].count,item.dataList[0].type,item.dataList[0].boxTokenId?: zero())
            }

            2 -> {
                slice1.visibility = View.VISIBLE
                slice2.visibility = View.VISIBLE
                slice3.visibility = View.INVISIBLE
                shopNum1.visibility = View.VISIBLE
                shopNum2.visibility = View.VISIBLE
                shopNum3.visibility = View.INVISIBLE
                cloth1.visibility = View.VISIBLE
                cloth2.visibility = View.VISIBLE
                cloth3.visibility = View.INVISIBLE
                setItemClick(slice1, 1, item.dataList[0])
                setItemClick(slice2, 2, item.dataList[1])
                loadImage(
                    item.dataList[0],
                    slice1
                )
                loadImage(
                    item.dataList[1],
                    slice2
                )
                setCountText(holder, R.id.tvShopNum1, item.dataList[0].count,item.dataList[0].type,item.dataList[0].boxTokenId?: zero())
                setCountText(holder, R.id.tvShopNum2, item.dataList[1].count,item.dataList[1].type,item.dataList[1].boxTokenId?: zero())
            }

            3 -> {
                slice1.visibility = View.VISIBLE
                slice2.visibility = View.VISIBLE
                slice3.visibility = View.VISIBLE
                cloth1.visibility = View.VISIBLE
                cloth2.visibility = View.VISIBLE
                cloth3.visibility = View.VISIBLE
                shopNum1.visibility = View.VISIBLE
                shopNum2.visibility = View.VISIBLE
                shopNum3.visibility = View.VISIBLE
                setItemClick(slice1, 1, item.dataList[0])
                setItemClick(slice2, 2, item.dataList[1])
                setItemClick(slice3, 3, item.dataList[2])
                loadImage(
                    item.dataList[0],
                    slice1
                )
                loadImage(
                    item.dataList[1],
                    slice2
                )
                loadImage(
                    item.dataList[2],
                    slice3
                )
                setCountText(holder, R.id.tvShopNum1, item.dataList[0].count,item.dataList[0].type,item.dataList[0].boxTokenId?: zero())
                setCountText(holder, R.id.tvShopNum2, item.dataList[1].count,item.dataList[1].type,item.dataList[1].boxTokenId?: zero())
                setCountText(holder, R.id.tvShopNum3, item.dataList[2].count,item.dataList[2].type,item.dataList[2].boxTokenId?: zero())
            }
        }


        // layoutPosition is the holder's position in the list at bind time. Only position 0 shows
        // topView, and every other row sets it GONE so a recycled top row does not keep it.
        if (holder.layoutPosition == 0) {
            topImageView = slice1
            holder.getView<View>(R.id.topView).visibility = View.VISIBLE
        } else {
            holder.getView<View>(R.id.topView).visibility = View.GONE
        }
    }

    interface OnPropClickListener {
        fun onPropClick(position: Int, data: V1GetMarketPropsData, adapter: KnapsackAdapter)
    }

    private var clickListener: OnPropClickListener? = null
    fun setClickListener(click: OnPropClickListener) {
        clickListener = click
    }

    /**
     * The position passed to the listener is the slot number within the row (1, 2 or 3), not the
     * adapter position. The listener also receives this adapter instance.
     */
    private fun setItemClick(view: View, position: Int, data: V1GetMarketPropsData) {
        view.clickNoRepeat {
            Logger.info("====clickNoRepeat===========")
            clickListener?.onPropClick(position, data, this@KnapsackAdapter)
        }
    }

    /**
     * Loads a prop image into the given slot with centerCrop. Only guide and tamasii types try the
     * integer path first.
     */
    fun loadImage(vo: V1GetMarketPropsData, iv: ImageView) {
        if(vo.type==Proptype.guide.type){
            // img_url may hold a drawable resource id; otherwise it is loaded as a url
            try {
                // toInt throws NumberFormatException for a non-numeric img_url. The catch then
                // retries Glide with the raw string, and it also catches any exception from this
                // first Glide call.
                Glide.with(context).load(vo.img_url.toInt()).centerCrop().into(iv)
            } catch (e: Exception) {
                Glide.with(context).load(vo.img_url).centerCrop().into(iv)
            }
        }else if(vo.type==Proptype.tamasii.type){
            try {
                Glide.with(context).load(vo.img_url.toInt()).centerCrop().into(iv)
            } catch (e: Exception) {
                Glide.with(context).load(vo.img_url).centerCrop().into(iv)
            }
        }else{
            // All other prop types pass img_url straight to Glide as a string.
            Glide.with(context).load(vo.img_url).centerCrop().into(iv)
        }
    }

    /**
     * Guide props show a token number, and all other types show a quantity. For example, count 3
     * gives "x3", and a guide with boxTokenId 12 gives "NO.12".
     */
    fun setCountText(holder: BaseViewHolder, textId: Int, count : Int,type : Int, boxTokenId : BigInteger){
        if(type==Proptype.guide.type){
            // Compares with == (equals), so any BigInteger equal to zero() shows an empty label.
            holder.setText(textId, if(boxTokenId== zero()) "" else "NO.$boxTokenId")
        }else{
            holder.setText(textId, "x$count")
        }
    }
}
