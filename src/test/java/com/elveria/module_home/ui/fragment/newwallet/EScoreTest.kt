package com.elveria.module_home.ui.fragment.newwallet

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChooseYearBinding
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment
import com.elveria.module_home.view.CycleWheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.GameState
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class EScoreTest {
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun theEScoreRecordsPageShowsTheServersScoreAndRecords() {
        val activity = WalletSendTest.signInWithWallet()
        // G-ARG records of today and of ten days ago for the records page's G-ARG list.
        val now = GameState.now()
        synchronized(Server.state) { for (t in listOf(now, now - 864000)) Server.state.userByEmail("keeper@example.com")!!.grFlow +=
            mapOf("created_at" to t, "id" to t, "address" to "", "arg" to "5", "art" to "0", "trading_channel" to "InGame_ARG") }
        // The wallet page's e-score tab, then its "details" entry.
        val wallet = WalletSendTest.openWallet(activity)
        wallet.mDatabind.tabItemOne.performClick()
        App.idle()
        all(wallet.childFragmentManager).filterIsInstance<EScoreFragment>().single().requireView().findViewById<View>(R.id.iv_right).performClick()
        App.idle(3)

        val records = App.current(activity) as NewWalletAccountRecordFragment
        assertEquals("100", records.mViewModel.address.get())
        val item = all(records.childFragmentManager).filterIsInstance<EScoreItemFragment>().single()
        val garg = all(records.childFragmentManager).filterIsInstance<GARGFtagment>().single()
        assertEquals(listOf("Registration"), item.adapter.data.map { it.name })

        // A day picked in the date picker filters the records to it: none yesterday, the registration today.
        for ((day, names) in listOf(2 to emptyList<String>(), 1 to listOf("Registration"))) {
            records.actionHandler.showSearchDialog()
            val wheel = ShadowDialog.getLatestDialog().findViewById<CycleWheelView>(R.id.cycleWheelView)
            wheel.setSelection(day)
            DataBindingUtil.getBinding<DialogChooseYearBinding>(wheel.parent as View)!!.callback!!.onSave()
            App.idle(2)
            assertEquals(names, item.adapter.data.map { it.name })
            // Scrolling for more asks for the day's rows after those shown: none are added, and the G-ARG list holds today's record alone.
            for (page in listOf(item.adapter, garg.adapter)) page.loadMoreModule.loadMoreToLoading()
            App.idle(2)
            assertEquals(names, item.adapter.data.map { it.name })
            assertEquals(names.size, garg.adapter.data.size)
            // The empty further page leaves the shown rows in view.
            for (page in listOf(item, garg)) assertEquals(if (names.isEmpty()) View.INVISIBLE else View.VISIBLE, page.mDatabind.recyclerRecord.visibility)
        }
    }
}
