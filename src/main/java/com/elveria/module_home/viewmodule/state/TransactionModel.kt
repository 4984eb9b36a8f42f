/*
 * Holds the gas settings and balances for a BNB transaction and derives display text from them
 * through dependent ObservableFields. gasPrice (in gwei) and gasLimit give the fee in BNB. The fee
 * is compared against gasBalance, and bnbBalance is compared against gasBalance as well. The two
 * check fields set their insufficiency flags, messages and LiveData as a side effect of get(), so
 * those flags change only when something reads gasFeeCheckText or bnbCheckText.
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

class TransactionModel : BaseWeb3jViewModel() {
    private val gasPriceInput = StringObservableField()
    private val gasLimitInput = StringObservableField()
    private val txReadyLiveData = MutableLiveData<Boolean>()
    private val gasPriceLiveData = MutableLiveData<Int>()
    private val gasLimitDisplay = StringObservableField()
    private val gasPriceDisplay = StringObservableField()
    private val gasFeeDisplay = StringObservableField()
    private val bnbDisplay = StringObservableField()
    private val bnbAmountDisplay = StringObservableField()

    /**
     * With these defaults the fee is 21000 × 10 / 10^9 = 0.00021 BNB.
     */
    val gasPrice = StringObservableField("10")
    val gasLimit = StringObservableField("21000")

    /**
     * web3j 初始化 GAS PRICE
     */
    private var web3GasPrice = Web3Singleton.getRawGasPrice()

    /**
     * web3j 初始化 GAS LIMIT
     */
    private var web3GasLimit = Web3Singleton.getGasLimit()
    private val addressLabel = StringObservableField()
    val address = StringObservableField()
    val gasBalance = StringObservableField("0")
    val bnbBalance = StringObservableField()
    val gasFeeInsufficientLiveData = MutableLiveData<Boolean>()
    val bnbInsufficientLiveData = MutableLiveData<Boolean>()

    private val gasFeeCheckText: ObservableField<String>
    val gasFeeInsufficient = BooleanObservableField()
    val gasFeeCheckMessage = StringObservableField()
    private val bnbCheckText: ObservableField<String>
    val bnbInsufficient = BooleanObservableField()
    val bnbCheckMessage = StringObservableField()
    val gasFeeText: ObservableField<String>
    private val shortAddress: ObservableField<String>
    private val balanceText: ObservableField<String>
    private val bnbAmountText: ObservableField<String>
    private val approxGasFeeText: ObservableField<String>
    private val gasPriceText: ObservableField<String>
    private val bigIntegerLiveData: MutableLiveData<BigInteger>

    init {
        // The result is the fee minus gasBalance, and a positive value means the balance is short.
        // For example, limit 21000 and price 10 give a fee of 0.00021; with a balance of 0.0001
        // the result is 0.00011, which sets the flag and the message "extra 0.00011 BNB". An empty
        // or non-numeric gasPrice or gasLimit makes the BigDecimal constructor throw.
        gasFeeCheckText = object : ObservableField<String>(gasLimit, gasPrice, gasBalance) {
            override fun get(): String {
                val bigDecimalGasPrice = BigDecimal(gasPrice.get())
                val bigDecimalGasFee =
                    BigDecimal(gasLimit.get()).multiply(bigDecimalGasPrice).divide(BigDecimal.TEN.pow(9))
                val subResult =
                    BigDecimalUtils.subtract(bigDecimalGasFee.toString(), gasBalance.get())

                // The > operator on BigDecimal uses compareTo, so a value such as 0.00 counts as
                // zero whatever its scale.
                if (subResult > BigDecimal("0")) {
                    gasFeeInsufficient.set(true)
                    gasFeeCheckMessage.set(
                        "You need extra ${subResult.abs().toString().roundToScale(5)} BNB to complete this transaction"
                    )
                    // LiveData.setValue must run on the main thread, so reading this field from a
                    // background thread throws.
                    gasFeeInsufficientLiveData.value = true
                } else {
                    // The zero checks are reached only when the balance covers the fee; a zero
                    // limit or price is then still flagged as unusable.
                    if (BigDecimal(gasLimit.get()).compareTo(BigDecimal("0")) == 0 || BigDecimal(gasPrice.get()).compareTo(BigDecimal(
                            "0"
                        )) == 0
                    ) {
                        gasFeeInsufficient.set(true)
                        gasFeeCheckMessage.set("You need set a applicable gas fee price")
                        gasFeeInsufficientLiveData.value = true
                    } else {
                        gasFeeInsufficient.set(false)
                        gasFeeInsufficientLiveData.value = false
                    }

                }
                return subResult.toString()
            }
        }
        // Subtracts gasBalance from bnbBalance, and a positive result is treated as a shortfall.
        // For example, bnbBalance 1.5 and gasBalance 1.0 give 0.5, which sets the flag and the
        // message.
        bnbCheckText = object : ObservableField<String>(bnbBalance, gasBalance) {
            override fun get(): String {
                val subResult = BigDecimalUtils.subtract(bnbBalance.get(), gasBalance.get())
                if (subResult > BigDecimal("0")) {
                    bnbInsufficient.set(true)
                    bnbCheckMessage.set(
                        "You need extra ${subResult.abs().toString().roundToScale(5)} BNB to complete this transaction"
                    )
                    bnbInsufficientLiveData.value = true
                } else {
                    bnbInsufficient.set(false)
                    bnbInsufficientLiveData.value = false
                }
                return subResult.toString()
            }
        }
        // Same fee formula as gasFeeCheckText, rounded to five decimal places for display.
        gasFeeText = object : ObservableField<String>(gasLimit, gasPrice) {
            override fun get(): String {
                val bigDecimalGasPrice = BigDecimal(gasPrice.get())
                val bigDecimalGasFee =
                    BigDecimal(gasLimit.get()).multiply(bigDecimalGasPrice).divide(BigDecimal.TEN.pow(9))
                return bigDecimalGasFee.toString().roundToScale(5)
            }
        }
        // Keeps the first 6 and last 4 characters, so a 42-character address becomes
        // "0x1234...abcd". An address of 11 characters or fewer yields an empty string.
        // addressLabel is listed only so that its changes trigger a recompute.
        shortAddress = object : ObservableField<String>(addressLabel, address) {
            override fun get(): String {
                val addressOrigin = address.get()
                val sb = StringBuilder()
                if (addressOrigin.length > 11) {
                    sb.apply {
                        append(addressOrigin.substring(0, 6))
                        append("...")
                        append(
                            addressOrigin.substring(
                                addressOrigin.length - 4,
                                addressOrigin.length
                            )
                        )
                    }
                }
                return sb.toString()
            }
        }
        balanceText = object : ObservableField<String>(gasBalance) {
            override fun get(): String {
                return "Balance:  ${gasBalance.get().formatFourDecimals()} BNB"
            }
        }
        bnbAmountText = object : ObservableField<String>(bnbBalance) {
            override fun get(): String {
                return "${bnbBalance.get().roundToScale(5)} BNB"
            }
        }
        // Depends on gasFeeText, which depends on gasLimit and gasPrice, so a change to either
        // input reaches this text through that chain.
        approxGasFeeText = object : ObservableField<String>(gasFeeText) {
            override fun get(): String {
                return "~${gasFeeText.get()}"
            }
        }
        gasPriceText = object : ObservableField<String>(gasPrice) {
            override fun get(): String {
                return "${gasPrice.get()} GWEI"
            }
        }
        // Assigned here because the property is declared without an initializer and must be set
        // during construction.
        bigIntegerLiveData = MutableLiveData<BigInteger>()
    }
}
