/*
 * Shows a full-screen dialog that back press and outside taps cannot close. The layout binding
 * receives a lazily created TransactionActions, whose close() dismisses the dialog and then runs
 * callback.
 */
package com.elveria.module_home.dialog.wallet

import app.dialog.DialogActions
import android.content.Context
import android.os.Bundle
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogUnusedTransactionBinding

class UnusedTransactionDialog(
    context: Context,
    val callback: () -> Unit
) : BindingDialog<DialogUnusedTransactionBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_unused_transaction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        expandToFullScreen()

        binding.setDialogListener(actions)
    }

    inner class TransactionActions : DialogActions {
        /**
         * Dismisses first, so callback runs only after the dialog has been asked to close.
         */
        fun close() {
            dismiss()
            callback()
        }
    }

    private val actions by lazy {
        TransactionActions()
    }
}
