/*
 * Shows a full-screen, cancelable dialog whose layout is bound to a LoginViewModel supplied by the
 * caller; the confirm button dismisses it.
 */
package com.elveria.module_home.dialog.map

import android.content.Context
import android.os.Bundle
import android.view.View
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogBanLoginBinding
import com.elveria.module_home.viewmodel.state.LoginViewModel

class BanLoginDialog(mContext: Context, viewModel: LoginViewModel) :
    BindingDialog<DialogBanLoginBinding>(mContext) {
    override fun dismiss() {
        // Rebinds the layout to a new, empty LoginViewModel before closing, so it no longer reads
        // from the model passed to the constructor.
        binding.viewModel = LoginViewModel()
        super.dismiss()
    }
    private val context = mContext
    private var viewModel = viewModel
    override fun getLayoutId(): Int = R.layout.dialog_ban_login


    /**
     * 点击事件
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        expandToFullScreen()

        // Besides this button, the back key can close the dialog, because setCancelable(true) is
        // called above.
        binding.btConfirm.setOnClickListener { onCloseClick(it) }
        binding.viewModel = viewModel
    }
}
