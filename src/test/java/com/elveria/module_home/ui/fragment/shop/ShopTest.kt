/*
 * Tests a paid purchase from start to end. It signs in with a wallet and marks shop goods as paid
 * with Growth Reward. It buys the first catalogue item through the food dialog and the
 * pay-with-ARG confirmation. It then checks the server user's balance and bag, and that the
 * property bar's wallet panel opens the wallet home. The server's user object is read before and
 * after the buy, so every check is made against the server's own fields.
 */
package com.elveria.module_home.ui.fragment.shop

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogShopFood2Binding
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.dialog.ShopFoodDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @Test
    fun buyingAPotionLowersTheBalanceAndAddsItToTheBag() {
        val activity = WalletSendTest.signInWithWallet()
        val user = Server.state.users.getValue(KvStore.getUserId()!!)
        // Shop goods set to be paid with Growth Reward (none held), loaded as the G-ARG page does: the buy asks to pay ARG.
        user.grPreference = mutableListOf("market_good")
        // grPreference was changed only on the server object, so this request is what brings it
        // into the app. App.idle(1) lets the reply arrive before the shop opens.
        HomeSocketApi().requestWalletGrPreference()
        App.idle(1)
        // Both values are captured so the checks are relative and hold whatever the account starts
        // with. A missing p1 entry counts as 0.
        val argBefore = user.arg
        val potionsBefore = user.props["p1"] ?: 0

        activity.findViewById<View>(R.id.iv_stop).performClick()
        App.idle()
        val shop = App.current(activity)
        // Passing shop.toString() as the message names the fragment that was actually current if
        // it is not the shop.
        assertTrue(shop.toString(), shop is ShopFragment)
        val list = shop!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(list.adapter!!.itemCount > 0)
        // First row, first slot: the catalogue's first item, the potion (price 10 ARG).
        App.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSlice1))
        App.idle(1)
        val dialog = ShadowDialog.getLatestDialog() as ShopFoodDialog
        val root = (dialog.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        val binding = DataBindingUtil.getBinding<DialogShopFood2Binding>(root)!!
        // The holding line must show the same count the server had before the buy.
        assertEquals("Current holding：$potionsBefore", binding.tvCurrentHolding.text.toString())
        binding.ivBuy.performClick()
        App.idle(1)
        // With shop goods set to Growth Reward and none held, the buy opens this confirmation. Its
        // Continue button goes on to pay in ARG.
        val confirm = ShadowDialog.getLatestDialog() as CommonTipDialog2
        assertEquals("Cancel", confirm.findViewById<TextView>(R.id.firstButton).text.toString())
        assertEquals(View.VISIBLE, confirm.findViewById<View>(R.id.firstButton).visibility)
        assertEquals("Continue", confirm.findViewById<TextView>(R.id.actionButton).text.toString())
        confirm.findViewById<View>(R.id.actionButton).performClick()
        App.idle()

        // The price is 10 ARG, so a balance of 100 before must read 90 after. compareTo ignores
        // scale.
        assertEquals(0, argBefore.subtract(BigDecimal.TEN).compareTo(user.arg))
        assertEquals(potionsBefore + 1, user.props["p1"])
        // A completed buy closes the food dialog.
        assertTrue(!dialog.isShowing)

        // The property bar as a person sees it: its back control takes room and a tap on its wallet panel opens the wallet home.
        val bar = shop.requireView().findViewById<View>(R.id.main_user_property_view)
        // A width above zero means the back control was laid out with room, not just present in
        // the tree.
        assertTrue(bar.findViewById<View>(R.id.back).width > 0)
        App.tap(bar.findViewById(R.id.cl))
        App.idle(3)
        assertTrue(App.current(activity).toString(), App.current(activity) is NewWalletHomeFragment)
    }
}
