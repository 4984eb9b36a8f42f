package com.elveria.module_home.ui.fragment.newwallet.token

import android.app.Activity
import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.bean.CardBottonVO
import com.elveria.module_home.ext.cocosGameFragment
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.support.wallet.bindWallet
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.savePasswordEncoded
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment
import com.elveria.module_home.ui.fragment.newwallet.WalletSeadFragment
import com.elveria.module_home.ui.fragment.wallet.WalletVerifyPasswordFragment
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.ChainNode
import server.Server
import testsupport.App
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class WalletSendTest {
    companion object {
        /**
         * Receiving 25 leaves this address at 1025 ARG, so the node starts it at 1000.
         */
        const val RECIPIENT = "0x00000000000000000000000000000000000000a1"

        /** Signs in and binds a new wallet through the app's own wallet code, with the passcode 111111. */
        fun signInWithWallet(): Activity {
            val activity = App.signIn()
            val main = App.current(activity)!!
            val key = Web3Singleton.mnemonicToPrivateKey(Web3Singleton.generateMnemonic())
            // The passcode is saved before binding. typePasscode taps the first key six times to
            // enter 111111.
            savePasswordEncoded("111111")
            // R.id.mainfragment is the page the binding returns to when it ends.
            main.bindWallet(key, RequestWalletRoleViewModel(), R.id.mainfragment)
            // the binding ends back on the main page after a 2 s timer that runs on real time
            App.idle(4)
            // Idling the looper does not advance real time, so the test sleeps; 2500 ms leaves
            // half a second over the 2 s timer.
            Thread.sleep(2500)
            App.idle(1)
            // An empty address means the binding never finished.
            assertTrue("no wallet bound", getWalletAddress().isNotEmpty())
            return activity
        }

        /** Opens the wallet page as a user does: the shop from the main page, then the wallet entry of its property bar. */
        fun openWallet(activity: Activity): NewWalletHomeFragment {
            // iv_stop opens the shop from the game page.
            cocosGameFragment.binding.gamesAndStopView.findViewById<View>(R.id.iv_stop).performClick()
            App.idle()
            // cl in the shop's property bar is the wallet entry.
            App.current(activity)!!.requireView().findViewById<View>(R.id.main_user_property_view).findViewById<View>(R.id.cl).performClick()
            App.idle(3)
            return App.current(activity) as NewWalletHomeFragment
        }

        /** Taps a button of a token card: the card hands it to the listener of the token page the wallet page shows. */
        fun tapCard(wallet: NewWalletHomeFragment, button: (TokenFragment) -> CardBottonVO) {
            val token = wallet.childFragmentManager.fragments.filterIsInstance<TokenFragment>().single()
            // Calling the adapter's listener passes exactly the button object the card would hand
            // over.
            token.tokenAdapter.getListener()!!.onCardBottomClick(button(token))
            App.idle(3)
        }

        /** Sends [amount] ARG to [RECIPIENT] through the wallet page's BSC ARG "Other Address" entry: address page, amount page, gas dialog, passcode. */
        fun sendArg(activity: Activity, amount: String): WalletNewSendFragment {
            val wallet = openWallet(activity)
            // tokenCardBeans[1] is the BSC ARG card, and its second button offers the send
            // choices.
            tapCard(wallet) { it.argBean.tokenCardBeans[1].cardBottonVO_2 }
            App.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_other_address))
            App.idle()
            val seadPage = App.current(activity) as WalletSeadFragment
            seadPage.mDatabind.etContent.setText(RECIPIENT)
            seadPage.sendHandler.confirmAddress()
            App.idle(3)

            val sendPage = App.current(activity) as WalletNewSendFragment
            val keys = sendPage.mDatabind.keyboard.keyboardListener!!
            // Each character is one key press, so "25" is typed as '2' then '5'; confirm submits
            // the amount.
            amount.forEach { keys.onKeyPressed(it.toString()) }
            keys.confirm()
            App.idle()
            payWithPasscode(activity)
            return sendPage
        }

        /** Confirms the gas fee dialog over the page on top, then types the saved passcode. */
        fun payWithPasscode(activity: Activity) {
            (App.current(activity)!!.parentFragmentManager.findFragmentByTag("dialog") as GasFeeDialog).binding.confirmButton.performClick()
            App.idle()
            typePasscode(activity)
        }
        /** Types the saved passcode on the passcode page on top. */
        fun typePasscode(activity: Activity) {
            val verify = App.current(activity) as WalletVerifyPasswordFragment
            repeat(6) { verify.requireView().findViewById<View>(R.id.tvKey1).performClick() }
            App.idle(4)
        }
    }

    @Test
    fun sendingArgToAnotherAddressLowersTheBalanceTheNodeReports() {
        val activity = signInWithWallet()
        val address = getWalletAddress()
        val before = Server.state.chain.tokenBalance(ChainNode.ARG, address)

        val sendPage = sendArg(activity, "25")

        // Node amounts are whole tokens times ChainNode.ETHER. The sender's ARG drops by exactly
        // the 25 sent.
        assertEquals(before - BigInteger.valueOf(25).multiply(ChainNode.ETHER), Server.state.chain.tokenBalance(ChainNode.ARG, address))
        assertEquals(BigInteger.valueOf(1025).multiply(ChainNode.ETHER), Server.state.chain.tokenBalance(ChainNode.ARG, RECIPIENT))
        // The send ends with a TransactionDialog over the send page.
        assertTrue(sendPage.parentFragmentManager.fragments.any { it is TransactionDialog })
    }
}
