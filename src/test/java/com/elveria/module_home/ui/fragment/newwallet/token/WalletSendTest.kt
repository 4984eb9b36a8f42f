package com.elveria.module_home.ui.fragment.newwallet.token

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.enums.OperationType
import app.extras.BundleKeys
import com.blankj.utilcode.util.GsonUtils
import com.elveria.module_home.R
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.support.wallet.bindWallet
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.savePasswordEncoded
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.ui.fragment.newwallet.WalletSeadFragment
import com.elveria.module_home.ui.fragment.wallet.WalletVerifyPasswordFragment
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChainNode
import server.Server
import testsupport.App
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class WalletSendTest {
    companion object {
        const val RECIPIENT = "0x00000000000000000000000000000000000000a1"

        /** Signs in and binds a new wallet through the app's own wallet code, with the passcode 111111. */
        fun signInWithWallet(): Activity {
            val activity = App.signIn()
            val main = App.current(activity)!!
            val key = Web3Singleton.mnemonicToPrivateKey(Web3Singleton.generateMnemonic())
            savePasswordEncoded("111111")
            main.bindWallet(key, RequestWalletRoleViewModel(), R.id.mainfragment)
            // the binding ends back on the main page after a 2 s timer that runs on real time
            App.idle(4)
            Thread.sleep(2500)
            App.idle(1)
            assertTrue("no wallet bound", getWalletAddress().isNotEmpty())
            return activity
        }

        /** Sends [amount] ARG to [RECIPIENT] as the token page's "Other Address" entry does: address page, amount page, gas dialog, passcode. */
        fun sendArg(activity: Activity, amount: String): WalletNewSendFragment {
            val extra = WalletExtraVO().apply { name = "BSC ARG"; orderType = OperationType.transferArg }
            App.current(activity)!!.nav().navigateAction(R.id.action_walletFragment_to_walletSeadFragment,
                Bundle().apply { putString(BundleKeys.walletExtraKey(), GsonUtils.toJson(extra)) })
            App.idle()
            val seadPage = App.current(activity) as WalletSeadFragment
            seadPage.mDatabind.etContent.setText(RECIPIENT)
            seadPage.sendHandler.confirmAddress()
            App.idle(3)

            val sendPage = App.current(activity) as WalletNewSendFragment
            val keys = sendPage.mDatabind.keyboard.keyboardListener!!
            amount.forEach { keys.onKeyPressed(it.toString()) }
            keys.confirm()
            App.idle()
            val gas = sendPage.parentFragmentManager.findFragmentByTag("dialog") as GasFeeDialog
            gas.binding.confirmButton.performClick()
            App.idle()

            val verify = App.current(activity) as WalletVerifyPasswordFragment
            repeat(6) { verify.requireView().findViewById<View>(R.id.tvKey1).performClick() }
            App.idle(4)
            return sendPage
        }
    }

    @Test
    fun sendingArgToAnotherAddressLowersTheBalanceTheNodeReports() {
        val activity = signInWithWallet()
        val address = getWalletAddress()
        val before = Server.state.chain.tokenBalance(ChainNode.ARG, address)

        val sendPage = sendArg(activity, "25")

        assertEquals(before - BigInteger.valueOf(25).multiply(ChainNode.ETHER), Server.state.chain.tokenBalance(ChainNode.ARG, address))
        assertEquals(BigInteger.valueOf(1025).multiply(ChainNode.ETHER), Server.state.chain.tokenBalance(ChainNode.ARG, RECIPIENT))
        assertTrue(sendPage.parentFragmentManager.fragments.any { it is TransactionDialog })
    }
}
