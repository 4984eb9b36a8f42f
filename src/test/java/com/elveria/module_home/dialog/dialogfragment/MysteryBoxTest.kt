package com.elveria.module_home.dialog.dialogfragment

import android.view.View
import android.view.ViewGroup
import app.common.KvStore
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.module_home.R
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import com.elveria.module_home.ui.fragment.shop.KnapsackFragment
import com.elveria.module_home.view.OpenKnapsackClick
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class MysteryBoxTest {
    /**
     * A mystery box in the bag opens its details with the odds of its rarity (the seeded user holds an OG box); after the gas fee and
     * the passcode it opens: the mint's receipt names the new pet, which the scene is shown before the page closes. The scene's
     * openMystryBox (a gray box) gets the balance, the mint and the minted token id over the socket and shows that pet too.
     */
    @Test
    fun boxInTheBagShowsItsDetails() {
        val activity = WalletSendTest.signInWithWallet()
        val user = Server.state.users.getValue(KvStore.getUserId()!!)
        val pets = user.pets.size
        OpenKnapsackClick(activity.window.decorView)
        App.idle(3)
        val bag = App.current(activity) as KnapsackFragment
        // Page 3 of the bag's pager is the one whose adapter the box rows are read from.
        bag.binding.viewPager.currentItem = 3
        App.idle(2)
        val boxes = bag.pagerAdapter.boxAdapter!!
        // Each row holds a list of items; the row wanted is the one holding a guide-type item
        // named "og".
        val row = boxes.data.indexOfFirst { r -> r!!.dataList.any { it.type == Proptype.guide.type && it.name == "og" } }
        val rv = boxes.recyclerView
        App.idle(1)
        // findViewByPosition is null when the row is not laid out (or when row is -1), so the
        // error shows the sizes involved.
        val cell = rv.layoutManager!!.findViewByPosition(row) ?: error("row $row of ${boxes.data.size}, ${rv.childCount} shown, ${rv.width}x${rv.height}")
        // The first view with a click listener, searching depth-first, is the one tapped.
        clickables(cell).first().performClick()
        App.idle(2)
        val details = bag.parentFragmentManager.fragments.filterIsInstance<MysteryBoxDetailsDialogFragment>().single()
        assertEquals("Og Box", details.binding.boxNameText.text.toString())
        assertEquals("69%", details.binding.commonRateText.text.toString())
        assertEquals("30%", details.binding.uncommonRateText.text.toString())

        details.clickHandler.onOpenBoxClick()
        App.idle()
        WalletSendTest.payWithPasscode(activity)
        // BoxAnimationFragment mints; the receipt is looked up 3 s after the broadcast, on real time, then the page closes
        repeat(40) { if (App.current(activity) !is MainFragment) { Thread.sleep(200); App.idle(1) } }
        assertEquals(pets + 1, user.pets.size)
        // Addresses are compared ignoring case, since a checksummed address and its lowercase form
        // differ only in letter case.
        assertTrue(user.pets.last().owner.equals(getWalletAddress(), true))
        assertTrue(firstShown(user.pets.last().tokenId.toLong(), "og"))
        assertTrue(App.current(activity).toString(), App.current(activity) is MainFragment)

        // The method name openMystryBox is spelled as the bridge registers it.
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/support/cocos/ElveriaJSInterface", "openMystryBox", """{"caseType":"gray"}""")
        App.idle(5)
        // Two pets more than at the start: one from the bag's box and one from the scene's.
        assertEquals(pets + 2, user.pets.size)
        assertTrue(firstShown(user.pets.last().tokenId.toLong(), "gray"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The scene was shown the pet of this token, come out of a box of this rarity (handleToFirstShow). */
    private fun firstShown(tokenId: Long, box: String) = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().any {
        // The pet JSON is passed inside a script string, so its quotes arrive backslash-escaped.
        // The comma after the id keeps a token id from matching a longer id that starts with the
        // same digits.
        it.startsWith("window.g_nativeEvent.handleToFirstShow(") && it.contains("\\\"id\\\":$tokenId,") && it.contains("\\\"caseType\\\":\\\"$box\\\"")
    }

    /**
     * Lists the view before its children, depth-first, so the outermost clickable view comes
     * first.
     */
    private fun clickables(v: View): List<View> =
        (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { clickables((v as ViewGroup).getChildAt(it)) }
}
