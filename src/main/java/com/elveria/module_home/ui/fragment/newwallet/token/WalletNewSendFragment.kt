/*
 * Drives a send-token screen: a custom keypad edits the entered amount held in mViewModel.remark,
 * and after each edit updateBalanceState compares it with mViewModel.amount. That comparison sets
 * the input colour, shows or hides the insufficient-balance text and enables or disables the
 * keypad's confirm key. Confirm opens GasFeeDialog, whose result map flows into submitTransfer,
 * which builds a WalletOrderVo from the order type in extraVo and the fee and gas held in
 * AppContextHolder. The order goes to mViewModel.transfer inside the showSecureConfirm block, and
 * a TransactionDialog sharing the same view model returns to walletFragment however it ends.
 * extraVo is parsed from the fragment arguments in initView and also decides which load call
 * initData makes.
 */
package com.elveria.module_home.ui.fragment.newwallet.token

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.bean.wallet.GasFeeVO
import com.elveria.module_home.bean.wallet.GasSendVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentNewWalletSendBinding
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.dialog.wallet.HashMapCallback
import com.elveria.module_home.dialog.wallet.TransactionCallback
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.support.router.showSecureConfirm
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.appendDigitIfValid
import com.elveria.module_home.utils.roundToScale
import com.elveria.module_home.view.KeyboardView
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel
import app.common.JsonUtils
import app.extras.BundleKeys
import app.enums.AssetIconType
import app.enums.OperationType
import app.ext.setDebouncedClickListener
import app.ext.toStrippedPlainString
import app.AppContextHolder
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav
import app.common.RandomUtil
import java.math.BigDecimal

class WalletNewSendFragment : BaseBarFragment<WalletNewTransferModel, FragmentNewWalletSendBinding>() {

    override fun getToolbarTitle(): String = "Send"

    /**
     * Stays null until initView parses the arguments; every reader falls back to an empty string,
     * a zero icon or OperationType.none when it is null.
     */
    var extraVo: WalletExtraVO? = null
        private set

    /**
     * Here remark is the amount typed and amount is the limit it must not exceed. For example,
     * amount "10" with remark "12" reaches the last branch and shows the error, while remark "10"
     * enables confirm. Any parse failure, such as a non-numeric amount, is only printed and leaves
     * the views as they were.
     */
    fun updateBalanceState() {
        try {
            val balance = mViewModel.remark.get()
            // Empty or zero input: neutral state, confirm stays disabled
            if (balance.isNullOrBlank()) {
                mDatabind.tvBalance.visibility = View.VISIBLE
                mDatabind.tvBalanceError.visibility = View.GONE
                mDatabind.etAmount.setTextColor(
                    ColorUtils.getColor(R.color.input_money_F2ECF7FF)
                )
                mDatabind.keyboard.disableConfirm()
            } else {
                // Compares after toStrippedPlainString so inputs such as "0." or "0.00" still count as
                // zero and keep confirm disabled.
                if (BigDecimal(BigDecimal(balance).toStrippedPlainString()) == BigDecimal.ZERO) {
                    mDatabind.tvBalance.visibility = View.VISIBLE
                    mDatabind.tvBalanceError.visibility = View.GONE
                    mDatabind.etAmount.setTextColor(
                        ColorUtils.getColor(R.color.input_money_F2ECF7FF)
                    )
                    mDatabind.keyboard.disableConfirm()
                } else if (BigDecimal(mViewModel.amount.get()) >= BigDecimal(balance) && BigDecimal(mViewModel.amount.get()) > BigDecimal("0")
                ) {
                    mDatabind.etAmount.setTextColor(ColorUtils.getColor(R.color.input_money_F2ECF7FF))
                    mDatabind.tvBalance.visibility = View.VISIBLE
                    mDatabind.tvBalanceError.visibility = View.GONE
                    mDatabind.keyboard.enableConfirm()
                } else {
                    mDatabind.etAmount.setTextColor(
                        ColorUtils.getColor(R.color.wallet_error_color)
                    )
                    mDatabind.tvBalance.visibility = View.GONE
                    mDatabind.tvBalanceError.visibility = View.VISIBLE
                    mDatabind.tvBalanceError.text = "Insufficient Balance"
                    mDatabind.keyboard.disableConfirm()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        extraVo = JsonUtils.fromJson(
            arguments?.getString(BundleKeys.walletExtraKey()),
            WalletExtraVO::class.java
        )

        mDatabind.setViewModel(this.mViewModel)
        mDatabind.setClick(ViewHandler())
        extraVo?.let {
            mDatabind.ivType.setImageResource(it.icon)
            mDatabind.tvType.text = it.name
        }

        // Fills remark with amount rounded to five decimal places, so the maximum entry goes
        // through the same balance check as typed input.
        mDatabind.tvMax.setDebouncedClickListener {
            mViewModel.remark.set(
                mViewModel.amount.get().roundToScale(5)
            )
            updateBalanceState()
        }

        // Each key edits remark as a string rather than a number, so partial states such as a
        // trailing "." survive between presses.
        mDatabind.keyboard.keyboardListener = (object : KeyboardView.KeyboardListener {
            override fun onKeyPressed(input: String?) {
                val balance = mViewModel.remark.get()

                // Replaces a lone leading zero instead of appending, so pressing "5" on "0" gives
                // "5" rather than "05"; "0" and "." fall through to the validator.
                if (balance == "0" && input != "0" && input != ".") {
                    mViewModel.remark.set(input)
                    updateBalanceState()
                } else {
                    val verify =
                        appendDigitIfValid(
                            balance, input.orEmpty()
                        )
                    // A result no longer than the current text means appendDigitIfValid refused
                    // the key, so remark and the view state stay untouched.
                    if (verify.length > balance.length) {
                        mViewModel.remark.set(verify)
                        updateBalanceState()
                    }
                }
            }

            // The send details go to GasFeeDialog first; the transfer itself only starts when the
            // dialog reports back through HashMapCallback.
            override fun confirm() {
                val vo = GasFeeVO()
                vo.dataObj = GasSendVO().apply {
                    this.balanceStr = mViewModel.remark.get()
                    this.icon = extraVo?.icon ?: 0
                    this.name = extraVo?.name ?: ""
                    this.toAddress = extraVo?.transferAddress ?: ""
                    title = "Send"
                }
                vo.orderType = extraVo?.orderType ?: OperationType.none

                val callback = object : HashMapCallback {
                    override fun onResult(map: HashMap<String, Any>) {
                        submitTransfer(map)
                    }
                }
                val dialog = GasFeeDialog(vo, callback)
                dialog.show(requireFragmentManager(), "dialog")
            }

            override fun delete() {
                val balance = mViewModel.remark.get()
                if (!balance.isNullOrBlank()) {
                    // Drops the last character; deleting the only character leaves an empty
                    // string, which updateBalanceState treats as the neutral state.
                    val verify = balance.substring(0, balance.length - 1)
                    mViewModel.remark.set(verify)
                }
                updateBalanceState()
            }

        })

    }

    fun submitTransfer(map: HashMap<String, Any>) {
        val vo = WalletOrderVo(

        )
        vo.orderType = extraVo?.orderType ?: OperationType.none
        // The order type selects the token contract address and the three wallet types.
        // transferArg and transferArt use their token contract with BNB as the third type.
        // Everything else, including transferBNB and none, is treated as native BNB with the zero
        // address.
        when (vo.orderType) {
            OperationType.transferArg -> {
                vo.contractAddress = Web3Singleton.getArgAddress()
                vo.walletSortVO_1.walletType = AssetIconType.BSC_ARG
                vo.walletSortVO_2.walletType = AssetIconType.BSC_ARG
                vo.walletSortVO_3.walletType = AssetIconType.BNB
            }

            OperationType.transferArt -> {
                vo.contractAddress = Web3Singleton.getArtAddress()
                vo.walletSortVO_1.walletType = AssetIconType.BSC_ART
                vo.walletSortVO_2.walletType = AssetIconType.BSC_ART
                vo.walletSortVO_3.walletType = AssetIconType.BNB

            }

            else -> {
                vo.contractAddress = Web3Singleton.getZeroAddress()
                vo.walletSortVO_1.walletType = AssetIconType.BNB
                vo.walletSortVO_2.walletType = AssetIconType.BNB
                vo.walletSortVO_3.walletType = AssetIconType.BNB

                // Native transfers carry recipient and amount in the request map
                map.put("to", extraVo?.transferAddress ?: "")
                map.put("amount", mViewModel.remark.get())

            }
        }
        vo.forAddress = extraVo?.transferAddress ?: ""
        vo.orderAmount = mViewModel.remark.get()
        // Submitting before fee and gas have been loaded returns without a transfer.
        vo.transactionFee = AppContextHolder.getInstance().transactionFee.value ?: return
        vo.maxGas = AppContextHolder.getInstance().maxGas.value ?: return
        vo.orderTime = System.currentTimeMillis().toString()
        // Built from the current time plus RandomUtil output; orderTime and orderId read the clock
        // separately, so their millisecond values can differ.
        vo.orderId = System.currentTimeMillis().toString() + RandomUtil.generate(9)

        // Inside the block, the screen first navigates back, then starts the transfer with empty
        // success and failure callbacks. Progress and outcome are left to TransactionDialog, which
        // is given the same view model.
        showSecureConfirm(
            R.id.action_walletNewSendFragment_to_walletVerifyPasswordFragment
        ) {
            nav().navigateBack()
            mViewModel.transfer(vo, map, {

            }, {

            })
            val dialog = TransactionDialog(mViewModel)
            dialog.listener = (object : TransactionCallback {
                override fun onCancel() {
                    val controller = this@WalletNewSendFragment.nav()
                    // popBackStack with inclusive false returns to walletFragment and keeps it;
                    // cancel, close and success all end on that screen.
                    controller.popBackStack(R.id.walletFragment, false)
                }

                override fun onClose() {
                    val controller = this@WalletNewSendFragment.nav()
                    controller.popBackStack(R.id.walletFragment, false)
                }

                override fun onSuccess() {
                    val controller = this@WalletNewSendFragment.nav()
                    controller.popBackStack(R.id.walletFragment, false)
                }
            })
            dialog.show(requireFragmentManager(), "dialog")

        }
    }

    inner class ViewHandler {

    }

    /**
     * Chooses one load per order type: allowance for transferArt, balance for transferArg, deposit
     * status for transferBNB, and nothing otherwise. It reads extraVo, so it relies on initView
     * having run first; with extraVo null nothing is loaded.
     */
    override fun initData() {
        super.initData()
        extraVo?.let {
            if (it.orderType == OperationType.transferArt) {
                mViewModel.loadAllowance()
            } else if (it.orderType == OperationType.transferArg) {
                mViewModel.loadBalance()
            } else if (it.orderType == OperationType.transferBNB) {
                mViewModel.loadDepositStatus()
            }
        }
    }

}
