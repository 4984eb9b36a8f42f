/*
 * Checks that buying something the account cannot pay for shows ShopBuyFailDialog and leaves both
 * the ARG balance and the potion count unchanged on the in-process server. The account is given 5
 * ARG before sign-in. The shop is then opened from the stop button, and buy is pressed in the
 * first slot's food dialog.
 */
package com.elveria.module_home.ui.fragment.shop

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogShopFood2Binding
import com.elveria.module_home.dialog.ShopBuyFailDialog
import com.elveria.module_home.dialog.ShopFoodDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App
import testsupport.TestServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ShopBuyFailTest {
    @Test
    fun buyingWithoutEnoughArgShowsTheFailureAndBuysNothing() {
        // The value is not used; only the read matters, and it comes before Server.state is
        // touched.
        TestServer.url
        val seeded = Server.state.userByEmail("keeper@example.com")!!
        // Set before App.signIn so the app loads the low balance from the start; ShopTest's first
        // slot costs 10 ARG, which 5 cannot cover.
        seeded.arg = BigDecimal("5")
        val activity = App.signIn()

        activity.findViewById<View>(R.id.iv_stop).performClick()
        App.idle()
        val list = App.current(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSlice1).performClick()
        App.idle(1)
        val dialog = ShadowDialog.getLatestDialog() as ShopFoodDialog
        val root = (dialog.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        DataBindingUtil.getBinding<DialogShopFood2Binding>(root)!!.ivBuy.performClick()
        App.idle()

        assertTrue(ShadowDialog.getLatestDialog() is ShopBuyFailDialog)
        // compareTo is used because BigDecimal.equals also compares scale; a result of 0 means the
        // balance is still numerically 5.
        assertEquals(0, BigDecimal("5").compareTo(seeded.arg))
        // A count of 3 for p1 means no potion was added to the bag.
        assertEquals(3, seeded.props["p1"])
    }
}
