/*
 * Creates a wallet from the game page's fourth entrance. The flow passes the welcome page, the
 * shown twelve-word phrase, a confirmation made by picking each word in order, and a six-digit
 * password typed twice. The test derives the address from the phrase with web3j. It then checks
 * that the server bound that address to the keeper account, that the app stored the same address
 * and phrase, and that the flow ends on the main page.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elveria.module_home.R
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.loadMnemonic
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.newwallet.WalletConfirmPhareShowFragment
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class WalletCreateTest {
    @Test
    fun creatingAWalletStoresItsAddressAndBindsItOnTheServer() {
        val activity = App.signIn()
        cocosGameFragment.binding.entranceFour.performClick()
        App.idle()
        val welcome = App.current(activity) as WalletWelcomeFragment
        assertEquals("Create wallet", welcome.mDatabind.tvFour.text.toString())
        welcome.mDatabind.tvFour.performClick()
        App.idle()

        val phrase = App.current(activity) as WalletNewPhareShowFragment
        val words = phrase.secretPhrase
        assertEquals(12, words.split(" ").size)
        App.tap(phrase.mDatabind.clBottom)
        App.idle()

        val confirm = App.current(activity) as WalletConfirmPhareShowFragment
        for (word in words.split(" ")) {
            // A phrase may repeat a word, so the first tile with that word that is not yet
            // selected is taken; an already selected tile would be picked again.
            val index = confirm.enterAdapter.data.indexOfFirst { it.mnemonic == word && !it.isSelected }
            // The adapter's listener is called directly; the new View only fills the view
            // argument.
            confirm.enterAdapter.getOnItemClickListener()!!.onItemClick(confirm.enterAdapter, View(activity), index)
        }
        confirm.mDatabind.verifyButton.performClick()
        App.idle()

        val password = App.current(activity) as WalletPasswordFragment
        // The confirm line fetches the unused signature records; the page's role model holds the result.
        password.mDatabind.textConfirm.performClick()
        App.idle()
        val records = ViewModelProvider(password)[RequestWalletRoleViewModel::class.java].unusedSignatureRecords.value
        assertTrue(records.toString(), records is ResultState.Success)
        // The same six digits are entered twice, as password and confirmation; keyId maps each
        // character to its key view.
        repeat(2) { "135790".forEach { d -> password.mDatabind.keyboard.findViewById<View>(keyId(d)).performClick() } }
        // Fifteen idle steps let the key creation and the server binding finish before the checks.
        App.idle(15)

        val address = Credentials.create(Web3Singleton.mnemonicToPrivateKey(words)).address
        val keeper = Server.state.users.values.first { it.email == "keeper@example.com" }
        // The comparison ignores case, so a checksummed mixed-case address still matches the
        // lower-case one from web3j.
        assertTrue(keeper.walletAddress, keeper.walletAddress.equals(address, true))
        assertTrue(getWalletAddress(), getWalletAddress().equals(address, true))
        assertEquals(words, loadMnemonic())
        assertTrue(App.current(activity).toString(), App.current(activity) is MainFragment)
    }

    /**
     * d - '0' turns a digit character into 0 to 9 to index the key list; any other character falls
     * outside the list and throws.
     */
    private fun keyId(d: Char) = listOf(R.id.tvKey0, R.id.tvKey1, R.id.tvKey2, R.id.tvKey3, R.id.tvKey4,
        R.id.tvKey5, R.id.tvKey6, R.id.tvKey7, R.id.tvKey8, R.id.tvKey9)[d - '0']
}
