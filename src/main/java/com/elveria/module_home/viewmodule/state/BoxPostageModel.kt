/*
 * Backs a BNB transfer form with data-binding fields for its inputs, plus derived display fields
 * that recompute from those inputs. The gas fee is gasLimit times gasPrice divided by 10^9,
 * converting GWEI to BNB. extraBnbNeeded and remainingBalance compare fees against accountBalance
 * and, as a side effect of being read, set the flags and error messages the form shows. Derived
 * fields refresh only through their declared dependencies, and the flags change only when
 * something reads those fields.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.math.BigDecimalUtils
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.formatFourDecimals
import com.elveria.module_home.utils.roundToScale
import java.math.BigDecimal
import java.math.BigInteger
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BoxPostageModel : BaseWeb3jViewModel() {
    //--------------------输入框内容
    val memo = StringObservableField()
    val amountInput = StringObservableField()
    //可提交
    val submitEnabled = MutableLiveData<Boolean>()
    val tabIndex = MutableLiveData<Int>()


    val hint = StringObservableField()

    val gasLimitInput = StringObservableField()


    //右侧信息
    val balanceHint = StringObservableField()



    val feeHint = StringObservableField()

    val gasFeeHint = StringObservableField()

    val gasPrice = StringObservableField("10")
    val gasLimit = StringObservableField("21000")


    /**
     * These raw gas values are read from Web3Singleton once, when the model is built. They are not
     * linked to the gasPrice and gasLimit text fields below.
     */
    var gasPriceWei:BigInteger = Web3Singleton.getRawGasPrice()
    var gasLimitValue:BigInteger = Web3Singleton.getGasLimit()

    val addressName = StringObservableField()
    val address = StringObservableField()
    //BNB的余额
    val accountBalance = StringObservableField("0")
    val estimatedFee = StringObservableField()
    val insufficientFunds = MutableLiveData<Boolean>()
    val feeInsufficient = MutableLiveData<Boolean>()


    //----------额外的gas费用,关联bnb余额
    val extraBnbNeeded = object : ObservableField<String>(gasLimit, gasPrice,accountBalance) {
        // Reading this field recomputes the fee and sets extraFeeNeeded, gasFeeError and
        // insufficientFunds. Those fields are declared below, but they are only touched here,
        // after construction. insufficientFunds is set through value, so reads must happen on the
        // main thread.
        override fun get(): String {
            val gas =   BigDecimal(gasPrice.get())
            val gasLimit = BigDecimal(gasLimit.get())
            // With the defaults of 21000 and 10, the fee is 21000 × 10 = 210000, divided by 10^9,
            // giving 0.00021 BNB. Division by a power of ten always terminates, so the unrounded
            // divide is exact.
            val fee =gasLimit.multiply(gas).divide(BigDecimal.TEN.pow(9)).toString()
            val extra =  BigDecimalUtils.difference(fee, accountBalance.get())
            // A positive difference is treated as the BNB still missing. The hint shows its
            // absolute value passed through roundToScale(5).
            if (extra > BigDecimal("0")) {
                extraFeeNeeded.set(true)
               val remaining = extra.abs().toString()
                val hint = remaining.roundToScale(5)
                gasFeeError.set("You need extra $hint BNB to complete this transaction")
                insufficientFunds.value = true
            }else {
                // This branch runs only when there is no shortfall. A zero gas limit or price
                // yields a zero fee that passes the balance check, so that case is flagged
                // separately with its own message.
                if (BigDecimal(this@BoxPostageModel.gasLimit.get()).compareTo(BigDecimal("0")) == 0 || BigDecimal(
                        gasPrice.get()
                    ).compareTo(BigDecimal("0")) == 0) {
                    extraFeeNeeded.set(true)
                    gasFeeError.set("You need set a applicable gas fee price")
                    insufficientFunds.value = true
                } else {
                    extraFeeNeeded.set(false)
                    insufficientFunds.value = false
                }
            }
            // The raw difference is returned even when an error has just been flagged.
            return extra.toString()
        }
    }

    val extraFeeNeeded = BooleanObservableField()


    val gasFeeError = StringObservableField()

    //余额不足为真 关联 balanceShortfallMessage
    val remainingBalance = object : ObservableField<String>(estimatedFee, accountBalance) {
        // Works like extraBnbNeeded but checks estimatedFee against the balance. Reading it sets
        // balanceShortfall, balanceShortfallMessage and feeInsufficient, and returns the raw
        // difference.
        override fun get(): String {
            val balance = BigDecimalUtils.difference(estimatedFee.get(), accountBalance.get())

            // 如果差额大于0
            if (balance > BigDecimal("0")) {
                balanceShortfall.set(true)
                val remaining = balance.abs().toString()
                val hint = remaining.roundToScale(5)
                balanceShortfallMessage.set("You need extra $hint BNB to complete this transaction")
                feeInsufficient.value = true
            } else {
                balanceShortfall.set(false)
                feeInsufficient.value = false
            }
            return balance.toString()
        }
    }


    val balanceShortfall = BooleanObservableField()
    val balanceShortfallMessage = StringObservableField()


    val gasFeeEstimate = object : ObservableField<String>(gasLimit, gasPrice) {
        override fun get(): String {
            val gas =   BigDecimal(gasPrice.get())
            val gasLimit = BigDecimal(gasLimit.get())
            // Uses the same formula as the fee check, then passes the result through
            // roundToScale(5) for display. gasPriceLabel depends on this field, so it refreshes
            // whenever gasLimit or gasPrice changes.
            return (gasLimit.multiply(gas).divide(BigDecimal.TEN.pow(9)).toString()).roundToScale(5)
        }
    }
    //------------左侧信息
    val shortAddress = object :ObservableField<String>(addressName,address){
        // Only address is read; addressName is listed as a dependency just so the value also
        // refreshes when it changes. An address longer than 11 characters keeps its first 6 and
        // last 4 characters, so 0x1234567890abcdef gives 0x1234...cdef. Shorter addresses give an
        // empty string.
        override fun get(): String {
            val address = this@BoxPostageModel.address.get()
            val buffer = StringBuilder()
            if (address.length > 11){
                buffer.append(address.substring(0,6))
                buffer.append("...")
                buffer.append(address.substring(address.length-4,address.length))
            }
            return buffer.toString()
        }
    }
    val balanceLabel = object :ObservableField<String>(accountBalance){
        override fun get(): String {
            return "Balance:  " + accountBalance.get().formatFourDecimals() +" BNB"
        }
    }
    val feeLabel = object :ObservableField<String>(estimatedFee){
        override fun get(): String {
            return estimatedFee.get().roundToScale(5) + " BNB"
        }
    }
    val bnbAmount= StringObservableField("0")
    val totalFeeLabel = object :ObservableField<String>(estimatedFee,bnbAmount){
        override fun get(): String {
            try {
                // Shows estimatedFee plus bnbAmount, for example 0.00021 + 0 = 0.00021. If either
                // value does not parse as a number, the stack trace is printed and the fee alone
                // is shown.
                val data = BigDecimal(estimatedFee.get()).add(BigDecimal(bnbAmount.get()))
                return data.toString().roundToScale(5) + " BNB"
            }catch (e:Exception){
                e.printStackTrace()
            }
            return estimatedFee.get().roundToScale(5) + " BNB"
        }
    }

    val gasPriceLabel = object :ObservableField<String>(gasFeeEstimate){
        override fun get(): String {
            return "~${gasFeeEstimate.get()}"
        }
    }
    val gasPriceUnit = object :ObservableField<String>(gasPrice){
        override fun get(): String {
            // Shows the raw gasPrice text, so the default reads 10 GWEI.
            return "${gasPrice.get()} GWEI"
        }
    }
    private val gasPriceUpdates = MutableLiveData<BigInteger>()

}
