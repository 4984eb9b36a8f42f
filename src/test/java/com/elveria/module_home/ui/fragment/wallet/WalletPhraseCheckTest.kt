/*
 * Checks that the mnemonic confirmation rejects the right words in the wrong order. It creates a
 * wallet from the game's fourth entrance and reads the phrase shown. It taps the words in reverse
 * order on the confirm page, then presses verify and expects to stay on that page.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.ui.fragment.newwallet.WalletConfirmPhareShowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class WalletPhraseCheckTest {
    @Test
    fun thePhraseTappedInAnotherOrderIsRejected() {
        val activity = App.signIn()
        cocosGameFragment.binding.entranceFour.performClick()
        App.idle()
        (App.current(activity) as WalletWelcomeFragment).mDatabind.clickProxy!!.createWallet()
        App.idle()
        val phrase = App.current(activity) as WalletNewPhareShowFragment
        val words = phrase.secretPhrase.split(" ")
        App.tap(phrase.mDatabind.clBottom)
        App.idle()

        val confirm = App.current(activity) as WalletConfirmPhareShowFragment
        for (word in words.reversed()) {
            // Takes the first matching chip not yet selected, so a word that appears twice uses a
            // separate chip each time.
            val index = confirm.enterAdapter.data.indexOfFirst { it.mnemonic == word && !it.isSelected }
            // The listener is called directly with the position; the View passed is a throwaway.
            confirm.enterAdapter.getOnItemClickListener()!!.onItemClick(confirm.enterAdapter, View(activity), index)
        }
        assertEquals(words.reversed(), confirm.enteredAdapter.data)
        confirm.mDatabind.verifyButton.performClick()
        App.idle()

        // The same confirm instance still being current means verify did not move on.
        assertTrue(App.current(activity).toString(), App.current(activity) === confirm)
    }
}
