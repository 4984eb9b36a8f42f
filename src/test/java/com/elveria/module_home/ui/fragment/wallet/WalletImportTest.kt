/*
 * Imports a wallet by private key from the game page's fourth entrance. Text that is not a key
 * shows the conversion error. A valid key clears the error, the next tap moves to the password
 * page, and a six-digit password typed twice finishes the import. The server's keeper account and
 * the app's store must then hold the key's address. The stored key must also follow a later save
 * and a cleared value.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import app.common.KvStore
import app.common.StorageKey
import com.elveria.module_home.R
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.support.wallet.savePrivateKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class WalletImportTest {
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"

    @Test
    fun importingAPrivateKeyStoresItAndBindsItsAddressOnTheServer() {
        val activity = App.signIn()
        cocosGameFragment.binding.entranceFour.performClick()
        App.idle()
        val welcome = App.current(activity) as WalletWelcomeFragment
        assertEquals("Import wallet", welcome.mDatabind.tvFive.text.toString())
        welcome.mDatabind.tvFive.performClick()
        App.idle()

        val import = App.current(activity) as WalletImportWalletFragment
        import.mDatabind.etKey.setText("not a key")
        // Tapping the root layout makes the page check the typed text, which fails here.
        App.tap(import.mDatabind.rootLayout)
        App.idle()
        assertEquals(activity.getString(R.string.cannot_convert_string), import.mDatabind.tvError.text.toString())

        import.mDatabind.etKey.setText(key)
        App.tap(import.mDatabind.rootLayout)
        App.idle()
        // web3j derives the address from the key in lower case, which is why the checks below
        // ignore case.
        val address = Credentials.create(key).address
        assertEquals(View.GONE, import.mDatabind.tvError.visibility)
        // With the error gone, a second tap moves on to the password page.
        App.tap(import.mDatabind.rootLayout)
        App.idle()

        val password = App.current(activity) as WalletPasswordFragment
        repeat(2) { "246802".forEach { d -> password.mDatabind.keyboard.findViewById<View>(keyId(d)).performClick() } }
        // Fifteen idle steps let the import and the server binding complete before the account is
        // checked.
        App.idle(15)

        val keeper = Server.state.users.values.first { it.email == "keeper@example.com" }
        assertTrue(keeper.walletAddress, keeper.walletAddress.equals(address, true))
        assertTrue(getWalletAddress(), getWalletAddress().equals(address, true))
        // The raw key read back must equal the imported one, whatever form the store keeps it in.
        assertEquals(key, loadPrivateKey())

        // A key saved after that one is the one read back, and once the stored key is cleared (as a sign-out does) none is.
        val other = "8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f"
        savePrivateKey(other)
        assertEquals(other, loadPrivateKey())
        // The entry is overwritten with an empty value rather than removed, and loadPrivateKey
        // then returns empty too.
        KvStore.saveString(StorageKey.privateEnCodeKey.name, "")
        assertEquals("", loadPrivateKey())
    }

    /**
     * Same digit-to-key mapping as in the create test: d - '0' indexes the ten key ids, and a
     * non-digit character throws.
     */
    private fun keyId(d: Char) = listOf(R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
        R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9)[d - '0']
}
