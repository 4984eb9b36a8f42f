/*
 * Drives a token transfer form in which AmountTextWatcher copies the text of two edit fields into
 * the view model. etRecipient feeds orderAmount and amountInput, and etMemo feeds address and
 * isApproved. Balances are read from KvStore, and the fee is read from AppContextHolder's
 * transactionFee, which initListener then observes. SendActions is bound as the click handler. It
 * fills in the full balance for the token chosen by isGift, and on confirm it builds a
 * WalletOrderVo, shows BoxPostageDialog, and hands the dialog's params to estimateGas.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.BoxPostageVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentWalletSendToBinding
import com.elveria.module_home.dialog.wallet.BoxPostageDialog
import com.elveria.module_home.dialog.wallet.MapCallback
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.viewmodule.state.WalletTramsferModel
import app.common.AddressValidator
import app.common.KvStore
import app.AppContextHolder
import app.enums.ClaimType
import app.enums.OperationType
import app.common.RandomUtil

class WalletSendTorFragment : BaseBarFragment<WalletTramsferModel, FragmentWalletSendToBinding>() {

    /**
     * Lazy, so the binding and getSendActions share one SendActions instance.
     */
    private val lazyActions by lazy { SendActions() }



    /**
     * An empty stored value shows as "0", so a missing arg entry displays "0" rather than a blank.
     */
    fun updateBalanceDisplays() {
        val keyArg = KvStore.getString(ClaimType.arg.name)
        if (keyArg.isEmpty()) {
            mViewModel.amountArg.set("0")
        } else {
            mViewModel.amountArg.set(keyArg)
        }
        val keyArt = KvStore.getString(ClaimType.art.name)
        if (keyArt.isEmpty()) {
            mViewModel.amountArt.set("0")
        } else {
            mViewModel.amountArt.set(keyArt)
        }
    }



    /**
     * One class serves both fields, and its behaviour depends on which binding field it was
     * attached to, compared by reference.
     */
    class AmountTextWatcher(
        private val editText: EditText,
        private val fragment: WalletSendTorFragment,
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                // This check applies to both fields. Failing text is cleared and the rest of this
                // call is skipped, and the clearing itself notifies the watcher again with the new
                // text.
                if (!AddressValidator.startsWithDigit(s.toString())) {
                    (editText as TextView).text = ""
                    return
                }
                // The amount typed here becomes orderAmount, the value confirmSend puts on the
                // order.
                if (editText == fragment.mDatabind.etRecipient) {
                    fragment.mViewModel.orderAmount.set(s.toString())
                    if (fragment.mViewModel.isGift.get()) {

                    } else {

                    }
                }
            }

            if (editText == fragment.mDatabind.etMemo) {
                fragment.mViewModel.address.set(editText.text?.toString())
                // A length of exactly 42 characters marks the recipient as approved; any other
                // length leaves it unapproved. This runs for every change, including the empty
                // text set when validation fails.
                if (s.toString().length == 42) {
                    fragment.mViewModel.isApproved.set(true)
                } else {
                    fragment.mViewModel.isApproved.set(false)
                }
            } else {
                // Any watched field other than etMemo is mirrored into amountInput as well.
                fragment.mViewModel.amountInput.set(editText.text?.toString())
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }
    }

    /**
     * Besides switching isGift, this clears etRecipient, which resets orderAmount through the
     * watcher once it is attached.
     */
    fun setAddressInputEnabled(enabled: Boolean) {
        mViewModel.isGift.set(enabled)
        mDatabind.etRecipient.setText("")
    }

    fun setMaxAmountVisible(visible: Boolean) {
        mViewModel.hasCredit.set(visible)
    }

    /**
     * Clears etRecipient the same way as setAddressInputEnabled, after setting isArtwork.
     */
    fun setAmountInputEnabled(enabled: Boolean) {
        mViewModel.isArtwork.set(enabled)
        mDatabind.etRecipient.setText("")
    }

    inner class SendActions {
        /**
         * isGift true fills in amountArg and false fills in amountArt. Because setText runs the
         * watcher, orderAmount and amountInput follow.
         */
        fun setMaxAmount() {
            if (mViewModel.isGift.get()) {
                mDatabind.etRecipient.setText(mViewModel.amountArg.get())
            } else {
                mDatabind.etRecipient.setText(mViewModel.amountArt.get())

            }
        }

        fun enableAddressInput() {
            setAddressInputEnabled(true)
        }

        fun disableAddressInput() {
            setAddressInputEnabled(false)
        }

        /**
         * Does nothing unless canSubmit is true. The order starts as an arg transfer and is
         * switched to the art type and contract when isGift is false.
         */
        fun confirmSend() {
            if (mViewModel.canSubmit.get()) {
                val vo = WalletOrderVo()
                val bnb = ClaimType.bnb
                vo.orderType = OperationType.transferArg
                vo.contractAddress = Web3Singleton.getArgAddress()
                if (!mViewModel.isGift.get()) {
                    vo.orderType = OperationType.transferArt
                    vo.contractAddress = Web3Singleton.getArtAddress()
                }
                vo.forAddress = mViewModel.address.get()
                vo.orderAmount = mViewModel.orderAmount.get()
                // While the fee or max gas has not been published yet, this returns and no dialog
                // opens.
                vo.transactionFee = AppContextHolder.getInstance().transactionFee.value ?: return
                vo.maxGas = AppContextHolder.getInstance().maxGas.value ?: return
                vo.orderTime = System.currentTimeMillis().toString()
                // For example, a 13-digit millisecond value followed by 9 random characters gives
                // a 22-character id.
                vo.orderId = System.currentTimeMillis().toString() + RandomUtil.randomString(9)
                val vo1 = BoxPostageVO()
                vo1.mysteryBox = 1
                vo1.title = "Send to"
                // The dialog's result map is cast to non-null values and passed with the order to
                // estimateGas, with empty success and failure callbacks.
                val callback = object : MapCallback {
                    override fun onResult(params: Map<String, Any?>) {
                        mViewModel.estimateGas(vo, params as Map<String, Any>, {}, {})
                    }
                }
                // Must run while the fragment has a fragment manager, because it is asserted
                // non-null.
                BoxPostageDialog(vo1, callback)
                    .show(fragmentManager!!, "dialog")
            }
        }
    }

    /**
     * Only etRecipient is switched to numeric input. Each call adds a new watcher, so attaching
     * the same field twice doubles the updates.
     */
    fun attachAmountWatcher(editText: EditText) {
        if (editText == mDatabind.etRecipient) {
            editText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        }
        editText.addTextChangedListener(AmountTextWatcher(editText, this))
    }

    fun getSendActions(): SendActions = lazyActions

    /**
     * The memo text and the cleared etRecipient are set before the watchers are attached, so the
     * watcher does not see them, and address is set by hand instead.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(getSendActions())
        mDatabind.setTransferModel(mViewModel)
        val memoText = AppContextHolder.getInstance().pendingMemo().value
        if (!memoText.isNullOrEmpty()) {
            mDatabind.etMemo.setText(AppContextHolder.getInstance().pendingMemo().value)
            mViewModel.address.set(mDatabind.etMemo.text?.toString())
            // Clearing the pending memo means it fills the field only once.
            AppContextHolder.getInstance().pendingMemo().value = ""
        }

        updateBalanceDisplays()
        setAddressInputEnabled(true)
        setAmountInputEnabled(true)
        setMaxAmountVisible(false)
        mViewModel.isApproved.set(false)

        // Seeds bnbBalance with the current fee, and the observer in initListener keeps it in step
        // afterwards.
        mViewModel.bnbBalance.set(AppContextHolder.getInstance().transactionFee.value)

        attachAmountWatcher(mDatabind.etMemo)
        attachAmountWatcher(mDatabind.etRecipient)
    }

    override fun initListener() {
        super.initListener()
        // The lambda's value, named address, is the transactionFee value copied into bnbBalance
        // while this fragment's lifecycle is active.
        AppContextHolder.getInstance().transactionFee.observe(this) {
            address -> mViewModel.bnbBalance.set(address)
        }
    }

    override fun getToolbarTitle(): String = "Send to"
}
