package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.support.wallet.savePasswordEncoded
import com.elveria.module_home.support.wallet.savePrivateKey
import com.elveria.module_home.support.wallet.verifyPassword
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import server.Server
import testsupport.App
import testsupport.TestServer

@RunWith(RobolectricTestRunner::class)
class WalletSecurityTest {
    private val key = "8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f"

    @Test
    fun changingThePasscodeNeedsTheOldOneAndStoresTheNewOne() {
        TestServer.url
        synchronized(Server.state) {
            Server.state.users.values.first { it.email == "keeper@example.com" }.walletAddress =
                Keys.toChecksumAddress(Credentials.create(key).address)
        }
        val activity = App.signIn()
        // The wallet's key and passcode are already on this device.
        savePrivateKey(key)
        savePasswordEncoded("111111")
        cocosGameFragment.binding.gamesAndStopView.findViewById<View>(R.id.iv_stop).performClick()
        App.idle()
        App.current(activity)!!.requireView().findViewById<View>(R.id.main_user_property_view).findViewById<View>(R.id.cl).performClick()
        App.idle()
        (App.current(activity) as WalletFragment).actions.openWalletSetting()
        App.idle()
        (App.current(activity) as WalletSettingFragment).getSettingActions().openChangePassword()
        App.idle()

        val page = App.current(activity) as WalletChangePasswordFragment
        type(page, "222222")
        assertTrue(page.mViewModel.newPassword.isEmpty())
        type(page, "111111")
        type(page, "654321")
        App.idle()
        type(page, "654321")
        App.idle(3)

        assertTrue(verifyPassword("654321"))
        assertFalse(verifyPassword("111111"))
        assertTrue(App.current(activity).toString(), App.current(activity) is WalletSettingFragment)
    }

    private fun type(page: WalletChangePasswordFragment, digits: String) {
        val keyboard = page.requireView().findViewById<View>(R.id.keybord)
        val ids = listOf(R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
            R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9)
        digits.forEach { keyboard.findViewById<View>(ids[it - '0']).performClick() }
    }
}
