/*
 * Drives a pet level-up and the point allocation that follows, end to end. The scene's bridge
 * calls open each dialog, the buttons are tapped, and the server state is then checked. Two things
 * are asserted: the ARG cost is taken once and the level goes up, and the points granted land in
 * the chosen stats.
 */
package com.elveria.module_home.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.AddPointVO
import com.elveria.module_home.databinding.DialogPetToUpgradeBinding
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import server.Server
import testsupport.App
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PetUpgradeTest {
    @Test
    fun levellingUpAPetSpendsTheCostAndRaisesItsLevel() {
        // Signs in, then finds the same user in the fake server state through the id KvStore
        // saved.
        val activity = App.signIn()
        val user = Server.state.users.getValue(KvStore.getUserId()!!)
        val pet = user.pets[0]
        // The balance is read before the upgrade, so the cost can be checked as a difference.
        val argBefore = user.arg
        // The scene opens the level-up pop-up through the bridge with the pet and its ARG cost.
        val vo = DialogUpgradePetModel().apply {
            setPetValue(pet.tokenId)
            setLevel(pet.level)
            // The 50 set here is the cost that the balance assert below subtracts.
            setPendingLevel(50)
        }
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/ext/DialogHelpersKtKt", "showUpgradePetDialog", vo)
        App.idle(1)
        // The cast fails the test if the bridge call opened any other kind of dialog.
        val dialog = ShadowDialog.getLatestDialog() as PetUpgradeDialog
        val root = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The confirm button is reached through the data binding of the content view's first
        // child.
        val confirm = DataBindingUtil.getBinding<DialogPetToUpgradeBinding>(root)!!.inDialogBottom.confirmButton
        confirm.performClick()
        // A second tap past the button's 500 ms repeat guard, while the upgrade is pending, sends no second upgrade.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        confirm.performClick()
        App.idle()

        assertEquals(2, pet.level)
        // compareTo is used instead of equals so a scale difference does not fail the check:
        // BigDecimal("100.0") compares as equal to BigDecimal("100").
        assertEquals(0, argBefore.subtract(BigDecimal(50)).compareTo(user.arg))
        assertFalse(dialog.isShowing)

        // The level gave two points, split in the two pools the server sends: one added to the first row and one to
        // the third send the new totals, and both are spent.
        val compilingBefore = pet.compiling
        val meditationBefore = pet.meditation
        // The point pools come from the server's pet JSON, extension.upgrade_points, as ints.
        val pools = ((Server.state.petJson(pet)["extension"] as Map<*, *>)["upgrade_points"] as List<*>).map { it as Int }
        // The dialog reads the data from the inner AddPointVO, held in params of the outer one,
        // along with the pet's current stats.
        val points = AddPointVO().apply { params = AddPointVO().apply { id = pet.tokenId; upgrade_points = pools.toIntArray()
            analysis = pet.analysis; compiling = pet.compiling; meditation = pet.meditation; enlightening = pet.enlightening } }
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/ext/DialogHelpersKtKt", "showAddPointDialog", points)
        App.idle(1)
        val add = ShadowDialog.getLatestDialog() as AddPointsDialog
        // The two counters shown add up to the two points the level gave, however they are split.
        assertEquals(2, add.findViewById<TextView>(R.id.tvNum).text.toString().toInt() + add.findViewById<TextView>(R.id.tvNum2).text.toString().toInt())
        add.findViewById<View>(R.id.addPoints1).findViewById<View>(R.id.llAdd).performClick()
        App.idle(1)
        add.findViewById<View>(R.id.addPoints3).findViewById<View>(R.id.llAdd).performClick()
        // Confirms through the dialog's ActionListener directly instead of a view click.
        add.ActionListener().confirm()
        App.idle()
        assertEquals(compilingBefore + 1, pet.compiling)
        assertEquals(meditationBefore + 1, pet.meditation)
        // Both points are spent, so none are left on the pet.
        assertEquals(0, pet.points)
    }
}
