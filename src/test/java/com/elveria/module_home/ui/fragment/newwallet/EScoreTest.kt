package com.elveria.module_home.ui.fragment.newwallet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elveria.module_home.R
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class EScoreTest {
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun theEScoreRecordsPageShowsTheServersScoreAndRecords() {
        val activity = WalletSendTest.signInWithWallet()
        // The wallet page's e-score tab, then its "details" entry.
        val wallet = WalletSendTest.openWallet(activity)
        wallet.mDatabind.tabItemOne.performClick()
        App.idle()
        all(wallet.childFragmentManager).filterIsInstance<EScoreFragment>().single().requireView().findViewById<View>(R.id.iv_right).performClick()
        App.idle(3)

        val records = App.current(activity) as NewWalletAccountRecordFragment
        assertEquals("100", records.mViewModel.address.get())
        val item = all(records.childFragmentManager).filterIsInstance<EScoreItemFragment>().single()
        assertEquals(listOf("Registration"), item.adapter.data.map { it.name })
    }
}
