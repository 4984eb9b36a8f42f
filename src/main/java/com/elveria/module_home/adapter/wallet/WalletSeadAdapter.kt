/*
 * Lists orders by forAddress and reports a tapped address to listener. Every row's head image is
 * the same default drawable, whatever the order.
 */
package com.elveria.module_home.adapter.wallet

import app.AppContextHolder
import app.ext.setDebouncedClickListener
import app.image.ImageLoader
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.ItemWalletSendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WalletSeadAdapter(data: MutableList<WalletOrderVo>) :
    BaseQuickAdapter<WalletOrderVo, BaseDataBindingHolder<ItemWalletSendBinding>>(
        R.layout.item_wallet_send, data
    ) {
    /**
     * Set by the owner; while it is null, taps do nothing.
     */
    var listener: WalletOrderClickListener? = null
    override fun convert(
        holder: BaseDataBindingHolder<ItemWalletSendBinding>,
        item: WalletOrderVo
    ) {
        holder.dataBinding?.run {
            tvAddress.text = item.forAddress

            // The click handler captures this item, so a recycled row reports whichever order it
            // was last bound to.
            tvAddress.setDebouncedClickListener {
                listener?.onOrderClick(item)
            }
            ImageLoader.load(AppContextHolder.context, R.drawable.wallet_receive_default_icon, ivHead)
        }
    }
}
