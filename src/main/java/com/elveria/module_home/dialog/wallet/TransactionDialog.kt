/*
 * Dialog fragment that follows one transaction order through its states and reports the outcome to
 * an optional TransactionCallback. initView observes two LiveData values: chainType on the shared
 * BaseWeb3jViewModel redraws the status, and walletInfo on the dialog's own TransactionModel fills
 * in balance-derived figures. initParams binds the model and the button handler, hides both amount
 * rows and seeds chainType with creating. On success, withdrawalArg and argToGarg orders wait for
 * a wallet snapshot before closing, while other orders close after three seconds. The fail and
 * abnormal states stay open until a button is tapped.
 */
package com.elveria.module_home.dialog.wallet

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.R
import com.elveria.common.base.BaseDialogFragment
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.module_home.databinding.DialogTransactionBinding
import com.elveria.module_home.viewmodule.state.BaseWeb3jViewModel
import com.elveria.module_home.viewmodule.state.TransactionModel
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel
import app.dialog.DialogActions
import app.enums.OperationType
import app.enums.OrderStatus
import me.hgj.jetpackmvvm.ext.runDelayed
import java.math.BigDecimal

class TransactionDialog(private val web3jViewModel: BaseWeb3jViewModel) :
    BaseDialogFragment<TransactionModel, DialogTransactionBinding>() {

    /**
     * Lazy, so the inner handler, which refers to the outer dialog, is built when initParams first
     * binds it.
     */
    private val actions by lazy { ButtonHandler() }
    /**
     * Every use is null-safe, so a dialog with no listener still updates and closes.
     */
    var listener: TransactionCallback? = null

    private fun observeStatus(orderStatus: OrderStatus) {
        showStatus(orderStatus)
    }

    /**
     * Derives the displayed amount as the new snapshot's score minus walletInfo2's score. When
     * walletInfo2 or its score is null, the new score is used on both sides and the result is 0.
     * For example, 150 against 100 gives 50, shown as the fee for withdrawalArg or as "+50" for
     * argToGarg. Whatever the order type, each walletInfo emission then schedules a close with
     * onSuccess after 3000 ms.
     */
    private fun onWalletChanged(vo: V1GetWalletRespVO) {
        val order = web3jViewModel.walletOrder
        val type = order?.orderType
        // The is-check smart-casts the view model so that walletInfo2 can be read.
        if (type == OperationType.withdrawalArg && web3jViewModel is WalletNewTransferModel) {
            val decimalB = web3jViewModel.walletInfo2?.score?.let { BigDecimal(it) } ?: BigDecimal(vo.score)
            val fee = BigDecimal(vo.score).subtract(decimalB)
            binding.walletFeeText.text = fee.toString()
        }
        if (type == OperationType.argToGarg && web3jViewModel is WalletNewTransferModel) {
            val decimalB = web3jViewModel.walletInfo2?.score?.let { BigDecimal(it) } ?: BigDecimal(vo.score)
            val fee = BigDecimal(vo.score).subtract(decimalB)
            binding.walletAmountText.text = "+$fee"
        }
        mViewModel.runDelayed(3000) {
            dismiss()
            listener?.onSuccess()
        }
    }

    /**
     * Each handled branch sets the title and toggles thirdIcon, lottieView, confirmButton and
     * rightRow. Only creating and processing notify the listener, and any other status leaves the
     * views as they are.
     */
    fun showStatus(orderStatus: OrderStatus) {
        when (orderStatus) {
            OrderStatus.creating -> {
                binding.titleText.text =
                    "We are processing your transaction. This might take \n a while."
                binding.thirdIcon.visibility = View.VISIBLE
                binding.lottieView.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                binding.rightRow.visibility = View.GONE
                listener?.onCreating()
            }

            // This is the only state that shows confirmButton and lottieView.
            OrderStatus.processing -> {
                binding.titleText.text =
                    "You can wait for it, or quit temporarily while transaction will continue."
                binding.thirdIcon.visibility = View.GONE
                binding.lottieView.visibility = View.VISIBLE
                binding.confirmButton.visibility = View.VISIBLE
                binding.rightRow.visibility = View.GONE
                listener?.onProcessingDismiss()
            }

            OrderStatus.success -> {
                binding.titleText.text = "Transaction Succeed"
                binding.thirdIcon.visibility = View.VISIBLE
                binding.lottieView.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                binding.rightRow.visibility = View.GONE
                // For withdrawalArg and argToGarg orders, success does not close the dialog here.
                // It returns after mViewModel.subscribeWalletInfo(), and onWalletChanged later closes it on the
                // timer.
                val order = web3jViewModel.walletOrder
                if (order != null) {
                    if (order.orderType == OperationType.withdrawalArg) {
                        // taxFee controls the second row: when it is null or blank the row is
                        // hidden, otherwise its text is shown as the total.
                        val wd = order.taxFee
                        if (wd.isNullOrBlank()) {
                            binding.secondRow.visibility = View.GONE
                        } else {
                            binding.secondRow.visibility = View.VISIBLE
                            binding.walletTotalText.text = order.taxFee
                        }
                        mViewModel.subscribeWalletInfo()
                        return
                    } else if (order.orderType == OperationType.argToGarg) {
                        // Shows the first row, whose amount text onWalletChanged fills in later.
                        binding.firstRow.visibility = View.VISIBLE
                        mViewModel.subscribeWalletInfo()
                        return
                    }
                }
                // Any other order type, or no order at all, closes after 3000 ms and reports
                // onSuccess.
                mViewModel.runDelayed(3000) {
                    dismiss()
                    listener?.onSuccess()
                }
            }

            // Failure leaves the dialog open with leftRow and rightRow shown, so it closes only
            // through the button handlers.
            OrderStatus.fail -> {
                binding.titleText.text = "Transaction Failed"
                val ps: LinearLayout.LayoutParams =
                    binding.titleText.layoutParams as LinearLayout.LayoutParams
                // ConvertUtils.dp2px(10f) is used as the top margin. This changes the shared layoutParams in
                // place, and no other branch resets it.
                ps.setMargins(0, ConvertUtils.dp2px(10f), 0, 0)
                binding.titleText.layoutParams = ps
                binding.thirdIcon.visibility = View.GONE
                binding.lottieView.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                binding.rightRow.visibility = View.VISIBLE
                binding.leftRow.visibility = View.VISIBLE
                binding.footerText.text = "Transaction failed! Please \n try again later!"
            }

            // Same layout as the fail state, plus a yellow toast background and a 12sp footer that
            // directs the user to a block explorer.
            OrderStatus.Abnormal -> {
                binding.titleText.text = "Transaction Abnormal"
                val ps: LinearLayout.LayoutParams =
                    binding.titleText.layoutParams as LinearLayout.LayoutParams
                ps.setMargins(0, ConvertUtils.dp2px(10f), 0, 0)
                binding.titleText.layoutParams = ps
                binding.thirdIcon.visibility = View.GONE
                binding.lottieView.visibility = View.GONE
                binding.confirmButton.visibility = View.GONE
                binding.rightRow.visibility = View.VISIBLE
                binding.leftRow.visibility = View.VISIBLE
                binding.footerText.setBackgroundResource(R.drawable.icon_toast_yellow)
                binding.footerText.text =
                    "Please view the transaction \n on block explorer to check details."
                binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            }

            else -> {}
        }
    }

    /**
     * Both observers use this fragment as their lifecycle owner, so updates stop once it is
     * destroyed.
     */
    override fun initView() {
        web3jViewModel.chainType.observe(this) { observeStatus(it) }
        mViewModel.walletInfo.observe(this) { onWalletChanged(it) }
    }

    override fun isCancelable(): Boolean {
        return super.isCancelable()
    }

    override fun initParams(bundle: Bundle?) {
        binding.setViewModel(mViewModel)
        binding.setHandler(actions)
        binding.secondRow.visibility = View.GONE
        binding.firstRow.visibility = View.GONE
        // Seeding creating means the chainType observer draws that state first, which also calls
        // listener.onCreating.
        web3jViewModel.chainType.value = OrderStatus.creating
    }

    /**
     * Bound to the layout through setHandler. Each action dismisses first and then reports to the
     * listener: close reports onClose and cancel reports onCancel.
     */
    inner class ButtonHandler : DialogActions {

        fun onCloseClick() {
            this@TransactionDialog.dismiss()
            listener?.onClose()
        }

        fun onCancelClick() {
            this@TransactionDialog.dismiss()
            listener?.onCancel()
        }
    }
}
