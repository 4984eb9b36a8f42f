package com.elveria.module_home.dialog

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.KvStore
import com.elveria.module_home.databinding.DialogPetToUpgradeBinding
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class PetUpgradeTest {
    @Test
    fun levellingUpAPetSpendsTheCostAndRaisesItsLevel() {
        val activity = App.signIn()
        val user = Server.state.users.getValue(KvStore.getUserId()!!)
        val pet = user.pets[0]
        val argBefore = user.arg
        // The scene opens the level-up pop-up through the bridge with the pet and its ARG cost.
        val vo = DialogUpgradePetModel().apply {
            setPetValue(pet.tokenId)
            setLevel(pet.level)
            setPendingLevel(50)
        }
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/ext/DialogHelpersKtKt", "showUpgradePetDialog", vo)
        App.idle(1)
        val dialog = ShadowDialog.getLatestDialog() as PetUpgradeDialog
        val root = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<DialogPetToUpgradeBinding>(root)!!.inDialogBottom.confirmButton.performClick()
        App.idle()

        assertEquals(2, pet.level)
        assertEquals(0, argBefore.subtract(BigDecimal(50)).compareTo(user.arg))
        assertFalse(dialog.isShowing)
    }
}
