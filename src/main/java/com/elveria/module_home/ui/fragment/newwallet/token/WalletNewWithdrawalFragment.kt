/*
 * Drives a token withdrawal screen for ARG or ART. initView reads a WalletExtraVO from the
 * fragment arguments and wires a custom keypad that edits the view model's remark string, and
 * refreshAmountState re-checks that string after each edit. confirm opens a gas fee dialog whose
 * result goes to submitWithdraw, which builds orderVo, asks for the password and then either
 * starts a new withdrawal or retries an old one. Replies come back through the signatureRecord and
 * withdrawResult observers, and these reuse orderVo and extraParams, so submitWithdraw must have
 * run before handleWithdrawResponse reads orderVo.
 */
package com.elveria.module_home.ui.fragment.newwallet.token

import android.os.Bundle
import android.view.View
import app.common.JsonUtils
import app.enums.AssetIconType
import app.enums.CurrencyType
import app.enums.GasParam
import app.enums.OperationType
import app.enums.RewardItemType
import app.ext.setDebouncedClickListener
import app.ext.toStrippedPlainString
import app.extras.BundleKeys
import app.math.BigDecimalUtils
import com.elveria.common.bean.websocket.bean.V1GetWalletBean
import com.elveria.common.bean.websocket.vo.V1PostWalletWithdrawRespVO
import com.elveria.common.bean.websocket.vo.V1PostWalletWithdrawVO
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.bean.wallet.BoxPostageVO
import com.elveria.module_home.bean.wallet.GasFeeVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.bean.websocket.V1GetWalletUnusedSignatureRecordsVO
import com.elveria.module_home.databinding.FragmentNewWithdrawlBinding
import com.elveria.module_home.dialog.wallet.ExchangeDialog
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.dialog.wallet.HashMapCallback
import com.elveria.module_home.dialog.wallet.TransactionCallback
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.dialog.wallet.UnusedTransactionDialog
import com.elveria.module_home.support.router.showSecureConfirm
import com.elveria.module_home.support.wallet.createWalletOrder
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.appendDigitIfValid
import com.elveria.module_home.utils.truncateToScale
import com.elveria.module_home.view.KeyboardView
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav
import app.AppContextHolder
import account.AccountManager
import java.math.BigDecimal

class WalletNewWithdrawalFragment :
    BaseBarFragment<WalletNewTransferModel, FragmentNewWithdrawlBinding>() {
    /**
     * Assigned only in initView by parsing the bundle JSON; every reader guards with ?. or ?: so a
     * null value gives type none and empty labels.
     */
    var walletExtra: WalletExtraVO? = null
        private set

    /**
     * Bound to the layout as its proxy; the balance dialog opens only once walletInfo2 has been
     * loaded, and otherwise the tap does nothing.
     */
    inner class WithdrawalClickHandler() {
        fun showBalanceDialog() {
            mViewModel.walletInfo2?.let {
                ExchangeDialog(requireContext(), it).show()
            }
        }
    }

    val actionHolder by lazy {
        WithdrawalClickHandler()
    }

    /**
     * Each check runs on its own, and later ones overwrite the shared error text: for ARG with
     * balance 50 and input 60, "Insufficient Balance" is written and then replaced by "Transfer at
     * least 100 ARG"; any failing check leaves confirm disabled.
     */
    fun refreshAmountState() {
        // A parse failure, such as input "." or a blank balance or max, is swallowed, disables
        // confirm and leaves the other views as set so far.
        try {
            val amountStr = mViewModel.remark.get()
            // BigDecimal.equals also compares scale, so the input is re-parsed from
            // toStrippedPlainString before being compared with ZERO; empty or zero input takes the
            // else branch.
            if (!amountStr.isNullOrBlank() &&
                BigDecimal(BigDecimal(amountStr).toStrippedPlainString()) != BigDecimal.ZERO
            ) {
                mDatabind.balanceText.visibility = View.VISIBLE
                mDatabind.balanceError.visibility = View.GONE
                mDatabind.tvAmountDesc.visibility = View.VISIBLE
                mDatabind.titleText.visibility = View.VISIBLE
                mDatabind.amountError.visibility = View.GONE
                mDatabind.keyboard.enableConfirm()
                // compareTo ignores scale, so an input of "50.0" against a balance of "50" is not
                // treated as too much.
                if (BigDecimal(amountStr)
                        .compareTo(BigDecimal(mViewModel.amount.get())) > 0
                ) {
                    mDatabind.balanceText.visibility = View.GONE
                    mDatabind.balanceError.visibility = View.VISIBLE
                    mDatabind.balanceError.text = "Insufficient Balance"
                    mDatabind.keyboard.disableConfirm()
                }
                if (BigDecimal(amountStr)
                        .compareTo(BigDecimal(mViewModel.maxAmount.get())) > 0
                ) {
                    mDatabind.tvAmountDesc.visibility = View.GONE
                    mDatabind.titleText.visibility = View.GONE
                    mDatabind.amountError.visibility = View.VISIBLE
                    mDatabind.amountError.text = "More than Max Amount"
                    mDatabind.keyboard.disableConfirm()
                }
                // 小于100 且是提 Arg 时，是不能提的
                if (orderType == OperationType.withdrawalArg &&
                    BigDecimalUtils.isLessThan(amountStr, "100")
                ) {
                    mDatabind.balanceText.visibility = View.GONE
                    mDatabind.balanceError.visibility = View.VISIBLE
                    mDatabind.balanceError.text = "Transfer at least 100 ARG"
                    mDatabind.keyboard.disableConfirm()
                }
            } else {
                // Empty or zero input clears every error view and shows the normal labels, but
                // still disables confirm.
                mDatabind.keyboard.disableConfirm()
                mDatabind.balanceText.visibility = View.VISIBLE
                mDatabind.balanceError.visibility = View.GONE
                mDatabind.tvAmountDesc.visibility = View.VISIBLE
                mDatabind.titleText.visibility = View.VISIBLE
                mDatabind.amountError.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mDatabind.keyboard.disableConfirm()
        }
    }

    /**
     * Read once on first access and then cached; if it were read before initView assigns
     * walletExtra, none would stick for the fragment's lifetime.
     */
    val orderType: OperationType by lazy {
        walletExtra?.orderType ?: OperationType.none
    }

    /**
     * Assigned in submitWithdraw and read by handleWithdrawResponse and the retry callbacks;
     * reading it before the first submit throws.
     */
    lateinit var orderVo: WalletOrderVo

    private fun showUnusedSignatureDialog(vo: V1GetWalletUnusedSignatureRecordsVO) {
        // Confirming resubmits the record's own amount with the current gas limit and price;
        // isOld=true sends submitWithdraw down the withdrawalWallet path instead of postWithdraw.
        UnusedTransactionDialog(requireContext(), {
            val extra = hashMapOf<String, Any>()
            extra[GasParam.gasLimit.name] = Web3Singleton.getGasLimit()
            extra[GasParam.gasPrice.name] = Web3Singleton.getGasPrice()
            extra[GasParam.isOld.name] = true
            println("getGasLimit:${Web3Singleton.getGasLimit()} mGasPrice:${Web3Singleton.getGasPrice()}")
            submitWithdraw(vo.amount, extra)
        }).show()
    }

    /**
     * 处理提现响应结果
     * @param vo 提现响应结果
     */
    private fun handleWithdrawResponse(vo: V1PostWalletWithdrawRespVO) {
        // An answer that is not new offers a retry through withdrawalWallet, using the gas map
        // saved from the last gas dialog; a new one is claimed together with the response.
        if (!vo.isIs_new) {
            UnusedTransactionDialog(requireContext(), {
                // 再次调用模型的提现方法
                mViewModel.withdrawalWallet(orderVo, extraParams, {}, {})
            }).show()
            return
        }
        mViewModel.claimWithdrawal(orderVo, extraParams, {}, {}, vo)
    }

    override fun createObserver() {
        super.createObserver()
        // Both observers are tied to viewLifecycleOwner, so dialogs are shown only while the view
        // exists.
        mViewModel.signatureRecord.observe(viewLifecycleOwner) { show ->
            showUnusedSignatureDialog(show)
        }
        mViewModel.withdrawResult.observe(viewLifecycleOwner) { result ->
            handleWithdrawResponse(result)
        }
    }

    fun submitWithdraw(amount: String, map: HashMap<String, Any>) {
        // The type is re-read from walletExtra here instead of the cached orderType, so it always
        // matches the current extra.
        val type = walletExtra?.orderType ?: OperationType.none
        orderVo = createWalletOrder(
            type,
            amount,
            AppContextHolder.getInstance().getAddress().value!!
        )
        // Later replaced by the assignment that chooses the contract by type.
        orderVo.contractAddress = Web3Singleton.getArgAddress()
        if (type == OperationType.withdrawalArg) {
            orderVo.currencyType = CurrencyType.arg
        } else {
            orderVo.currencyType = CurrencyType.art
        }
        if (orderVo.orderType == OperationType.withdrawalArg) {
            // Receives mViewModel.address, which confirm filled with the computed fee string, e.g.
            // "5.00".
            orderVo.taxFee = mViewModel.address
            orderVo.walletSortVO_1.walletType = AssetIconType.InGame_ARG
            orderVo.walletSortVO_2.walletType = AssetIconType.BSC_ARG
            orderVo.walletSortVO_3.walletType = AssetIconType.BNB
            orderVo.title = "BSC-ARG"
        }else {
            orderVo.walletSortVO_1.walletType = AssetIconType.InGame_ART
            orderVo.walletSortVO_2.walletType = AssetIconType.BSC_ART
            orderVo.walletSortVO_3.walletType = AssetIconType.BNB
            orderVo.title = "BSC-ART"

        }

        // The final contract address is the ARG address for ARG withdrawals and the spender
        // address for everything else.
        orderVo.contractAddress = if (type == OperationType.withdrawalArg) {
            Web3Singleton.getArgAddress()
        } else {
            Web3Singleton.getSpenderAddress()
        }
        showSecureConfirm(
            R.id.action_walletNewWithdrawalFragment_to_walletVerifyPasswordFragment
        ) {
            // Inside the callback, the back navigation runs first, then the request is sent and
            // the transaction dialog is shown.
            nav().navigateBack()
            //说明已经用过了
            if (map[GasParam.isOld.name] != null && map[GasParam.isOld.name] != false) { //要重试的，不重新请求
                mViewModel.withdrawalWallet(orderVo, map, {}, {})
            } else {
                // A fresh request carries only the amount and currency type; the gas map is not
                // sent, and the reply arrives through the withdrawResult observer.
                val req=V1PostWalletWithdrawVO()
                req.amount=orderVo.orderAmount
                req.currency=orderVo.currencyType.type
                mViewModel.postWithdraw(req)
            }
            // 显示交易处理对话框
            val transactionDialog = TransactionDialog(mViewModel)
            // 设置交易回调接口
            transactionDialog.listener = (object : TransactionCallback {
                override fun onSuccess() {
                    nav().popBackStack(
                        R.id.walletFragment,
                        false
                    )
                }

                override fun onCancel() {
                    nav().popBackStack(
                        R.id.walletFragment,
                        false
                    )
                }

                override fun onClose() {
                    // 回退到walletFragment（false表示不包含该Fragment）
                    nav().popBackStack(
                        R.id.walletFragment,
                        false
                    )
                }
            })

            // 显示交易对话框
            transactionDialog.show(requireFragmentManager(), "dialog")
        }
    }

    // 输入的额外参数
    var extraParams: HashMap<String, Any> = hashMapOf()
    /**
     * The balance comes from the cached wallet LiveData, not from fetchWalletInfo's result, so
     * amount stays unset when that cache is empty or the type is neither withdrawal. The unused
     * signature records fetched at the end are delivered to the signatureRecord observer.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.fetchWalletInfo()
        val value: V1GetWalletBean? = AccountManager.getInstance().getWalletLiveData().value
        val data = value?.data

        if (data != null) {
            walletExtra?.let {
                if (it.orderType == OperationType.withdrawalArt) {
                    mViewModel.amount.set(data.art)
                } else if (it.orderType == OperationType.withdrawalArg) {
                    mViewModel.amount.set(data.arg)
                }
            }
        }
        val type = if (orderType == OperationType.withdrawalArg) {
            RewardItemType.arg_withdraw
        } else {
            RewardItemType.art_withdraw
        }
        // 获取未使用的签名记录
        mViewModel.fetchUnusedSignatureRecords(type)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The parsed extra supplies the icons, names and order type used by every later step.
        walletExtra =
            JsonUtils.fromJson<WalletExtraVO>(
                arguments?.getString(BundleKeys.walletExtraKey()),
                WalletExtraVO::class.java
            )
        mDatabind.setProxy(actionHolder)
        mDatabind.setModel(mViewModel)
        walletExtra?.let {
            mDatabind.ivSend.setImageResource(it.sendIcon)
            mDatabind.tvSend.text = it.sendName

            mDatabind.ivReceive.setImageResource(it.receiveIcon)
            mDatabind.tvReceive.text = it.receiveName
        }
        // Fills in the smaller of max and balance, passed through truncateToScale(5); when they
        // are equal, isLessThan is false and the balance is used. A blank value for either leaves
        // the input untouched.
        mDatabind.tvMax.setDebouncedClickListener {
            val amount = mViewModel.amount.get()
            val b = mViewModel.maxAmount.get()
            if (amount.isNullOrBlank() || b.isNullOrBlank()) return@setDebouncedClickListener


            if (BigDecimalUtils.isLessThan(b, amount)) {
                mViewModel.remark.set(
                    b.truncateToScale(5)
                )
            } else {
                mViewModel.remark.set(
                    amount.truncateToScale(5)
                )
            }
            refreshAmountState()
        }
        mDatabind.keyboard.keyboardListener = (object : KeyboardView.KeyboardListener {
            override fun onKeyPressed(input: String?) {
                val amountStr = mViewModel.remark.get()

                // A lone "0" is replaced by the next digit, so "0" then "7" gives "7"; "0"
                // followed by "0" or "." goes through appendDigitIfValid.
                if (amountStr == "0" && input != "0" && input != ".") {
                    mViewModel.remark.set(input)
                    refreshAmountState()
                } else {
                    val amount = appendDigitIfValid(
                        amountStr,
                        input.orEmpty()
                    )
                    // A key that appendDigitIfValid rejects gives no longer string, so the input
                    // stays as it was and no refresh runs.
                    if (amount.length > amountStr.length) {
                        mViewModel.remark.set(amount)
                        refreshAmountState()
                    }
                }
            }

            // Fills BoxPostageVO for the fee dialog; the send and receive amounts are both the raw
            // input.
            override fun confirm() {
                //提交费用确认
                val gasVo = GasFeeVO()
                val dataObj = BoxPostageVO()
                dataObj.title = getString(R.string.wallet_transfer)
                dataObj.sendMount = mViewModel.remark.get()
                dataObj.sendName = walletExtra?.sendName ?: ""
                dataObj.receiveName = walletExtra?.receiveName ?: ""
                dataObj.receiveMount = mViewModel.remark.get()
                dataObj.icon = walletExtra?.sendIcon ?: 0
                if (orderType == OperationType.withdrawalArg) {
                    try {
                        val realAmount = BigDecimal(mViewModel.remark.get())
                        val amount = BigDecimal(mViewModel.amount.get())
                        // 计算手续费：金额 * 费率 * 0.01
                        val fee = realAmount.multiply(BigDecimal(mViewModel.tax.get()))
                            .multiply(BigDecimal("0.01"))

                        // 余额不足以支付金额加手续费时，记录金额减去手续费后的值
                        if (realAmount.add(fee) > amount) {
                            val actualValue = realAmount.subtract(fee)
                            dataObj.insuffcientBlance = actualValue.toString()
                        }
                        mViewModel.address = fee.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                gasVo.setDataObj(dataObj)
                gasVo.setOrderType(walletExtra?.orderType)
                // 创建 GasFeeDialog 实例，并传入 GasFeeVO 对象和回调接口
                val gasFeeDialog = GasFeeDialog(gasVo, object : HashMapCallback {
                    override fun onResult(map: HashMap<String, Any>) {
                        extraParams = map
                        submitWithdraw(mViewModel.remark.get(), extraParams)
                    }
                })
                gasFeeDialog.show(requireFragmentManager(), "dialog")
            }

            override fun delete() {
                val amountStr = mViewModel.remark.get()
                if (!amountStr.isNullOrBlank()) {
                    // Removes one character, so "5" becomes "", which refreshAmountState treats as
                    // empty and disables confirm.
                    val newAmount = amountStr.substring(0, amountStr.length - 1)
                    mViewModel.remark.set(newAmount)
                }
                refreshAmountState()
            }

        })
    }

    /**
     * Fixed title, used for both ARG and ART.
     */
    override fun getToolbarTitle(): String {
        return "Transfer"
    }
}
