package com.elveria.module_home.dialog.chip

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import account.AccountManager
import app.common.KvStore
import app.navigation.NavigationUtil
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.ChipWindwoVO
import com.elveria.module_home.databinding.DialogChipBinding
import com.elveria.module_home.databinding.DialogCommonTipBinding
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class ChipEquipTest {
    @Test
    fun equippingAChipBindsItToThePet() {
        val activity = App.signIn()
        val user = Server.state.users.getValue(KvStore.getUserId()!!)
        val pet = user.pets[0]
        // The chip list the scene and the app share (chipsLive), loaded as the app loads it.
        HomeSocketApi().loadWeb3Chips()
        App.idle()
        val chips = AccountManager.getInstance().chipsData().value!!.data!!
        // The scene opens the chip window of a pet through the bridge, with the chips the app loaded.
        val vo = ChipWindwoVO().apply {
            token_id = pet.tokenId
            chip_list = ArrayList(chips)
        }
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/ext/DialogHelpersKtKt", "showChipWindowDialog", vo)
        App.idle(1)
        val dialog = ShadowDialog.getLatestDialog() as ChipDialog
        val root = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<DialogChipBinding>(root)!!.btnAction.performClick()
        App.idle(1)
        val confirm = ShadowDialog.getLatestDialog() as CommonTipDialog2
        val tipRoot = confirm.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val equip = DataBindingUtil.getBinding<DialogCommonTipBinding>(tipRoot)!!.actionButton
        // The button that equips, and so binds, the chip is the one labelled Confirm.
        assertEquals("Confirm", equip.text.toString())
        equip.performClick()
        App.idle()

        val chip = user.chips.first { it.id == chips[0].chip_id }
        assertEquals(pet.tokenId, chip.boundTo)
        assertEquals(chip.id, pet.chips[chip.part])
        assertFalse(dialog.isShowing)

        // The chip upgrade page opens with its chip's level and its success probability highlighted.
        NavigationUtil.navigate(R.id.chipUpgradeFragment)
        App.idle(1)
        val upgrade = App.current(activity) as ChipUpgradeFragment
        val text = upgrade.mDatabind.tvSuccessProbability.text as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals("Head Lv." + upgrade.viewModel.level, upgrade.mDatabind.chipLv.text.toString())
        assertEquals(upgrade.viewModel.probability + "%", text.substring(text.getSpanStart(span), text.getSpanEnd(span)))

        // A roll within the success probability (99 takes every roll of 1..99) ends the upgrade as a success.
        upgrade.viewModel.probability = "99"
        val pulse = Animation::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pulse.get(upgrade.pulseAnimation) as Animation.AnimationListener).onAnimationEnd(upgrade.pulseAnimation)
        assertEquals("Successful Upgrade", upgrade.mDatabind.tvUpgradeTitle.text.toString())
        assertEquals("Your head chip is upgraded to Lv." + upgrade.viewModel.upgradeCost, upgrade.mDatabind.tvUpgradeContent.text.toString())
    }
}
