/*
 * Shows a second nickname-editing dialog built from the dialog_chanage_nickname2 layout, with its
 * cancel and confirm handlers in an inner class.
 */
package com.elveria.module_home.dialog

import account.AccountManager
import android.content.Context
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChanageNickname2Binding

/**
 * Second nickname editor; confirm compares the typed nickname with the account's.
 */
class ChangeNicknameDialog2(context: Context) :
    BindingDialog<DialogChanageNickname2Binding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_chanage_nickname2
    }

    inner class NicknameActions {
        fun onCancel() {
        }

        fun onConfirm() {
            // The editable text is turned into a String, so the match is exact, including letter
            // case, against the nickname AccountManager holds.
            if(binding.etNickname.text.toString() == AccountManager.getInstance().nickname){

            }
        }
    }


}
