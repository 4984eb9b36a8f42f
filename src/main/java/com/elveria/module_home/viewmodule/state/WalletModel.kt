/*
 * Holds wallet screen state for data binding. Plain observable fields take the raw address, name
 * and balance text. Derived read-only fields list those raw fields as dependencies, so a change to
 * a source notifies bindings, which then read a formatted value from the overridden get().
 * refreshWallet sends a socket request. The reply handler reads the annual rate from the wallet
 * data cached in AccountManager and sets annualRate, which updates annualRateText in turn.
 */
package com.elveria.module_home.viewmodule.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.utils.formatFourDecimals
import account.AccountManager
import java.math.BigDecimal
import java.math.RoundingMode
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class WalletModel : BaseWeb3jViewModel() {
    /**
     * These two flags drive the three visibility values below.
     */
    val walletExists: BooleanObservableField = BooleanObservableField()
    val passwordSet: BooleanObservableField = BooleanObservableField()

    val address: StringObservableField = StringObservableField()

    val displayName: StringObservableField = StringObservableField()

    val shortAddress: StringObservableField = StringObservableField()

    val lockedBalance: StringObservableField = StringObservableField()

    val totalBalance: StringObservableField = StringObservableField()

    val tokenName: StringObservableField = StringObservableField()

    val frozenBalance: StringObservableField = StringObservableField()

    val availableBalance: StringObservableField = StringObservableField()

    fun refreshWallet() {
        HomeSocketApi().requestWallet { code, msg -> notifyAnnualRateLoaded(this, code, msg) }
    }


    /**
     * Text of 13 characters or fewer is returned unchanged. A 20-character address comes back as
     * its first 6 characters, then "...", then its last 7.
     */
    fun shortenAddress(address: String): String {
        if (address.length > 13) {
            val startIndex = 6
            val endIndex = 7
            val middle = address.substring(startIndex, address.length-endIndex)
            return address.replace(middle, "...")
        }
        return address
    }
    /**
     * Truncates toward zero to two decimals, for example "1.239" gives "1.23" and "-1.239" gives
     * "-1.23". Empty text, a balance not yet set, is returned as it is; other text that is not a
     * number throws NumberFormatException.
     */
    fun formatBalance(balance: String): String {
        if (balance.isEmpty()) return balance
        return BigDecimal(balance)
            .setScale(2, RoundingMode.DOWN)
            .toString()
    }



    /**
     * Each wrapper passes its source field as a dependency, so bindings are notified when the
     * source changes. The overridden get() ignores the wrapper's own stored value and formats the
     * source's value on every read.
     */
    val formattedAddress: ObservableField<String> = object : ObservableField<String>(address) {
        override fun get() = address.get().formatFourDecimals()
    }
    val displayNameObs: ObservableField<String> = object : ObservableField<String>(displayName) {
        override fun get() = displayName.get()
    }
    val shortAddressObs: ObservableField<String> = object : ObservableField<String>(shortAddress) {
        override fun get() = shortenAddress(shortAddress.get())
    }
    val lockedBalanceObs: ObservableField<String> = object : ObservableField<String>(lockedBalance) {
        override fun get() = formatBalance(lockedBalance.get())
    }
    val totalBalanceObs: ObservableField<String> = object : ObservableField<String>(totalBalance) {
        override fun get() = formatBalance(totalBalance.get())
    }
    val tokenNameObs: ObservableField<String> = object : ObservableField<String>(tokenName) {
        override fun get() = tokenName.get()
    }
    val frozenBalanceObs: ObservableField<String> = object : ObservableField<String>(frozenBalance) {
        override fun get() = formatBalance(frozenBalance.get())
    }
    val availableBalanceObs: ObservableField<String> = object : ObservableField<String>(availableBalance) {
        override fun get() = formatBalance(availableBalance.get())
    }



    /**
     * INVISIBLE rather than GONE, so hidden views keep their layout space. createVisibility below
     * is the exact inverse, so only one of the wallet and create views is shown at a time.
     */
    val walletVisibility: ObservableInt = object : ObservableInt(walletExists) {
        override fun get() = if (walletExists.get()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Visible only when a wallet exists and a password is set. It depends on both fields, so a
     * change to either one re-evaluates it.
     */
    val backupVisibility: ObservableInt = object : ObservableInt(walletExists, passwordSet) {
        override fun get() = if (walletExists.get() && passwordSet.get()) View.VISIBLE else View.INVISIBLE
    }

    val createVisibility: ObservableInt = object : ObservableInt(walletExists) {
        override fun get() = if (walletExists.get()) View.INVISIBLE else View.VISIBLE
    }


    val annualRate: StringObservableField = StringObservableField()

    val annualRateText: ObservableField<String> = object : ObservableField<String>(annualRate) {
        // Appends a percent sign to the raw rate, so "5.2" becomes "5.2%".
        override fun get() = annualRate.get() + "%"
    }

    companion object {
        // Reply of refreshWallet's request; also the entry point of the Java callback WalletCallback.
        @JvmStatic
        fun notifyAnnualRateLoaded(model: WalletModel, code: Int, msg: String) {
            // The rate comes from the wallet LiveData held by AccountManager, not from msg.
            // Nothing is set when that value or its data part is null.
            val walletData = AccountManager.getInstance().getWalletLiveData().value
            walletData?.data?.let { data ->
                model.annualRate.set(data.gr_annual_interest_rate)
            }
        }
    }
}
