/*
 * Checks that the import page accepts only the key of the wallet bound to the account. The keeper
 * account is bound to the checksummed address derived from key. The test then goes from the stop
 * button through the property bar's wallet panel to the welcome page's import. Last, it types two
 * keys and compares the error and confirm texts.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.ext.cocosGameFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import server.Server
import testsupport.App
import testsupport.TestServer

@RunWith(RobolectricTestRunner::class)
class WalletKeyMatchTest {
    private val key = "8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f"

    /** A user whose bound wallet's key is not on this device may import only that wallet's key (shop, wallet entry, import). */
    @Test
    fun onlyTheBoundWalletsKeyIsAccepted() {
        TestServer.url
        // The change is made while holding the Server.state lock, as WalletHomeTest does when it
        // creates a user.
        synchronized(Server.state) {
            Server.state.users.values.first { it.email == "keeper@example.com" }.walletAddress = Keys.toChecksumAddress(Credentials.create(key).address)
        }
        val activity = App.signIn()
        cocosGameFragment.binding.gamesAndStopView.findViewById<View>(R.id.iv_stop).performClick()
        App.idle()
        App.current(activity)!!.requireView().findViewById<View>(R.id.main_user_property_view).findViewById<View>(R.id.cl).performClick()
        App.idle()
        (App.current(activity) as WalletWelcomeFragment).mDatabind.clickProxy!!.importWallet()
        App.idle()
        val import = App.current(activity) as WalletImportWalletFragment
        // Each check types a key, taps the page's root layout and runs the main looper before any
        // text is read.
        val check = { k: String -> import.mDatabind.etKey.setText(k); App.tap(import.mDatabind.rootLayout); App.idle() }

        // A different key whose derived address is not the bound one, so the mismatch message is
        // expected.
        check("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        assertEquals(activity.getString(R.string.private_key_does_not_match), import.mDatabind.tvError.text.toString())
        check(key)
        // The bound wallet's own key hides the error, and the button then reads the confirm
        // string.
        assertEquals(View.GONE, import.mDatabind.tvError.visibility)
        assertEquals(activity.getString(R.string.confirm), import.mDatabind.tvConfirm.text.toString())
    }
}
