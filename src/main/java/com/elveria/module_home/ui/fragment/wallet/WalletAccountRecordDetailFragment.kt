/*
 * Shows the details of one wallet order that arrives as a JSON string in the fragment arguments.
 * initView parses that string into walletOrder. It writes a UTC timestamp, the from/to labels and
 * the status text into the view model. It then builds or reuses a TxVo, binds it to both the
 * layout and the view model, and gives the hash, from and to fields their copy text. Last, it
 * colours the status badge from the order status, which StatusStyler can also do when called.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.common.JsonUtils
import app.common.TimeUtils
import app.extras.BundleKeys
import app.enums.OperationType
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.TxVo
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentWalletAccountRecordDetailBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.viewmodule.state.WalletAccountRecordDetailModel
import kotlinx.android.synthetic.main.fragment_wallet_account_record_detail.*
import app.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class WalletAccountRecordDetailFragment :
    BaseBarFragment<WalletAccountRecordDetailModel, FragmentWalletAccountRecordDetailBinding>() {
    /**
     * This is assigned only in initView from the JSON argument. It stays null when there are no
     * arguments and can be null if parsing yields nothing.
     */
    var walletOrder: WalletOrderVo? = null
        private set
    /**
     * Created lazily on first access, which is the setFragment call at the start of initView.
     */
    val statusStyler by lazy { StatusStyler() }

    override fun initListener() {
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun initView(bundle: Bundle?) {
        // The styler is bound before the arguments check, so the layout has it even when initView
        // returns early.
        mDatabind.setFragment(statusStyler)
        // With no arguments, initView stops here and the empty/content views keep their layout
        // defaults.
        val bundleData = arguments ?: return
        // A missing key becomes an empty string here, so fromJson always gets a non-null input.
        val stringExtra = bundleData.getString(BundleKeys.getBundleKeyOrder()).orEmpty()
        walletOrder = JsonUtils.fromJson(stringExtra, WalletOrderVo::class.java)
        rl_null.visibility = View.GONE
        nsv_bg.visibility = View.VISIBLE

        // With no order the time is "0". Any orderTime that is not a whole number makes toLong
        // throw.
        val orderTime = walletOrder?.orderTime ?: "0"
        val millis = TimeUtils.toMillis(orderTime.toLong())
        // The formatter's zone is fixed to UTC, so the text matches the "+UTC" suffix whatever the
        // device zone is.
        val format12 = DateUtils.formatDate(
            Date(millis),
            SimpleDateFormat("MM/dd/yyyy HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
        )
        // The formatted time goes into the hash field, and the status description goes into time a
        // few lines below.
        mViewModel.hash.set("$format12 +UTC")
        // Recharges read Wallet to Spending and withdrawals read Spending to Wallet. Every other
        // type, including a null order, hides the details block.
        when (walletOrder?.orderType) {
            OperationType.rechargeArg, OperationType.rechargeArt -> {
                mViewModel.detailsVisible.set(true)
                mViewModel.fromAddress.set("Wallet ")
                mViewModel.toAddress.set("Spending ")
            }

            OperationType.withdrawalArg, OperationType.withdrawalArt -> {
                mViewModel.detailsVisible.set(true)
                mViewModel.toAddress.set("Wallet ")
                mViewModel.fromAddress.set("Spending ")
            }

            else -> mViewModel.detailsVisible.set(false)
        }
        mViewModel.time.set(walletOrder?.orderStatus?.getDesc() ?: "")
        // Without an attached mVo, build the transaction view from the order itself
        if (walletOrder?.mVo == null) {
            val txVoMVp = TxVo()
            val orderHash = walletOrder?.orderTx ?: ""
            val orderType = walletOrder?.orderType
            txVoMVp.transactionHash = orderHash
            if (orderType == OperationType.transferArg || orderType == OperationType.transferArt) {
                txVoMVp.to = walletOrder?.forAddress ?: ""
                txVoMVp.from = getWalletAddress()
            }
            if (orderType == OperationType.rechargeArg || orderType == OperationType.rechargeArt) {
                txVoMVp.to = getWalletAddress()
                // Fallback to empty string if contractAddress is unexpectedly null
                txVoMVp.from = walletOrder?.contractAddress ?: ""
            }
            if (orderType == OperationType.withdrawalArg || orderType == OperationType.withdrawalArt) {
                txVoMVp.from = getWalletAddress()
                // Fallback to empty string if contractAddress is unexpectedly null
                txVoMVp.to = walletOrder?.contractAddress ?: ""
            }
            if (orderType == OperationType.purifyTamasil  || orderType == OperationType.OpenMysteryBox) {
                txVoMVp.from = getWalletAddress()
                txVoMVp.to = walletOrder?.contractAddress ?: ""
            }
            // The same TxVo instance is handed to the layout and to the view model, and its
            // strings are copied into the copyable text views.
            mDatabind.setTxVo(txVoMVp)
            mViewModel.setTransaction(txVoMVp)
            mDatabind.tvTransactionHash.setCopyText(txVoMVp.transactionHash)
            mDatabind.tvFrom.setCopyText(txVoMVp.from)
            mDatabind.tvTo.setCopyText(txVoMVp.to)
        } else {
            // For transfers, forAddress overwrites the attached mVo's to field. This changes the
            // parsed object itself, which is why the binding below shows it.
            if (walletOrder?.orderType == OperationType.transferArg || walletOrder?.orderType == OperationType.transferArt) {
                walletOrder?.mVo?.to = walletOrder?.forAddress ?: ""
            }
            mDatabind.setTxVo(walletOrder?.mVo)
            mViewModel.setTransaction(walletOrder?.mVo)
            // Only this branch sets amount, and it takes the value from mVo's blockNumber.
            mViewModel.amount.set(walletOrder?.mVo?.blockNumber)
            mDatabind.tvTransactionHash.setCopyText(walletOrder?.mVo?.transactionHash.orEmpty())
            mDatabind.tvFrom.setCopyText(walletOrder?.mVo?.from.orEmpty())
            mDatabind.tvTo.setCopyText(walletOrder?.mVo?.to.orEmpty())
        }
        mDatabind.setModel(mViewModel)
        mDatabind.shapeTextView1.apply {
            // The fallback colours are ARGB hex strings. Color.parseColor throws on any status
            // colour string it cannot parse.
            setTextColor(Color.parseColor(walletOrder?.orderStatus?.getTextColor() ?: "#80FFF7F2"))
            shapeDrawableBuilder.setSolidColor(
                Color.parseColor(
                    walletOrder?.orderStatus?.bgColor ?: "#9979613C"
                )
            )
            shapeDrawableBuilder.intoBackground()
        }
    }


    /**
     * This repeats the styling done at the end of initView. It reads walletOrder when called, so
     * called before initView it falls back to the default colours.
     */
    inner class StatusStyler {
        fun applyStatusStyle() {
            mDatabind.shapeTextView1.apply {
                setTextColor(Color.parseColor(walletOrder?.orderStatus?.getTextColor() ?: "#80FFF7F2"))
                shapeDrawableBuilder.setSolidColor(
                    Color.parseColor(
                        walletOrder?.orderStatus?.bgColor ?: "#9979613C"
                    )
                )
                // As in initView, the background is applied only after the solid colour is set on
                // the builder.
                shapeDrawableBuilder.intoBackground()
            }
        }
    }
}
