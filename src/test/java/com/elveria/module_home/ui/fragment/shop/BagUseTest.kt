/*
 * Seeds the keeper account on the test server with bag props and an extra pet, then signs in with
 * a wallet and opens the bag. A shared lambda finds a prop's row and slot in the item adapter,
 * taps it and confirms the shop dialog. Each check then reads the dialog that follows. The test
 * covers a reset card returning spent points, the Exp Package count buttons, the shield's pet
 * list, and a Tamasii opening its detail page.
 */
package com.elveria.module_home.ui.fragment.shop

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogShieldUsePropChooseRoleBinding
import com.elveria.module_home.databinding.DialogShopDataBinding
import com.elveria.module_home.databinding.DialogUsePropChooseRoleBinding
import com.elveria.module_home.dialog.PropShieldUseChoosePetDialog
import com.elveria.module_home.dialog.PropUseChoosePetDialog
import com.elveria.module_home.dialog.ShopPropDialog
import com.elveria.module_home.ui.fragment.TamasiiDatailFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App
import testsupport.TestServer

@RunWith(RobolectricTestRunner::class)
class BagUseTest {
    @Test
    fun usingAResetCardFromTheBagReturnsThePetsSpentPoints() {
        TestServer.url
        // One attribute reset card in the bag, and a pet that spent 3 points on compiling.
        val seeded = Server.state.userByEmail("keeper@example.com")!!
        // p3 holds a single card, the one used first below; once it is spent, its key is gone from
        // props rather than set to zero.
        seeded.props["p3"] = 1
        seeded.props["p2"] = 2
        val pet = seeded.pets[0]
        pet.compiling += 3
        // A prototype pet, which the seeded Common Shield can restore.
        seeded.pets += Server.state.newPet(1, 1).apply { owner = seeded.id }
        val activity = WalletSendTest.signInWithWallet()
        // The seeded account is the one signed in, so the later checks on seeded and pet read what
        // the app's calls changed on the server.
        assertEquals(seeded.id, KvStore.getUserId())

        activity.findViewById<View>(R.id.iv_bag).performClick()
        App.idle(3)
        val bag = App.current(activity)
        assertTrue(bag.toString(), bag is KnapsackFragment)
        // itemAdapter backs the bag's first pager page; the Tamasii list further down has its own
        // adapter.
        val items = (bag as KnapsackFragment).pagerAdapter.itemAdapter!!
        // The bag's list fills its page and lays out every row, not only the first.
        assertEquals((items.recyclerView.parent as View).width, items.recyclerView.width)
        assertEquals(items.data.size, items.recyclerView.childCount)
        // Taps a prop of the bag and uses it from its dialog.
        val useFromBag = { name: String ->
            val row = items.data.indexOfFirst { r -> r.dataList.any { it.name == name } }
            assertTrue(row >= 0)
            val slot = listOf(R.id.ivSlice1, R.id.ivSlice2, R.id.ivSlice3)[items.data[row].dataList.indexOfFirst { it.name == name }]
            items.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(slot).performClick()
            App.idle(1)
            val propDialog = ShadowDialog.getLatestDialog() as ShopPropDialog
            DataBindingUtil.getBinding<DialogShopDataBinding>(propDialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
                .tvConfirm.performClick()
            App.idle()
        }
        // Each row holds up to three props, one per ivSlice view. The lambda picks the row whose
        // dataList has the name, then the slot at that name's index in the row.
        useFromBag("Attribute Reset Card")
        val chooser = ShadowDialog.getLatestDialog() as PropUseChoosePetDialog
        // DataBindingUtil finds the dialog's binding on the first child of its content view, where
        // the layout was inflated.
        val chooserBinding = DataBindingUtil.getBinding<DialogUsePropChooseRoleBinding>(chooser.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertTrue(chooserBinding.petRecyclerView.childCount > 0)
        // Confirming applies the card. The server's pet and props, read next, show the result.
        chooserBinding.bottomBinding.confirmButton.performClick()
        App.idle()

        // The 3 points added to compiling come back as free points, compiling ends at 5, and the
        // card's entry is removed.
        assertEquals(3, pet.points)
        assertEquals(5, pet.compiling)
        assertNull(seeded.props["p3"])

        // The add image of the Exp Package chooser raises the count and the minus image lowers it.
        useFromBag("Exp Package")
        val expChooser = ShadowDialog.getLatestDialog() as PropUseChoosePetDialog
        val expBinding = DataBindingUtil.getBinding<DialogUsePropChooseRoleBinding>(expChooser.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // closeImage acts as the add control and emptyImage as the minus one, as the score going
        // from 1 to 0 shows.
        expBinding.closeImage.performClick()
        App.idle()
        assertEquals("1", expBinding.scoreText.text.toString())
        expBinding.emptyImage.performClick()
        App.idle()
        assertEquals("0", expBinding.scoreText.text.toString())
        // The dialog is dismissed without confirming, so no Exp Package is used.
        expChooser.dismiss()

        // The shield's pet picker lists the pets it can restore.
        useFromBag("Common Shield")
        val shield = ShadowDialog.getLatestDialog() as PropShieldUseChoosePetDialog
        assertTrue(DataBindingUtil.getBinding<DialogShieldUsePropChooseRoleBinding>(shield.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .petListRv.childCount > 0)
        shield.dismiss()

        // Using a Tamasii (green and white seeded) opens its details on the one picked.
        bag.binding.viewPager.currentItem = 2
        App.idle(2)
        val beads = bag.pagerAdapter.tamasiiAdapter!!
        assertEquals(listOf("Green Tamasii", "White Tamasii"), beads.data[0].dataList.map { it.name })
        // ivSlice2 is the second prop of row 0, White Tamasii by the list just checked, and the
        // detail page names it Tamasii No.2.
        beads.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivSlice2).performClick()
        App.idle(1)
        DataBindingUtil.getBinding<DialogShopDataBinding>((ShadowDialog.getLatestDialog() as ShopPropDialog).findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .tvConfirm.performClick()
        App.idle()
        val details = App.current(activity) as TamasiiDatailFragment
        assertEquals("Tamasii No.2", details.binding.tamasiiIndex.text.toString())
    }
}
