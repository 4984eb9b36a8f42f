package com.elveria.module_home.dialog.dialogfragment

import android.view.View
import android.view.ViewGroup
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.module_home.R
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import com.elveria.module_home.ui.fragment.shop.KnapsackFragment
import com.elveria.module_home.ui.fragment.wallet.BoxAnimationFragment
import com.elveria.module_home.ui.fragment.wallet.WalletVerifyPasswordFragment
import com.elveria.module_home.view.OpenKnapsackClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class MysteryBoxTest {
    /** A mystery box in the bag opens its details with the odds of its rarity (the seeded user holds an OG box); after the gas fee and the passcode it opens. */
    @Test
    fun boxInTheBagShowsItsDetails() {
        val activity = WalletSendTest.signInWithWallet()
        OpenKnapsackClick(activity.window.decorView)
        App.idle(3)
        val bag = App.current(activity) as KnapsackFragment
        bag.binding.viewPager.currentItem = 3
        App.idle(2)
        val boxes = bag.pagerAdapter.boxAdapter!!
        val row = boxes.data.indexOfFirst { r -> r!!.dataList.any { it.type == Proptype.guide.type && it.name == "og" } }
        val rv = boxes.recyclerView
        App.idle(1)
        val cell = rv.layoutManager!!.findViewByPosition(row) ?: error("row $row of ${boxes.data.size}, ${rv.childCount} shown, ${rv.width}x${rv.height}")
        clickables(cell).first().performClick()
        App.idle(2)
        val details = bag.parentFragmentManager.fragments.filterIsInstance<MysteryBoxDetailsDialogFragment>().single()
        assertEquals("Og Box", details.binding.boxNameText.text.toString())
        assertEquals("69%", details.binding.commonRateText.text.toString())
        assertEquals("30%", details.binding.uncommonRateText.text.toString())

        details.clickHandler.onOpenBoxClick()
        App.idle()
        (details.parentFragmentManager.findFragmentByTag("dialog") as GasFeeDialog).binding.confirmButton.performClick()
        App.idle()
        val verify = App.current(activity) as WalletVerifyPasswordFragment
        repeat(6) { verify.requireView().findViewById<View>(R.id.tvKey1).performClick() }
        App.idle(2)
        assertTrue(App.current(activity).toString(), App.current(activity) is BoxAnimationFragment)
    }

    private fun clickables(v: View): List<View> =
        (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { clickables((v as ViewGroup).getChildAt(it)) }
}
