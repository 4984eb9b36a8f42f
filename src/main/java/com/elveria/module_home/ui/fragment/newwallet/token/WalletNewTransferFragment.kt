/*
 * Transfer screen that reads a WalletExtraVO from the fragment arguments and collects an amount
 * from a custom keypad into the view model's remark field. Every accepted key or delete runs
 * updateBalanceState, which enables confirm only when the amount is positive and no larger than
 * the view model's amount, used here as the available balance. Confirm opens GasFeeDialog, and its
 * map result reaches submitOrder through OrderSubmitCallback. submitOrder builds a WalletOrderVo,
 * asks for the password through showSecureConfirm, and then calls recharge and shows a
 * TransactionDialog whose callbacks return to walletFragment.
 */
package com.elveria.module_home.ui.fragment.newwallet.token

import android.os.Bundle
import android.view.View
import app.enums.AssetIconType
import app.enums.OperationType
import app.enums.OrderStatus
import app.ext.setDebouncedClickListener
import app.ext.toStrippedPlainString
import app.common.JsonUtils
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.bean.wallet.BoxPostageVO
import com.elveria.module_home.bean.wallet.GasFeeVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentNewWalletTransferBinding
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.dialog.wallet.HashMapCallback
import com.elveria.module_home.dialog.wallet.TransactionCallback
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.support.router.showSecureConfirm
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.appendDigitIfValid
import com.elveria.module_home.utils.truncateToScale
import com.elveria.module_home.view.KeyboardView
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel
import app.common.RandomUtil
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav
import app.extras.BundleKeys
import java.math.BigDecimal

class WalletNewTransferFragment : BaseBarFragment<WalletNewTransferModel, FragmentNewWalletTransferBinding>() {
    /**
     * Null when the argument yields no object; confirm then falls back to empty names and icon 0,
     * and the order keeps WalletOrderVo's own orderType and contractAddress.
     */
    var walletExtra: WalletExtraVO? = null
        private set

    override fun getToolbarTitle()= "Transfer"

    override fun initView(savedInstanceState: Bundle?) {
        walletExtra=JsonUtils.fromJson(arguments?.getString(BundleKeys.walletExtraKey()),WalletExtraVO::class.java)
        mDatabind.setModel(mViewModel)
        mDatabind.setProxy(ClickHandler())
        walletExtra?.let {
            mDatabind.ivSend.setImageResource(it.sendIcon)
            mDatabind.tvSend.text=it.sendName
            mDatabind.ivReceive.setImageResource(it.receiveIcon)
            mDatabind.tvReceive.text=it.receiveName
        }
        mDatabind.tvMax.setDebouncedClickListener() {
            // Max fills the input with the balance passed through truncateToScale(5), then
            // re-checks it so confirm follows the new value.
            val s=mViewModel.amount.get().truncateToScale(5)
            mViewModel.remark.set(s)
            updateBalanceState()

        }

        mDatabind.ivChange.setDebouncedClickListener() {
            // This dialog gets no listener, unlike the one shown after submitOrder, so closing it
            // does not leave the screen.
            val dialog= TransactionDialog(web3jViewModel = mViewModel)
            dialog.show(requireFragmentManager(),"dialog")
        }

        mDatabind.keyboard.keyboardListener = object : KeyboardView.KeyboardListener {
            override fun onKeyPressed(input: String?) {
                val currentText = mViewModel.remark.get()
                // Replaces a lone leading zero, so "0" then "5" gives "5" rather than "05"; "0" or
                // "." falls through to appendDigitIfValid, which can yield "0.".
                if (currentText =="0"&& input !="0"&&input!=".") {//如果输入框内容是0并且输入内容正常
                    mViewModel.remark.set(input)
                    updateBalanceState()
                }else{
                    val newText = appendDigitIfValid(currentText,input.orEmpty())
                    // A rejected key returns text of the same length, so remark and the confirm
                    // state stay untouched.
                    if(newText.length>currentText.length){
                        mViewModel.remark.set(newText)
                        updateBalanceState()
                    }
                }

            }
            override fun confirm() {
                // Sent and received amounts are both the raw input text, since the transfer has no
                // conversion rate.
                val extra=GasFeeVO()
                extra.dataObj= BoxPostageVO().apply {
                    title=getString(R.string.wallet_transfer)
                    sendMount=mViewModel.remark.get()
                    sendName=walletExtra?.sendName?:""
                    receiveName=walletExtra?.receiveName?:""
                    receiveMount=mViewModel.remark.get()
                    icon=walletExtra?.sendIcon?:0
                }
                extra.orderType=walletExtra?.orderType
                GasFeeDialog(extra,OrderSubmitCallback(this@WalletNewTransferFragment)).show(requireFragmentManager(),"dialog")

            }

            override fun delete() {
                val text = mViewModel.remark.get()
                if (!text.isNullOrBlank()) {
                    // Drops the last character; once the last digit is gone, remark is "" and
                    // updateBalanceState disables confirm.
                    val newText = text.substring(0, text.length - 1)
                    mViewModel.remark.set(newText)
                }
                updateBalanceState()
            }
        }

    }
    /**
     * Runs with the map GasFeeDialog returns through OrderSubmitCallback; that map goes unchanged
     * to recharge.
     */
    fun submitOrder(map: Map<String, Any>) {
        val orderVo =WalletOrderVo()
        walletExtra?.let{
            orderVo.orderType= it.orderType
            // rechargeArg orders target the ARG contract address and every other type targets the
            // spender address.
            orderVo.contractAddress= if(it.orderType== OperationType.rechargeArg){
                Web3Singleton.getArgAddress()
            }else{
                Web3Singleton.getSpenderAddress()
            }
        }
        // Any order type other than rechargeArg takes the ART asset set; both sets use BNB as the
        // third wallet.
        if(orderVo.orderType== OperationType.rechargeArg){
            orderVo.walletSortVO_1.walletType=AssetIconType.BSC_ARG
            orderVo.walletSortVO_2.walletType=AssetIconType.InGame_ARG
            orderVo.walletSortVO_3.walletType=AssetIconType.BNB
        }else{
            orderVo.walletSortVO_1.walletType=AssetIconType.BSC_ART
            orderVo.walletSortVO_2.walletType=AssetIconType.InGame_ART
            orderVo.walletSortVO_3.walletType=AssetIconType.BNB
        }
        orderVo.forAddress=""
        orderVo.orderAmount=mViewModel.remark.get()
        orderVo.orderTime=System.currentTimeMillis().toString()
        orderVo.orderStatus=OrderStatus.creating
        // The clock is read again here, so orderTime and the ID prefix can differ by a
        // millisecond; the ID is that time followed by RandomUtil.generate(9).
        orderVo.orderId=System.currentTimeMillis().toString()+ RandomUtil.generate(9)
        // Runs after password verification: navigateBack pops the verify screen first, and only
        // then are recharge and the result dialog started.
        showSecureConfirm(R.id.action_walletNewTransferFragment_to_walletVerifyPasswordFragment){
            nav().navigateBack()
            mViewModel.recharge(orderVo,map,{},{})
            val dialog= TransactionDialog(web3jViewModel = mViewModel)
            dialog.listener=TransactionDialogListener(this)
            dialog.show(requireFragmentManager(),"dialog")
        }

    }
    /**
     * rechargeArt loads the allowance and rechargeArg loads the balance; any other type loads
     * nothing, so amount keeps its initial value.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        walletExtra?.let {
            if(it.orderType== OperationType.rechargeArt){
                mViewModel.loadAllowance()
            }else if(it.orderType== OperationType.rechargeArg){
                mViewModel.loadBalance()
            }

        }
    }

    /**
     * Success, cancel and close all pop back to walletFragment and keep it on the stack, because
     * inclusive is false.
     */
    private class TransactionDialogListener(val fragment: WalletNewTransferFragment):TransactionCallback{
        override fun onSuccess() {
            fragment.nav().popBackStack(R.id.walletFragment,false)
        }


        override fun onCancel() {
            fragment.nav().popBackStack(R.id.walletFragment,false)
        }

        override fun onClose() {
            fragment.nav().popBackStack(R.id.walletFragment,false)
        }

    }
    private class OrderSubmitCallback(private val fragment: WalletNewTransferFragment): HashMapCallback {

        override fun onResult(map: HashMap<String, Any>) {
            fragment.submitOrder(map)
        }


    }

    // Bound to the layout as its click proxy
    inner class ClickHandler

    /**
     * Sets the input colour, the balance/error views and the keypad confirm button from remark and
     * amount. If either string cannot be parsed, the exception is only printed and the views keep
     * their previous state.
     */
    fun updateBalanceState() {
        try {
            val text = mViewModel.remark.get()
            if (!text.isNullOrBlank()) {
                // Round-tripping through toStrippedPlainString normalises the text, so "0.", "0.000" and
                // "00" all compare equal to BigDecimal.ZERO below; plain BigDecimal equality is
                // scale-sensitive and would treat "0.00" as non-zero.
                val value = BigDecimal(BigDecimal(text).toStrippedPlainString())
                if (value == BigDecimal.ZERO) {
                    mDatabind.balanceText.visibility = View.VISIBLE
                    mDatabind.balanceError.visibility = View.GONE
                    mDatabind.amountInput.setTextColor(ColorUtils.getColor(R.color.input_money_F2ECF7FF))
                    mDatabind.keyboard.disableConfirm()  // 输入金额为0
                } else {
                    // Both parts must hold: with amount "10", input "10" enables confirm and "12"
                    // shows the error; with amount "0", any positive input counts as insufficient.
                    if(BigDecimal(mViewModel.amount.get()).compareTo(BigDecimal(text))>=0&&BigDecimal(mViewModel.amount.get()).compareTo(BigDecimal("0"))>0){
                        mDatabind.amountInput.setTextColor(ColorUtils.getColor(R.color.input_money_F2ECF7FF))
                        mDatabind.balanceText.visibility = View.VISIBLE
                        mDatabind.balanceError.visibility = View.GONE
                        mDatabind.keyboard.enableConfirm()
                    }else{//余额不足
                        mDatabind.amountInput.setTextColor(ColorUtils.getColor(R.color.wallet_error_color))
                        mDatabind.balanceText.visibility = View.GONE
                        mDatabind.balanceError.visibility = View.VISIBLE
                        // This literal text replaces whatever the error view showed before, while
                        // the normal balance view is hidden.
                        mDatabind.balanceError.text = "Insufficient Balance"
                        mDatabind.keyboard.disableConfirm()
                    }

                }
            } else {
                mDatabind.balanceText.visibility = View.VISIBLE
                mDatabind.balanceError.visibility = View.GONE
                mDatabind.amountInput.setTextColor(ColorUtils.getColor(R.color.input_money_F2ECF7FF))
                mDatabind.keyboard.disableConfirm()   // 输入框为空
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
