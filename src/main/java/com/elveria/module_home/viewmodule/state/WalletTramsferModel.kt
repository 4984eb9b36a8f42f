/*
 * Holds data-binding state for a wallet transfer form: amount fields, artwork and gift toggles, a
 * target address, an input amount and an approval flag. Each derived field is an anonymous
 * Observable subclass whose constructor lists its source fields. A change to any source notifies
 * bound views, which then call the overridden get() to recompute the value. The two toggles
 * together choose one of four amount fields, both in getSelectedAmount and in amountDisplay, so
 * those two must keep the same mapping.
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.math.BigDecimalUtils
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.WalletOrderVo
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import java.math.BigDecimal
import java.math.RoundingMode

class WalletTramsferModel : BaseWeb3jViewModel() {

    /**
     * Together with isGift, selects which of the four amount fields is read.
     */
    val isArtwork = BooleanObservableField()
    val orderAmount: StringObservableField = StringObservableField()
    val isGift = BooleanObservableField()
    val amountArg: StringObservableField = StringObservableField()
    val amountArt: StringObservableField = StringObservableField()
    val giftAmount: StringObservableField = StringObservableField()
    val amount: StringObservableField = StringObservableField()
    val bnbBalance: StringObservableField = StringObservableField()
    val bnbSelected = BooleanObservableField()

    /**
     * Appends the unit with no space, so a balance of "0.5" reads "0.5BNB".
     */
    val bnbLabel = object : ObservableField<String>(bnbBalance) {
        override fun get(): String = bnbBalance.get() + "BNB"
    }

    // Truncates to two decimal places
    fun formatAmount(num: String): String {

        // An empty string yields an empty result; BigDecimal(num) throws NumberFormatException
        // on a non-numeric string;
        // RoundingMode.DOWN drops digits toward zero, so "1.239" becomes "1.23" and "-1.239"
        // becomes "-1.23".
        if (num.isEmpty()) return num
        val scaled = BigDecimal(num).setScale(2, RoundingMode.DOWN)
        return scaled.toString()

    }

    /**
     * Maps the two flags to a field: artwork with gift gives amountArg, artwork alone amountArt,
     * gift alone giftAmount, and neither gives amount.
     */
    fun getSelectedAmount(): String {
        return if (isArtwork.get()) {
            if (isGift.get()) amountArg.get()
            else amountArt.get()
        } else {
            if (isGift.get()) giftAmount.get()
            else amount.get()
        }
    }

    fun transfer(
        vo: WalletOrderVo,
        map: Map<String, Any>,
        success: (receipt: String) -> Unit,
        fail: (throwable: Throwable) -> Unit
    ) {

    }

    fun estimateGas(
        vo: WalletOrderVo,
        map: Map<String, Any>,
        success: (receipt: String) -> Unit,
        fail: (throwable: Throwable) -> Unit
    ) {

    }

    fun approve(
        vo: WalletOrderVo,
        map: Map<String, Any>,
        success: (receipt: String) -> Unit,
        fail: (throwable: Throwable) -> Unit
    ) {

    }

    val address: StringObservableField = StringObservableField()


    val amountInput: StringObservableField = StringObservableField()

    val isApproved = BooleanObservableField()

    /**
     * The view stays VISIBLE only while isApproved is true and is GONE otherwise, taking no layout
     * space.
     */
    val approvalVisibility = object : ObservableInt(isApproved) {
        override fun get(): Int {
            return if (isApproved.get()) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    /**
     * Dependencies list both amountArg and amountArt, so a change to either notifies observers.
     */
    val amountDisplay = object : ObservableField<String>(amountArg, amountArt, giftAmount, amount, isArtwork, isGift) {
        override fun get(): String {
            if (isArtwork.get()) {
                // Each branch runs formatAmount, so an empty selected amount shows only its unit.
                return if (isGift.get()) formatAmount(amountArg.get()) + "ARG" else formatAmount(amountArt.get()) + "ART"
            } else {
                // Outside artwork mode the units stay the same: giftAmount is shown as ARG and
                // amount as ART.
                return if (isGift.get()) formatAmount(giftAmount.get()) + "ARG" else formatAmount(amount.get()) + "ART"
            }
        }
    }

    val hasCredit = BooleanObservableField()

    // Address must be 42 characters long
    val canSubmit = object : ObservableBoolean(address, amountInput, hasCredit, isGift, isArtwork, isApproved) {
        override fun get(): Boolean {
            // All four tests must pass: a 42-character address, a non-empty input, no approval
            // yet, and an input that BigDecimalUtils.isLessThan places above "0". hasCredit,
            // isGift and isArtwork are listed as dependencies, so they trigger a recompute, but
            // the result does not use them.
            return (address.get().length == 42) && (amountInput.get().isNotEmpty()) && (!isApproved.get()) &&
                    (BigDecimalUtils.isLessThan("0", amountInput.get()))
        }
    }


    /**
     * Unlike amountDisplay, appends the unit to the raw amount without running formatAmount.
     */
    private val argLabel = object : ObservableField<String>(amountArg) {
        override fun get(): String {
            return amountArg.get() + "ARG"
        }
    }

    private val artLabel = object : ObservableField<String>(amountArt) {
        override fun get(): String {
            return amountArt.get() + "ART"
        }
    }


    val artworkEnabled = object : ObservableBoolean(isArtwork) {
        override fun get(): Boolean {
            return isArtwork.get()
        }
    }

    val creditVisibility = object : ObservableInt(hasCredit) {
        override fun get(): Int {
            return if (hasCredit.get()) 4 else 4
        }
    }

    val creditVisibilityAlt = object : ObservableInt(hasCredit) {
        override fun get(): Int {
            return if (hasCredit.get()) 0 else 4
        }
    }

    val hasCreditFlag = object : ObservableBoolean(hasCredit) {
        override fun get(): Boolean {
            return hasCredit.get()
        }
    }

    val creditColor = object : ObservableBoolean(hasCredit) {
        override fun get(): Boolean {
            return false
        }
    }


    /**
     * Also lists amountArg and amountArt, so edits to them re-notify observers, but the value
     * comes from isGift alone.
     */
    val giftEnabled = object : ObservableBoolean(isGift, amountArg, amountArt) {
        override fun get(): Boolean {
            return isGift.get()
        }
    }

    private val giftColor = object : ObservableInt(isGift) {
        override fun get(): Int {
            // Yields a color resource id, not a resolved color value.
            return if (isGift.get()) R.color.item_wallet_transfer_true else R.color.item_wallet_transfer_false
        }
    }
}
