/*
 * Shows a full-screen, non-cancelable dialog that summarises wallet exchange limits from a
 * V1GetWalletRespVO: the maximum amount, the tax as a percentage, the EScore and the score band it
 * falls into. onCreate calls bindData once, after the base dialog has set up mDatabing, so the
 * text views are filled before the dialog is displayed. The back area and the confirm button both
 * only dismiss the dialog.
 */
package com.elveria.module_home.dialog.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogWalletExchangeBinding
import app.ext.setDebouncedClickListener
import java.math.BigInteger

class ExchangeDialog(
    context: Context,
    private val mV1GetWalletRespVO: V1GetWalletRespVO
) : BindingDialog<DialogWalletExchangeBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_wallet_exchange
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        expandToFullScreen()
        bindData()
    }

    fun bindData() {

        mDatabing.tvMaxAmount.text = mV1GetWalletRespVO.max_amount.toString()
        mDatabing.tvTax.text = "${mV1GetWalletRespVO.tax}%"
        mDatabing.tvEscore.text = "EScore : ${mV1GetWalletRespVO.score}"
        mDatabing.tvEscoreRange.text = getLevelLabel(mV1GetWalletRespVO.score)

        mDatabing.viewBack.setOnClickListener {
            onCloseClick(it)
        }
        mDatabing.container.setOnClickListener {
            ignoreClick(it)
        }
        mDatabing.btConfirm.setDebouncedClickListener {
            dismiss()
        }

    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    // Clicks on the content area do nothing.
    private fun ignoreClick(view: View) {
    }
    /**
     * Maps the score to one of six inclusive band labels by testing the ranges in order. For
     * example, 45 gives "41≤EScore≤60" and 101 gives the above-100 label, while a negative score
     * matches no range and returns the empty string.
     */
    fun getLevelLabel(score: BigInteger): String {
        return when {
            score <= BigInteger.valueOf(19) && score >= BigInteger.valueOf(0) -> "0≤EScore≤19"
            score <= BigInteger.valueOf(40) && score >= BigInteger.valueOf(20) -> "20≤EScore≤40"
            score <= BigInteger.valueOf(60) && score >= BigInteger.valueOf(41) -> "41≤EScore≤60"
            score <= BigInteger.valueOf(80) && score >= BigInteger.valueOf(61) -> "61≤EScore≤80"
            score <= BigInteger.valueOf(100) && score >= BigInteger.valueOf(81) -> "81≤EScore≤100"
            score > BigInteger.valueOf(100) -> "EScore＞100"
            else -> ""
        }
    }
}
