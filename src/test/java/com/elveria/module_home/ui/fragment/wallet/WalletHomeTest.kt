package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.support.wallet.savePrivateKey
import com.elveria.module_home.ui.fragment.shop.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        cocosGameFragment.binding.gamesAndStopView.findViewById<View>(R.id.iv_stop).performClick()
        App.idle()
        val shop = App.current(activity) as ShopFragment
        shop.requireView().findViewById<View>(R.id.main_user_property_view).findViewById<View>(R.id.cl).performClick()
        App.idle(3)

        val wallet = App.current(activity) as WalletFragment
        assertEquals(user.walletAddress, wallet.mViewModel.shortAddress.get())
        assertEquals("321", wallet.mViewModel.frozenBalance.get())
        assertEquals("45", wallet.mViewModel.availableBalance.get())
    }
}
