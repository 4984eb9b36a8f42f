/*
 * Binds token cards for a banner pager and keeps the mask layers of the first three pages so the
 * pager's scroll callbacks can fade them. bindData picks one of two card variants from each
 * TokenBean and fills the card. It routes taps to a CardActionListener and then sets the switch
 * and button row visibility from the card type and the account's card-switch flag. The alpha
 * methods only change masks captured during binding, so a page that hasn't been bound yet is left
 * alone.
 */
package com.elveria.module_home.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.bean.TokenBean
import com.elveria.module_home.databinding.ItemVpTokenBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.hasRedPointOrder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.enums.AssetChannel
import app.ext.setDebouncedClickListener
import account.AccountManager

class TokenAdapter: BaseBannerAdapter<TokenBean>() {


    /**
     * 绑定视图 ViewModel
     * @param itemView
     * @param viewType
     * @return
     */
    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<TokenBean> {
        // Fails fast, because bindData reaches every view through this binding.
        var binding = DataBindingUtil.bind<ItemVpTokenBinding>(itemView)?: throw NullPointerException("binding is Null")
        return DataBindingViewHolder(binding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vp_token
    }

    /**
     * 绑定数据
     * @param holder
     * @param data
     * @param position
     * @param pageSize
     */
    override fun bindData(holder: BaseViewHolder<TokenBean>, data: TokenBean?, position: Int, pageSize: Int) {
        // Variant choice: a null bean or one with isShowIndex set reads tokenCardBeans[1], any
        // other bean reads [0]; the list must hold that index, or get fails.
        var isInitShow= data == null || data.isShowIndex
        var index=0
        if(isInitShow){
            index=1
        }
        if(holder is DataBindingViewHolder){
            var model=data?.tokenCardBeans?.get(index)
            holder.binding.apply {
                // Positions 0 to 2 store this page's mask layer for the alpha methods, and a
                // rebind at the same position replaces it; later positions are not tracked.
                when(position){
                    0-> mFirstPageView=this.clMaskLayer
                    1-> mSecondPageView=this.clMaskLayer
                    2-> mThirdPageView=this.clMaskLayer
                    else -> {}
                }
                var address=getWalletAddress();
                // With no wallet address the connect button is shown and its tap goes to the
                // listener's onDismiss.
                if(address.isNullOrBlank()){
                    this.slSwitch.visibility=View.INVISIBLE
                    this.ivConnectWallet.visibility=View.VISIBLE
                    this.ivConnectWallet.setDebouncedClickListener(action={
                        listener?.onDismiss()
                    })
                }else{
                    this.ivConnectWallet.visibility=View.INVISIBLE
                    if(model?.isSwitchInVisible==true){
                        this.slSwitch.visibility=View.INVISIBLE
                    }else{
                        this.slSwitch.visibility=View.VISIBLE
                    }
                }

                // Only a positive switchColor recolours the switch; zero or a missing model keeps
                // the layout's own fill. ColorUtils.getColor reads the value as a colour resource
                // id.
                if((model?.switchColor?:0) >0){
                    this.slSwitch.getShapeDrawableBuilder().apply {
                        setSolidColor(ColorUtils.getColor(model?.switchColor?:0))
                    }.intoBackground()
                }

                // A missing model or balance shows "0", and a missing textColor falls back to the
                // default blue.
                this.tvBalance.text= model?.balance ?: "0"

                println("type:${model?.type?.name}")
                println("balance:${model?.balance}")

                this.tvBalance.setTextColor(model?.textColor ?: Color.parseColor("#1C5E9B"))
                this.tvSwitch.text=model?.cardSwitchName
                this.tvName.text=model?.name
                if(model?.isDescInVisible == true){
                    this.tvDesc.visibility=View.INVISIBLE
                }else{
                    this.tvDesc.visibility=View.VISIBLE
                }

                this.tvDesc.text=model?.desc

                // Background and bottom icons are drawable resource ids; a null model or bottom
                // item leaves the recycled view's previous image in place.
                model?.let {
                    this.ivCardBg.setImageResource(it.backGround)
                }

                model?.cardBottonVO_1?.let {
                    this.ivFirst.setImageResource(it.imgSrc)
                }
                model?.cardBottonVO_2?.let {
                    this.ivSecond.setImageResource(it.imgSrc)
                }
                model?.cardBottonVO_3?.let {
                    this.ivThird.setImageResource(it.imgSrc)
                }

                // Each bottom slot reports its own bottom item, which may be null. listener is
                // read when the tap happens, so a listener set after binding still receives it.
                this.rlFirst.setDebouncedClickListener(action={
                       listener?.onCardBottomClick(model?.cardBottonVO_1)
                })
                this.rlSecond.setDebouncedClickListener(action={
                        listener?.onCardBottomClick(model?.cardBottonVO_2)
                })
                this.rlThird.setDebouncedClickListener(action={
                        listener?.onCardBottomClick(model?.cardBottonVO_3)
                })

                // Reports the pager position and the whole bean, not the variant chosen above.
                this.slSwitch.setDebouncedClickListener(action={
                    listener?.onTokenSelected(position,data)
                })

                if(hasRedPointOrder()){
                    this.redPoint.visibility=View.VISIBLE
                }else{
                    this.redPoint.visibility=View.INVISIBLE
                }

                // From here the final visibility is decided. The switch stays hidden unless the
                // card-switch flag is on and the type isn't BNB. The button row shows for BNB, or
                // for any type when the flag is on.
                this.slSwitch.visibility=View.GONE

                this.llCardBtn.visibility=View.INVISIBLE

                // A missing model counts as AssetChannel.None, which shows no buttons unless the
                // flag is on.
                val type = model?.type ?: AssetChannel.None

                if (type == AssetChannel.BNB){
                    this.llCardBtn.visibility=View.VISIBLE
                }

                if( AccountManager.getInstance().isCardSwitchEnabled() ) {
                    if (type!=AssetChannel.BNB) {
                        this.slSwitch.visibility=View.VISIBLE
                    }
                    this.llCardBtn.visibility=View.VISIBLE
                }

            }
        }


    }

    /**
     * Every callback goes through ?., so with no listener set, taps do nothing.
     */
    private var listener: CardActionListener?=null
    public fun getListener(): CardActionListener?{
        return listener
    }

    public fun setListener(listener: CardActionListener?){
        this.listener=listener
    }

    /**
     * Mask layers of pages 0, 1 and 2, captured in bindData; each stays null until its page is
     * bound.
     */
    private var mFirstPageView: ShapeConstraintLayout? = null
    private var mSecondPageView: ShapeConstraintLayout? = null
    private var mThirdPageView: ShapeConstraintLayout? = null


    /**
     * Fades masks between neighbouring pages while dragging, with offset the fraction moved toward
     * the next page. At position 0 and offset 0.5 both masks reach 0.25; at offset 1 they reach
     * 0.5 and 0.0, matching applySelectedPageAlpha(1). Positions above 1 change nothing.
     */
    fun applyScrollAlpha(position: Int, offset: Float, offsetPx: Int) {
        when (position) {
            //0-1
            0 -> {
                mFirstPageView?.alpha = 0.0f + offset / 2
                mSecondPageView?.alpha = 0.5f - offset / 2
            }

            //1-2
            1 -> {
                mSecondPageView?.alpha = 0.0f + offset / 2
                mThirdPageView?.alpha = 0.5f - offset / 2
            }

        }
    }


    /**
     * Leaves the chosen page uncovered (alpha 0) and the other two half covered; any other
     * position changes nothing.
     */
    fun applySelectedPageAlpha(position: Int) {
        when (position) {
            0 -> {
                mFirstPageView?.alpha = 0.0f
                mSecondPageView?.alpha = 0.5f
                mThirdPageView?.alpha = 0.5f
            }

            1 -> {
                mFirstPageView?.alpha = 0.5f
                mSecondPageView?.alpha = 0.0f
                mThirdPageView?.alpha = 0.5f
            }

            2 -> {
                mFirstPageView?.alpha = 0.5f
                mSecondPageView?.alpha = 0.5f
                mThirdPageView?.alpha = 0.0f
            }

        }
    }

}
