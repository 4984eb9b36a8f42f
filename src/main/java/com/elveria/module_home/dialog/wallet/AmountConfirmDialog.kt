/*
 * Shows a bottom sheet that the user cannot close by back press or outside tap, with one amount
 * string in both the send and receive fields. The user's choice goes back through an
 * ActionCallback. onCreate turns off cancelling and then calls setupViews, which sizes and expands
 * the sheet, fills the text and wires the two buttons. Each button notifies the listener and only
 * collapses the sheet; it does not dismiss it.
 */
package com.elveria.module_home.dialog.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.weight.dialog.BaseSheetDialogDB
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogGragBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AmountConfirmDialog(
    context: Context, private val amount: String,
    private val listener: ActionCallback?
) : BaseSheetDialogDB<DialogGragBinding>(
    context
) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_grag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setupViews()
    }

    fun setupViews(){
        behavior.peekHeight = ConvertUtils.dp2px(262f);
        behavior.state =BottomSheetBehavior.STATE_EXPANDED;
        binding.tvSendAmount.text = amount
        binding.tvReceiveAmount.text = amount
        // The refuse button runs onConfirmClick, which reports onCancel; the confirm button runs
        // onCancelClick, which reports onConfirm.
        binding.btnRefuse.setOnClickListener(::onConfirmClick)
        binding.btnConfirm.setOnClickListener(::onCancelClick)
    }

    private fun onConfirmClick(view: View?) {
        listener?.onCancel()
        behavior.state =BottomSheetBehavior.STATE_COLLAPSED;
    }

    private fun onCancelClick(view: View?) {
        listener?.onConfirm()
        behavior.state =BottomSheetBehavior.STATE_COLLAPSED;
    }
}
