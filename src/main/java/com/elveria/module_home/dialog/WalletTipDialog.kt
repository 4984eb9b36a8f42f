/*
 * Shows the wallet tip layout as a dialog that the layout's close action dismisses through
 * WalletTipActions.onClose; touches outside the window do not dismiss it.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogWalletTipBinding

class WalletTipDialog(
    context: Context
) : BindingDialog<DialogWalletTipBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_wallet_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabing.listener = WalletTipActions()
        setCanceledOnTouchOutside(false)
    }

    inner class WalletTipActions {
        fun onClose() = this@WalletTipDialog.dismiss()
    }
}
