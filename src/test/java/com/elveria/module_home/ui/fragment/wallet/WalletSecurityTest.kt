/*
 * Runs the wallet's change-passcode flow on Robolectric against the test server and the seeded
 * keeper account. It makes a fresh phrase and key, sets that account's wallet address on the
 * server to the key's address, signs in, and stores phrase, key and passcode 111111 on the device.
 * It types a wrong old passcode, then the right one, then the new one twice, and checks that only
 * the new passcode verifies and that it opens the stored phrase.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import androidx.fragment.app.Fragment
import com.elveria.module_home.R
import com.elveria.module_home.support.wallet.saveMnemonic
import com.elveria.module_home.support.wallet.savePasswordEncoded
import com.elveria.module_home.support.wallet.savePrivateKey
import com.elveria.module_home.support.wallet.verifyPassword
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import org.junit.Assert.assertEquals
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
    @Test
    fun changingThePasscodeNeedsTheOldOneAndStoresTheNewOne() {
        // Reading url starts the test server once and sets the system properties the app reads;
        // the value is not used.
        TestServer.url
        val words = Web3Singleton.generateMnemonic()
        val key = Web3Singleton.mnemonicToPrivateKey(words)
        // The account is changed while holding Server.state's lock.
        synchronized(Server.state) {
            Server.state.users.values.first { it.email == "keeper@example.com" }.walletAddress =
                Keys.toChecksumAddress(Credentials.create(key).address)
        }
        val activity = App.signIn()
        // The wallet's phrase, key and passcode are already on this device.
        saveMnemonic(words)
        savePrivateKey(key)
        savePasswordEncoded("111111")
        WalletSendTest.openWallet(activity).actions.openWalletSettings()
        App.idle()
        (App.current(activity) as WalletSettingFragment).getSettingActions().openChangePassword()
        App.idle()

        val page = App.current(activity) as WalletChangePasswordFragment
        // 222222 is not the stored passcode, so the test expects no new passcode to be taken.
        type(page, "222222")
        assertTrue(page.mViewModel.newPassword.isEmpty())
        // The stored passcode, then 654321 and its repeat, with the looper run between them.
        type(page, "111111")
        type(page, "654321")
        App.idle()
        type(page, "654321")
        App.idle(3)

        // Only the new passcode verifies now, and the flow has gone back to the settings page.
        assertTrue(verifyPassword("654321"))
        assertFalse(verifyPassword("111111"))
        assertTrue(App.current(activity).toString(), App.current(activity) is WalletSettingFragment)

        // "Secret Phrase" asks for the passcode, then shows the stored phrase.
        (App.current(activity) as WalletSettingFragment).getSettingActions().openVerifyPassword()
        App.idle()
        type(App.current(activity)!!, "654321")
        App.idle(3)
        assertEquals(words, (App.current(activity) as WalletNewPhareShowFragment).secretPhrase)
    }

    private fun type(page: Fragment, digits: String) {
        val keyboard = page.requireView()
        val ids = listOf(R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
            R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9)
        // Each character picks its key by its offset from '0', so '6' gives index 6, tvKey6; a
        // non-digit gives an index outside 0..9 and throws.
        digits.forEach { keyboard.findViewById<View>(ids[it - '0']).performClick() }
    }
}
