/*
 * View model for a score screen that turns raw numeric strings into short display text and tracks
 * which of two direction layouts is highlighted. scoreText and maxAmountText are built on
 * scoreField and maxAmountField, so data binding re-reads them whenever those strings change.
 * Values under four characters go through formatAmount and come back unchanged, while longer ones
 * go through formatCompactNumber. directionField pushes each new value straight into the bound
 * layouts, so binding must be assigned first. requestEScore sends a wallet request whose reply is
 * only logged.
 */
package com.elveria.module_home.viewmodule.state

import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.math.formatCompactNumber
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.module_home.databinding.FragmentEscoreBinding
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.hjq.shape.layout.ShapeLinearLayout
import app.log.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class EScoreModel : BaseViewModel() {

    /**
     * Assigned from outside; while it is null, directionField still stores values but recolors
     * nothing.
     */
    var binding: FragmentEscoreBinding? = null
    var tabIndex = IntObservableField(0)

    var walletLiveData = MutableLiveData<V1GetWalletRespVO>()
    var scoreField = StringObservableField("0")
    var maxAmountField = StringObservableField("0")
    var amountField = StringObservableField("0")

    //正负号&数字格式化
    var scoreText = object : ObservableField<String>(scoreField) {
        override fun get(): String {
            Logger.debug("score============" + scoreField.get())
            var score: String
            var symbol = ""
            // Every minus sign is removed and one is put back in front, so "-1234" gives symbol
            // "-" and score "1234", which has length 4 and is formatted compactly.
            if (scoreField.get().contains("-")) {
                symbol = "-"
                score = scoreField.get().replace("-", "")
            } else {
                score = scoreField.get()
            }

            Logger.debug("score=====" + score + "=======" + scoreField.get())
            if (score.length < 4) {
                //0-999
                return symbol + formatAmount(score)
            }
            return symbol + formatCompactNumber(score)
        }
    }
    var maxAmountText = object : ObservableField<String>(maxAmountField) {
        override fun get(): String {
            Logger.debug("max_amount============" + maxAmountField.get())
            if (maxAmountField.get().length < 4) {
                //0-999
                return formatAmount(maxAmountField.get())
            }
            return formatCompactNumber(maxAmountField.get())
        }
    }

    fun requestEScore() {
        HomeSocketApi().requestWalletEScore { code, json -> logEScore(code, json) }
    }

    /**
     * Shortens a digit string by its length, truncating instead of rounding: "1234" gives "1.23K",
     * "12345" gives "12.3K" and "123456" gives "123K". The same pattern uses M for 7 to 9
     * characters and B for 10 to 12. Any other length comes back unchanged, including the strings
     * under four characters passed in above. Every character is counted, so a sign or decimal
     * point changes which case applies.
     */
    fun formatAmount(num: String): String {
        var numTmp = num
        when (num.length) {
            4 -> {
                numTmp = num.substring(0, 1) + "." + num.substring(1, 3) + "K"
            }

            5 -> {
                numTmp = num.substring(0, 2) + "." + num.substring(2, 3) + "K"
            }

            6 -> {
                numTmp = num.substring(0, 3) + "K"
            }

            7 -> {
                numTmp = num.substring(0, 1) + "." + num.substring(1, 3) + "M"
            }

            8 -> {
                numTmp = num.substring(0, 2) + "." + num.substring(2, 3) + "M"
            }

            9 -> {
                numTmp = num.substring(0, 3) + "M"
            }

            10 -> {
                numTmp = num.substring(0, 1) + "." + num.substring(1, 3) + "B"
            }

            11 -> {
                numTmp = num.substring(0, 2) + "." + num.substring(2, 3) + "B"
            }

            12 -> {
                numTmp = num.substring(0, 3) + "B"
            }
        }
        return numTmp
    }

    //0-增加；1-扣除
    var directionField = object : IntObservableField() {
        // After the value is stored, 0 highlights llLeft and 1 highlights llRight; any other value
        // leaves both unhighlighted.
        override fun set(v: Int) {
            super.set(v)
            binding?.let {
                setLayoutSelected(it.llLeft, get() == 0)
                setLayoutSelected(it.llRight, get() == 1)
            }
        }
    }

    /**
     * Sets the shape's fill to the selected or unselected color and applies it with
     * intoBackground; a layout without a shape builder is left as it is.
     */
    fun setLayoutSelected(layout: ShapeLinearLayout, select: Boolean) {
        if (select) {
            layout.shapeDrawableBuilder?.apply {
                solidColor = Color.parseColor("#3A5394")
                intoBackground()
            }
        } else {
            layout.shapeDrawableBuilder?.apply {
                solidColor = Color.parseColor("#202C43")
                intoBackground()
            }

        }
    }

    companion object {
        // Reply of requestEScore, only logged; also the entry point of the Java callback EScoreCallback.
        @JvmStatic
        fun logEScore(code: Int, json: String?) {
            Logger.debug("===V1GetWalletEScore========" + json)
        }
    }
}
