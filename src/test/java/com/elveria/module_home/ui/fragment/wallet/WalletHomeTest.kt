package com.elveria.module_home.ui.fragment.wallet

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.enums.OperationType
import app.enums.OrderStatus
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.dialog.wallet.TransactionCallback
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.support.wallet.savePasswordEncoded
import com.elveria.module_home.support.wallet.savePrivateKey
import com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment
import com.elveria.module_home.ui.fragment.newwallet.token.TokenFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletGragTransferFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletNewTransferFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletNewWithdrawalFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import com.elveria.module_home.view.KeyboardView
import com.elveria.module_home.viewmodule.state.WalletModel
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import server.ChainNode
import server.Server
import testsupport.App
import testsupport.TestServer
import java.math.BigDecimal
import java.math.BigInteger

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
        savePasswordEncoded("111111")
        val wallet = WalletSendTest.openWallet(activity)
        val argCards = wallet.mTokenFragment.argBean.tokenCardBeans
        assertEquals("321", argCards[0].balance)
        assertEquals("45", wallet.mTokenFragment.artBean.tokenCardBeans[0].balance)

        // The InGame ARG card's send entry, "BSC ARG": the withdrawal page gets the card's extra and balance.
        WalletSendTest.tapCard(wallet) { it.argBean.tokenCardBeans[0].cardBottonVO_2 }
        App.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_in_game))
        App.idle(3)
        val withdrawal = App.current(activity) as WalletNewWithdrawalFragment
        assertEquals("InGame ARG", withdrawal.mDatabind.tvSend.text.toString())
        assertEquals("321", withdrawal.mViewModel.amount.get())
        // 150 is under the balance and the server's max amount: confirmed, the server signs it as new and the app's claim
        // pays it out on the chain, once; the claim's dialog closes with the page, back on the wallet page.
        val address = user.walletAddress
        val onChain = Server.state.chain.tokenBalance(ChainNode.ARG, address)
        confirmWithPasscode(activity, withdrawal.mDatabind.keyboard, "150") { assertEquals(View.GONE, withdrawal.mDatabind.amountError.visibility) }
        repeat(40) { if (App.current(activity) !is NewWalletHomeFragment) App.idle(1) }
        assertEquals(BigDecimal("171"), user.arg)
        assertTrue(Server.state.chain.claimed(user.withdrawals.single()["transactionId"] as Long))
        assertEquals(onChain + BigInteger.valueOf(150).multiply(ChainNode.ETHER), Server.state.chain.tokenBalance(ChainNode.ARG, address))
        assertTrue(App.current(activity) is NewWalletHomeFragment && App.current(activity)!!.parentFragmentManager.fragments.none { it is TransactionDialog })

        // Its receive entry: the transfer page gets the card's extra.
        WalletSendTest.tapCard(wallet) { it.argBean.tokenCardBeans[0].cardBottonVO_1 }
        val transfer = App.current(activity) as WalletNewTransferFragment
        assertEquals("BSC ARG", transfer.mDatabind.tvSend.text.toString())
        // A deposit of 40 moves it from the chain balance into the in-game balance.
        confirmWithPasscode(activity, transfer.mDatabind.keyboard, "40")
        assertEquals(onChain + BigInteger.valueOf(110).multiply(ChainNode.ETHER), Server.state.chain.tokenBalance(ChainNode.ARG, address))
        assertEquals(BigDecimal("211"), user.arg)

        // Closing the deposit's dialog goes back to the wallet page, whose view is made anew: its token page is the one shown.
        transfer.parentFragmentManager.fragments.filterIsInstance<TransactionDialog>().last().ButtonHandler().onCloseClick()
        App.idle()
        val home = App.current(activity) as NewWalletHomeFragment
        assertTrue(home.childFragmentManager.fragments.filterIsInstance<TokenFragment>().single() === home.mTokenFragment)
        // A G-ARG transfer from the InGame ARG card's send entry ends back on the wallet page, which shows the new in-game balance.
        WalletSendTest.tapCard(home) { it.argBean.tokenCardBeans[0].cardBottonVO_2 }
        App.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_other_address))
        App.idle(3)
        val garg = (App.current(activity) as WalletGragTransferFragment).mDatabind.keyboard.keyboardListener!!
        "30".forEach { garg.onKeyPressed(it.toString()) }
        garg.confirm()
        App.idle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_confirm).performClick()
        App.idle()
        WalletSendTest.typePasscode(activity)
        repeat(10) { if (App.current(activity) !is NewWalletHomeFragment) App.idle(1) }
        assertEquals(BigDecimal("181"), user.arg)
        val back = App.current(activity) as NewWalletHomeFragment
        assertEquals("181", back.mTokenFragment.argBean.tokenCardBeans[0].balance)
    }

    /** A withdrawal order without a tax fee still closes its dialog and reports success once it succeeds. */
    @Test
    fun aWithdrawalWithoutTaxFeeClosesOnSuccess() {
        val activity = App.signIn() as FragmentActivity
        val model = WalletNewTransferModel().apply { walletOrder = WalletOrderVo().apply { orderType = OperationType.withdrawalArg } }
        var succeeded = false
        val dialog = TransactionDialog(model).apply {
            listener = object : TransactionCallback { override fun onClose() {}; override fun onSuccess() { succeeded = true } }
        }
        dialog.show(activity.supportFragmentManager, "transaction")
        App.idle(1)
        model.chainType.value = OrderStatus.success
        App.idle(5)
        assertTrue(succeeded)
    }

    /** Balances bound before the wallet data arrives read as empty text; set ones keep two decimals. */
    @Test
    fun unsetBalancesReadAsEmptyText() {
        val model = WalletModel()
        assertEquals("", model.frozenBalanceObs.get())
        model.frozenBalance.set("12.345")
        assertEquals("12.34", model.frozenBalanceObs.get())
    }

    /** Types [amount] on a page's keyboard, confirms it, then the gas dialog and the passcode 111111. */
    private fun confirmWithPasscode(activity: Activity, keyboard: KeyboardView, amount: String, check: () -> Unit = {}) {
        amount.forEach { keyboard.keyboardListener!!.onKeyPressed(it.toString()) }
        check()
        assertTrue("confirm disabled", keyboard.findViewById<View>(R.id.multiply).isEnabled)
        keyboard.findViewById<View>(R.id.multiply).performClick()
        App.idle()
        WalletSendTest.payWithPasscode(activity)
    }
}
