/*
 * Builds wallet orders that recharge or withdraw one of two balances, arg and art, and passes them
 * to the view model once a postage dialog returns its parameters. initView binds the click handler
 * and view model, loads cached balances from KvStore, sets both mode flags, clears the amount
 * field and sets the confirm flag off. Typed amounts pass through the bindAmountInput watcher into
 * orderAmount and amountInput. ClickHandler.confirm then reads isArtwork and isGift to choose
 * rechargeArg, rechargeArt or withdraw. The shared transaction fee from AppContextHolder is
 * mirrored into bnbBalance, and each order builder returns without showing a dialog while that fee
 * is null.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import app.enums.ClaimType
import app.enums.CurrencyType
import app.enums.OperationType
import app.enums.OrderStatus
import app.common.AddressValidator
import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import app.common.WalletCacheUpdater
import com.elveria.common.bean.websocket.response.V1GetWalletResponse
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.BoxPostageVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentWalletTransferBinding
import com.elveria.module_home.dialog.wallet.BoxPostageDialog
import com.elveria.module_home.support.wallet.createWalletOrder
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.viewmodule.state.WalletTramsferModel
import com.hjq.shape.view.ShapeEditText
import app.common.RandomUtil
import app.extras.BundleKeys
import app.AppContextHolder
class WalletTransferFragment : BaseBarFragment<WalletTramsferModel, FragmentWalletTransferBinding>() {

    /**
     * Created lazily on first access, which happens when initView binds it as the layout's
     * listener.
     */
    val clickHandler by lazy { ClickHandler() }

    override fun getToolbarTitle(): String = "Transfer"

    override fun initView(bundle: Bundle?) {
        mDatabind.setListener(clickHandler)
        mDatabind.setViewModel(mViewModel)
        // The cache is loaded before the mode setters run. Those setters call requireView, so this
        // sequence needs the fragment's view to exist already.
        loadCachedWallet()
        setArgMode(true)
        // This defaults to true both when the fragment has no arguments and when the maxMode key
        // is absent, so recharge mode is the default.
        setMaxMode(arguments?.getBoolean(BundleKeys.maxMode(), true) ?: true)
        setConfirmEnabled(false)
        val amountEdit = requireView().findViewById<ShapeEditText>(R.id.edAmount)

        bindAmountInput(amountEdit)

        mViewModel.isApproved.set(false)
        // The fee may still be null here. The observer in createObserver overwrites bnbBalance
        // once a value is published.
        mViewModel.bnbBalance.set(AppContextHolder.getInstance().transactionFee.value)
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to the fragment's own lifecycle rather than to its view's
        // lifecycle.
        AppContextHolder.getInstance().transactionFee.observe(this@WalletTransferFragment) {
            mViewModel.bnbBalance.set(it)
        }
    }

    fun rechargeArg(num:String){
        val order = WalletOrderVo()
        order.orderType = OperationType.rechargeArg
        order.forAddress = ""
        order.orderAmount = mViewModel.orderAmount.get()
        // If the shared fee or max gas has not been published yet, this returns and no dialog
        // is shown.
        order.transactionFee = AppContextHolder.getInstance().transactionFee.value ?: return
        order.maxGas = AppContextHolder.getInstance().maxGas.value ?: return
        order.orderTime = System.currentTimeMillis().toString()
        order.orderStatus = OrderStatus.creating
        // The id is the millisecond timestamp string followed by nine random characters, so two
        // orders built in the same millisecond differ in their random suffix.
        order.orderId = System.currentTimeMillis().toString() + RandomUtil.randomString(9)
        // The arg side targets the arg contract, while rechargeArt targets the spender address.
        order.contractAddress = Web3Singleton.getArgAddress()
        val vo1 = BoxPostageVO().apply {
            mysteryBox = 1
            title = "transer"
        }
        // The dialog's result is cast unchecked to a map. The empty callbacks mean this fragment
        // does nothing itself when the transfer succeeds or fails.
        BoxPostageDialog(vo1){
            mViewModel.transfer(order,it as Map<String, Any>,{},{})
        }.show(requireFragmentManager(), "dialog")
    }

    /**
     * Builds the same kind of order as rechargeArg, with type rechargeArt and the spender contract
     * address, but it does not assign orderStatus.
     */
    fun rechargeArt(num:String){


        val order = WalletOrderVo()
        order.orderType = OperationType.rechargeArt
        order.forAddress = ""
        order.orderAmount = mViewModel.orderAmount.get()
        order.transactionFee = AppContextHolder.getInstance().transactionFee.value ?: return
        order.maxGas = AppContextHolder.getInstance().maxGas.value ?: return
        order.orderTime = System.currentTimeMillis().toString()
        order.orderId = System.currentTimeMillis().toString() + RandomUtil.randomString(9)
        order.contractAddress = Web3Singleton.getSpenderAddress()
        val vo1 = BoxPostageVO().apply {
            mysteryBox = 1
            title = "transer"
        }
        BoxPostageDialog(vo1){
            mViewModel.transfer(order,it as Map<String, Any>,{},{})
        }.show(requireFragmentManager(), "dialog")
    }

    fun loadCachedWallet() {
        val store = KvStore

        // applyWalletData also writes this JSON back under the same key and passes it to
        // WalletCacheUpdater.
        store.getString(StorageKey.V1GetWallet.name).takeIf { it.isNotEmpty() }?.let {
            applyWalletData(it)
        }

        // These per-claim keys are read after applyWalletData, so they overwrite the arg and art
        // amounts it set. An empty stored string becomes "0".
        val arg = store.getString(ClaimType.arg.name)
        if (arg.isEmpty()) {
            mViewModel.amountArg.set("0")
        } else {
            mViewModel.amountArg.set(arg)
        }

        val art = store.getString(ClaimType.art.name)
        if (art.isEmpty()) {
            mViewModel.amountArt.set("0")
        } else {
            mViewModel.amountArt.set(art)
        }
    }
    // 数字输入框逻辑

    fun bindAmountInput(editText: EditText) {
        // setRawInputType asks for a numeric keyboard without installing a key listener, so other
        // characters can still arrive, for example by paste. afterTextChanged filters them.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Every edit is passed to AddressValidator.startsWithDigit, and the text is stored in orderAmount
            // only when that returns true. Any other non-null text clears the field and returns
            // early, so amountInput is not updated on that pass.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (AddressValidator.startsWithDigit(it.toString())) {
                        mViewModel.orderAmount.set(it.toString())

                    } else {
                        // 非法输入时清空并直接返回
                        editText.setText("")
                        return
                    }
                }

                // This reads the widget's text rather than s, so it also runs when s is null.
                mViewModel.amountInput.set(editText.text?.toString())
            }
        })
    }

    /**
     * The JSON is saved and forwarded even when parsing yields null or lacks nested data. In that
     * case the three view model fields keep their previous values.
     */
    fun applyWalletData(json: String) {
        val resp = JsonUtils.fromJson(json, V1GetWalletResponse::class.java)
        KvStore.saveJson(StorageKey.V1GetWallet.name, json)
        WalletCacheUpdater.update(json)
        resp?.data?.data?.let { data ->
            mViewModel.amountArg.set(data.arg)
            mViewModel.amountArt.set(data.art)
            mViewModel.address.set(data.address)
        }
    }


    /**
     * In confirm, isGift true selects the arg side and false selects the art side. Clearing the
     * field passes through the amount watcher.
     */
    fun setArgMode(selected: Boolean) {
        mViewModel.isGift.set(selected)
        requireView().findViewById<ShapeEditText>(R.id.edAmount).setText("")
    }

    /**
     * In confirm, isArtwork true means recharge and false means withdraw.
     */
    fun setMaxMode(selected: Boolean) {
        mViewModel.isArtwork.set(selected)
        requireView().findViewById<ShapeEditText>(R.id.edAmount).setText("")
    }

    fun setConfirmEnabled(enabled: Boolean) {
        // confirm gates on canSubmit, not on this hasCredit flag.
        mViewModel.hasCredit.set(enabled)
    }

    fun withdraw(num:String,type: CurrencyType){
        // The order type comes from isGift, while the type parameter only sets currencyType. For
        // example, confirm passes CurrencyType.art only when isGift is false, which gives
        // withdrawalArt.
        val ordertype = if (mViewModel.isGift.get()) OperationType.withdrawalArg else OperationType.withdrawalArt
        val order = createWalletOrder(ordertype,
            mViewModel.orderAmount.get(),
            AppContextHolder.getInstance().transactionFee.value ?: return)
        order.currencyType = type
        order.contractAddress = if (mViewModel.isGift.get()) Web3Singleton.getArgAddress() else Web3Singleton.getSpenderAddress()
        val vo1 = BoxPostageVO().apply {
            mysteryBox = 1
            title = "withdrawal"
        }
        BoxPostageDialog(vo1) {
            // Withdrawals call approve instead of transfer, again with empty result callbacks.
            mViewModel.approve(order, it as Map<String, Any>, {}, {})
        }.show(requireFragmentManager(), "dialog")
    }

    inner class ClickHandler {
        fun selectArgMode() {

            setArgMode(true)
        }

        fun selectArtMode() {
            setArgMode(false)
        }

        fun fillMaxAmount() {

            // The value passes through the amount watcher like typed text, so it is cleared if
            // startsWithDigit rejects it.
            requireView().findViewById<ShapeEditText>(R.id.edAmount).setText(mViewModel.getSelectedAmount())
        }
        fun confirm() {

            // This is the only gate. When canSubmit is false, no recharge or withdrawal
            // dialog is opened.
            if (!mViewModel.canSubmit.get()) return
            // isArtwork picks recharge (true) or withdraw (false), and isGift picks the arg or art
            // side. The amountInput text is passed on, but the orders themselves take their amount
            // from orderAmount.
            if (mViewModel.isArtwork.get()){
                if (mViewModel.isGift.get()){
                    rechargeArg(mViewModel.amountInput.get())
                }else{
                    rechargeArt(mViewModel.amountInput.get())
                }

            }else{
                if (mViewModel.isGift.get()){
                   withdraw(mViewModel.amountInput.get(),CurrencyType.arg)
                }else{
                   withdraw(mViewModel.amountInput.get(),CurrencyType.art)
                }
            }
        }
        fun toggleMaxMode() {
            // This toggles from isArtwork, the same flag setMaxMode writes.
            setMaxMode(!mViewModel.isArtwork.get())
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
