package com.elveria.module_home.dialog

import account.AccountManager
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChanageNickname2Binding

/**
 * Built with a null context and a protected constructor, so it can only be made from code that can
 * reach that constructor.
 */
class ChangeNicknameDialog2 protected constructor() :
    BindingDialog<DialogChanageNickname2Binding>(null) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_chanage_nickname2
    }

    inner class NicknameActions {
        fun onCancel() {
        }

        fun onConfirm() {
            // Compares the typed nickname with the current account nickname.
            if(binding.etNickname.text.toString() == AccountManager.getInstance().nickname){

            }
        }
    }


}
