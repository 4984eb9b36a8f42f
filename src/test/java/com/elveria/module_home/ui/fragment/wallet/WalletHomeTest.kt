package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.support.wallet.savePrivateKey
import com.elveria.module_home.ui.fragment.newwallet.token.WalletNewTransferFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletNewWithdrawalFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import server.Server
import testsupport.App
import testsupport.TestServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {
    private val key = "8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f"

    @Test
    fun theWalletPageShowsTheBoundAddressAndTheServersBalances() {
        TestServer.url
        val user = synchronized(Server.state) {
            Server.state.newUser("holder@example.com").apply {
                username = "Holder"; virtualUrl = Server.state.baseUrl + "/img/virtual/1.png"; password = "Holder123"
                walletAddress = Keys.toChecksumAddress(Credentials.create(key).address)
                arg = BigDecimal("321")
                art = BigDecimal("45")
            }
        }
        val activity = App.signIn(user.email, user.password)
        // The key of the bound wallet is already on this device.
        savePrivateKey(key)
        val wallet = WalletSendTest.openWallet(activity)
        val argCards = wallet.mTokenFragment.argBean.tokenCardBeans
        assertEquals("321", argCards[0].balance)
        assertEquals("45", wallet.mTokenFragment.artBean.tokenCardBeans[0].balance)

        // The InGame ARG card's send entry, "BSC ARG": the withdrawal page gets the card's extra and balance.
        WalletSendTest.tapCard(wallet) { it.argBean.tokenCardBeans[0].cardBottonVO_2 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_in_game).performClick()
        App.idle(3)
        val withdrawal = App.current(activity) as WalletNewWithdrawalFragment
        assertEquals("InGame ARG", withdrawal.mDatabind.tvSend.text.toString())
        assertEquals("321", withdrawal.mViewModel.amount.get())

        // Its receive entry: the transfer page gets the card's extra.
        activity.onBackPressed()
        App.idle()
        WalletSendTest.tapCard(wallet) { it.argBean.tokenCardBeans[0].cardBottonVO_1 }
        val transfer = App.current(activity) as WalletNewTransferFragment
        assertEquals("BSC ARG", transfer.mDatabind.tvSend.text.toString())
    }
}
