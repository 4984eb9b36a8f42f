package com.elveria.module_home.ui.fragment.wallet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.enums.AssetIconType
import app.enums.OperationType
import app.enums.OrderStatus
import com.elveria.module_home.adapter.wallet.OrderWalletRecordAdapter
import com.elveria.module_home.dialog.wallet.TransactionDialog
import com.elveria.module_home.support.wallet.getWalletOrders
import com.elveria.module_home.ui.fragment.newwallet.EScoreItemFragment
import com.elveria.module_home.ui.fragment.newwallet.GARGFtagment
import com.elveria.module_home.ui.fragment.newwallet.InGameARGFragment
import com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class WalletRecordsTest {
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun aSentTransferIsListedAndItsDetailShowsTheRecipient() {
        val activity = WalletSendTest.signInWithWallet()
        val sendPage = WalletSendTest.sendArg(activity, "25")
        sendPage.parentFragmentManager.fragments.filterIsInstance<TransactionDialog>().single().ButtonHandler().onCloseClick()
        // the BNB list shows the order once it has settled
        for (i in 0 until 30) if (getWalletOrders().single().orderStatus == OrderStatus.success) break else App.idle(1)

        // The records entry of the wallet page's BNB card.
        WalletSendTest.tapCard(App.current(activity) as NewWalletHomeFragment) { it.bnbBean.tokenCardBeans[0].cardBottonVO_3 }
        val records = App.current(activity) as NewWalletAccountRecordFragment
        val list = all(records.childFragmentManager).filterIsInstance<InGameARGFragment>().single()
        // The pages are re-created by class name, as the system restores them after ending the process in the background;
        // a re-created list page finds the records page's model and lists the settled order.
        val pages = records.childFragmentManager
        for (page in listOf(GARGFtagment::class.java, EScoreItemFragment::class.java)) pages.fragmentFactory.instantiate(page.classLoader!!, page.name)
        val restored = pages.fragmentFactory.instantiate(activity.classLoader, InGameARGFragment::class.java.name) as InGameARGFragment
        pages.beginTransaction().add(restored, "restored").commitNow()
        assertEquals("25", restored.adapter.data.single().orderAmount)
        pages.beginTransaction().remove(restored).commitNow()

        val order = list.adapter.data.single()
        assertEquals(OperationType.transferArg, order.orderType)
        assertEquals("25", order.orderAmount)
        assertEquals(WalletSendTest.RECIPIENT, order.forAddress)

        // A row that last showed a failed order shows the amount again when it is reused for a settled one.
        val rows = OrderWalletRecordAdapter(AssetIconType.BSC_ARG,
            mutableListOf(order.copy(orderStatus = OrderStatus.fail), order.copy(orderStatus = OrderStatus.success)))
        val row = rows.onCreateViewHolder(list.mDatabind.recyclerRecord, 0)
        rows.onBindViewHolder(row, 0)
        rows.onBindViewHolder(row, 1)
        assertEquals(View.VISIBLE, row.dataBinding!!.tvNum.visibility)

        list.adapter.getOnItemClickListener()!!.onItemClick(list.adapter, list.requireView(), 0)
        App.idle()
        val detail = App.current(activity) as NewWalletAccountRecordDetailFragment
        assertEquals(WalletSendTest.RECIPIENT, detail.mDatabind.tvTo.text.toString().trim())
    }
}
