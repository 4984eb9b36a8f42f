/*
 * Presents a cancelable bottom sheet offering two choices built from a CardBottonVO and reports
 * the choice through a ConfirmCallback. setupViews fills the title and the left and right entries
 * from the first two items of jumpDialogVOS, then routes the two rows to the listener. The back
 * view dismisses the sheet, while either choice only collapses it and leaves the dialog shown.
 */
package com.elveria.module_home.dialog.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.weight.dialog.BaseSheetDialogDB
import com.elveria.module_home.R
import com.elveria.module_home.bean.CardBottonVO
import com.elveria.module_home.databinding.DialogTransferSendBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CardBottomDialog(
    context: Context,
    private val cardInfo: CardBottonVO,
    private val listener: ConfirmCallback?
) : BaseSheetDialogDB<DialogTransferSendBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_transfer_send
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setupViews()
    }

    fun setupViews() {
        binding.viewBack.setOnClickListener(::onCloseClick)
        // Consumes clicks on the sheet content so they do nothing
        binding.constraintLayout.setOnClickListener(::onNoOpClick)

        behavior.peekHeight = ConvertUtils.dp2px(262f);
        behavior.state = BottomSheetBehavior.STATE_EXPANDED;

        binding.tvTitle.text = cardInfo.dialogTitle
        // jumpDialogVOS must hold at least two items; with fewer, indexing 0 or 1 throws
        // IndexOutOfBoundsException during onCreate. Items after the second are ignored, and icon
        // is used as a drawable resource id.
        cardInfo.jumpDialogVOS[0].let {
            binding.ivLeft.setImageResource(it.icon)
            binding.tvLeft.text = it.name
        }
        cardInfo.jumpDialogVOS[1].let {
            binding.ivRight.setImageResource(it.icon)
            binding.tvRight.text = it.name
        }
        // llInGame reports onCancel to the listener and llOtherAddress reports onConfirm.
        binding.llInGame.setOnClickListener(::onActionOneClick)
        binding.llOtherAddress.setOnClickListener(::onActionTwoClick)
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onActionOneClick(view: View?) {
        listener?.onCancel()
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED;
    }

    private fun onActionTwoClick(view: View?) {
        listener?.onConfirm()
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED;
    }

    private fun onNoOpClick(view: View?) {}
}
