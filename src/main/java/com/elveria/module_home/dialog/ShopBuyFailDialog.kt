/*
 * Shows a non-cancelable dialog with the given purchase-failure message in tvFail, and closes it
 * through the handler bound to the layout, which dismisses it.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogShopBuyFailBinding

class ShopBuyFailDialog (context: Context, private val msg: String) : BaseDialog(context){
    private  lateinit var  mDialogShopBuyFailBinding: DialogShopBuyFailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogShopBuyFailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_shop_buy_fail,null,false)
        setContentView(mDialogShopBuyFailBinding.root)
        // Back press and outside taps are ignored, so closing depends on the bound handler's
        // close.
        setCancelable(false)
        mDialogShopBuyFailBinding.buyFailListener = ShopBuyFailHandler()
        mDialogShopBuyFailBinding.tvFail.text = msg
    }
    inner class ShopBuyFailHandler{
        fun close(){
            dismiss()
        }
    }
}
