package com.elveria.module_home.ui.fragment.wallet

import app.enums.OperationType
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class WalletRecordsTest {
    @Test
    fun aSentTransferIsListedAndItsDetailShowsTheRecipient() {
        val activity = WalletSendTest.signInWithWallet()
        WalletSendTest.sendArg(activity, "25")

        App.current(activity)!!.nav().navigateAction(R.id.action_walletFragment_to_walletAccountRecordFragment)
        App.idle()
        val records = App.current(activity) as WalletAccountRecordFragment
        val order = records.adapter.data.single()
        assertEquals(OperationType.transferArg, order.orderType)
        assertEquals("25", order.orderAmount)
        assertEquals(WalletSendTest.RECIPIENT, order.forAddress)

        records.adapter.getOnItemClickListener()!!.onItemClick(records.adapter, records.requireView(), 0)
        App.idle()
        val detail = App.current(activity) as WalletAccountRecordDetailFragment
        assertEquals(WalletSendTest.RECIPIENT, detail.mDatabind.tvTo.text.toString().trim())
    }
}
