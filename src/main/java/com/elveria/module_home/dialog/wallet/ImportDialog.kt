/*
 * Full-screen, non-cancelable dialog that asks the user to confirm an import, with the layout's
 * data binding calling the handler bound as BR.handler. Confirm runs the supplied confirm lambda
 * before dismissing, while cancel only dismisses.
 */
package com.elveria.module_home.dialog.wallet

import android.content.Context
import android.os.Bundle
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogImportDialogBinding
import app.dialog.DialogActions
import com.elveria.common.BR

class ImportDialog(
    context: Context,
    var confirm: () -> Unit
) : BindingDialog<DialogImportDialogBinding>(context) {

    /**
     * Built lazily on its first use in onCreate, after the binding exists, because the inner
     * handler needs the outer dialog.
     */
    private val actions by lazy { ImportButtonHandler() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_import_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        expandToFullScreen()
        mDatabing.setVariable(BR.handler, actions)
    }

    inner class ImportButtonHandler : DialogActions {

        fun onCancelClick() {
            dismiss()
        }

        fun onConfirmClick() {
            this@ImportDialog.confirm.invoke()
            dismiss()
        }
    }
}
