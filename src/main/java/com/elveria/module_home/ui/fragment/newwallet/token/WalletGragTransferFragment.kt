/*
 * Moves an amount of the "arg" currency into its in-game counterpart using a custom on-screen
 * keyboard. remark holds the amount being typed and amount holds the available balance. Each
 * keypress, delete or "max" tap rewrites remark and then calls refreshBalanceState, which decides
 * the balance or error display and whether confirm is enabled. Confirm runs an amount dialog, then
 * the secure-password step, then posts the transfer and shows a TransactionDialog. Every outcome
 * of that dialog pops back to a caller-supplied destination. When chainType reports success, a
 * local order record is saved.
 */
package com.elveria.module_home.ui.fragment.newwallet.token

import account.AccountManager
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.bean.wallet.PostWalletVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.wallet.WalletSortVO
import com.elveria.module_home.databinding.FragmentGragTransferBinding
import com.elveria.module_home.dialog.wallet.ActionCallback
import com.elveria.module_home.dialog.wallet.AmountConfirmDialog
import com.elveria.module_home.dialog.wallet.TransactionCallback
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.support.router.showSecureConfirm
import com.elveria.module_home.support.wallet.createWalletOrder
import com.elveria.module_home.support.wallet.WalletOrderManager
import com.elveria.module_home.utils.appendDigitIfValid
import com.elveria.module_home.utils.roundToScale
import com.elveria.module_home.view.KeyboardView
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel
import app.common.JsonUtils
import app.extras.BundleKeys
import app.enums.AssetIconType
import app.enums.CurrencyType
import app.enums.OperationType
import app.enums.OrderStatus
import app.ext.setDebouncedClickListener
import app.ext.toStrippedPlainString
import java.math.BigDecimal
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateBack

class WalletGragTransferFragment : BaseBarFragment<WalletNewTransferModel, FragmentGragTransferBinding>(){
    /**
     * Parsed from the argument JSON in initView. When it is null, popBackStackID falls back to 0
     * and the return target becomes walletFragment.
     */
    var extra: WalletExtraVO? = null
    val proxy: Proxy by lazy { Proxy() }

    /**
     * 刷新余额显示状态
     */
    fun refreshBalanceState() {
        // Any parse failure, for example a remark of only ".", is caught and printed. The views
        // then keep whatever state they showed before.
        try {
            val remark = mViewModel.remark.get()
            // The value is stripped before comparing because BigDecimal equality is
            // scale-sensitive. "0.00" would not equal ZERO, but its stripped form does, so input
            // like "0.00" counts as empty.
            if (remark.isNullOrBlank() || BigDecimal(BigDecimal(remark).toStrippedPlainString()) == BigDecimal.ZERO) {
                // 交易金额为0时 正常显示
                mDatabind.tvBalance.visibility=View.VISIBLE
                mDatabind.tvCurrency.visibility=View.GONE
                mDatabind.inputAmount.setTextColor(ColorUtils.getColor(R.color.input_money_F2ECF7FF))
                mDatabind.keyboard.disableConfirm()
            } else {
                val remarkValue = BigDecimal(remark)
                val amountValue = BigDecimal(mViewModel.amount.get())
                // Example: balance "10" and remark "12.5" fail this test, so the amount turns red,
                // "Insufficient Balance" replaces the balance and confirm is disabled. A zero
                // balance disables confirm for any non-zero amount.
                if (amountValue >= remarkValue && amountValue > BigDecimal("0")) {
                    mDatabind.inputAmount.setTextColor(ColorUtils.getColor(R.color.input_money_F2ECF7FF))
                    // 可以展示
                    mDatabind.tvBalance.visibility=View.VISIBLE
                    mDatabind.tvCurrency.visibility=View.GONE
                    mDatabind.keyboard.enableConfirm()
                } else {
                    mDatabind.inputAmount.setTextColor(ColorUtils.getColor(R.color.wallet_error_color))
                    // 金额不足
                    mDatabind.tvBalance.visibility=View.GONE
                    mDatabind.tvCurrency.visibility=View.VISIBLE
                    mDatabind.tvCurrency.setText("Insufficient Balance")
                    mDatabind.keyboard.disableConfirm()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success status writes a record. It uses the typed remark as the amount and tags
        // the order with the InGame_ARG asset type.
        mViewModel.chainType.observe(this){ type->
            if (type == OrderStatus.success){
                // 交易通知
                val walletOrder = createWalletOrder(OperationType.argToGarg,mViewModel.remark.get(),"0.0")
                walletOrder.walletSortVO_1 = WalletSortVO().apply {
                    walletType = AssetIconType.InGame_ARG
                }
                walletOrder.orderStatus = OrderStatus.success
                val transactionSender = WalletOrderManager()
                transactionSender.saveOrder(walletOrder)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.fetchWalletInfo()
        // The cached wallet value is read right after the fetch is requested. balance and rate are
        // set only when both the wallet and its data are non-null.
        val walletInfo = AccountManager.getInstance().walletLiveData.value
        if (walletInfo != null) {
            val walletData = walletInfo.data
            if (walletData != null) {
                mViewModel.amount.set(walletData.arg)
                mViewModel.percent.set(walletData.gr_annual_interest_rate)
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        extra = JsonUtils.fromJson(arguments?.getString(BundleKeys.walletExtraKey()), WalletExtraVO::class.java)
        mDatabind.setEventHandler(proxy)
        mDatabind.setViewModel(mViewModel)
        // 填入最大金额
        mDatabind.tvFee.setDebouncedClickListener {
            // Fills in the whole balance, scaled to 5 places by roundToScale, and re-validates it
            // at once.
            mViewModel.remark.set(mViewModel.amount.get().roundToScale(5))
            refreshBalanceState()
        }
        mDatabind.keyboard.keyboardListener = (object : KeyboardView.KeyboardListener{
            override fun onKeyPressed(input: String?) {
                var before = mViewModel.remark.get()
                // A lone "0" is replaced instead of extended. For example, "0" followed by "7"
                // becomes "7", while "0" followed by "." goes through appendDigitIfValid.
                if (before == "0" && input!="0" && input!="."){
                    // 直接展示
                    mViewModel.remark.set(input)
                    refreshBalanceState()
                }else{
                    val newAmount = appendDigitIfValid(before, input.orEmpty())
                    // A rejected key leaves the string no longer than before, so remark and the
                    // validation state are left untouched.
                    if (newAmount.length>before.length){
                        mViewModel.remark.set(newAmount)
                        refreshBalanceState()
                    }
                }
            }

            override fun confirm() {
               // The order is confirm dialog, then password check, then the transfer. Cancelling
               // the amount dialog does nothing.
               AmountConfirmDialog(requireContext(), mViewModel.remark.get(), object : ActionCallback {
                   override fun onCancel() {

                   }
                   override fun onConfirm() {
                       showSecureConfirm(R.id.action_walletGragTransferFragment_to_walletVerifyPasswordFragment) {
                           nav().navigateBack()
                           // 准备交易信息
                           val walletOrder = WalletOrderVo().apply {
                               orderType = OperationType.argToGarg
                               orderAmount = mViewModel.remark.get()
                           }
                           // The order is stored on the view model before TransactionDialog is
                           // built from that same view model.
                           mViewModel.walletOrder=walletOrder
                           val transactionDialog = TransactionDialog(mViewModel)
                           // 执行转账逻辑
                           val vo = PostWalletVO().apply {
                               amount = mViewModel.remark.get()
                               currency = CurrencyType.arg.type
                           }
                           mViewModel.postWallet(vo)

                           // 设置监听器
                           val popBackStackID = extra?.popBackStackID ?: 0
                           transactionDialog.listener = (object : TransactionCallback{
                               override fun onCancel() {
                                    if (popBackStackID>0){
                                       this@WalletGragTransferFragment.nav().popBackStack(popBackStackID,false)
                                   }else{
                                        this@WalletGragTransferFragment.nav().popBackStack(R.id.walletFragment,false)
                                   }
                               }

                               override fun onClose() {
                                   if (popBackStackID>0){
                                       this@WalletGragTransferFragment.nav().popBackStack(popBackStackID,false)
                                   }else{
                                       this@WalletGragTransferFragment.nav().popBackStack(R.id.walletFragment,false)
                                   }
                               }

                               override fun onSuccess() {
                                   if (popBackStackID>0){
                                       this@WalletGragTransferFragment.nav().popBackStack(popBackStackID,false)
                                   }else{
                                       this@WalletGragTransferFragment.nav().popBackStack(R.id.walletFragment,false)
                                   }
                               }

                           })
                           transactionDialog.show(requireFragmentManager(),"dialog")
                       }
                   }

               }).show()
            }

            override fun delete() {
                val before = mViewModel.remark.get()
                if (!before.isNullOrBlank()) {
                    // 删除最后一个字符
                    val newAmount = before.substring(0,before.length-1)
                    mViewModel.remark.set(newAmount)
                    refreshBalanceState()
                }
            }

        })
    }


    inner class Proxy{

    }
}
