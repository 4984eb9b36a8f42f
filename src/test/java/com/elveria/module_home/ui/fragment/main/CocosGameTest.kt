package com.elveria.module_home.ui.fragment.main

import android.view.View
import android.widget.TextView
import app.common.KvStore
import app.extras.BundleKeys
import app.math.formatCompactNumber
import com.elveria.module_home.R
import com.elveria.module_home.dialog.AddStaminaDialog
import com.elveria.module_home.dialog.PetUpgradeDialog
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.composite.CompositeFragment
import com.elveria.module_home.ui.fragment.treasure.MapShareFragment
import com.elveria.module_home.view.EntranceView
import me.hgj.jetpackmvvm.ext.nav
import org.cocos2dx.lib.Cocos2dxActivity
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Server
import testsupport.App
import app.agent.LoadingType
import com.elveria.common.weight.dialog.LoadingDialog

@RunWith(RobolectricTestRunner::class)
class CocosGameTest {
    /**
     * The game page holds the engine's view and badges the announcement entry from the server's unread count; the bridge
     * carries both ways: a tap on the gacha entry reaches the scene, and the scene back on its main page shows the native property bar;
     * the scene's calls (ElveriaJSInterface), its first one (hideSplash) made by the engine, lift the splash, send a socket request,
     * show a toast, the share card and the level-up and recover pop-ups, and open a page.
     */
    @Test
    fun gamePageShowsTheSceneAndTalksToIt() {
        val activity = App.signIn()
        assertEquals(View.GONE, (activity as MainActivity).statusLayout.visibility)
        val main = App.current(activity) as MainFragment
        val cocos = main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first()
        assertSame(cocos.requireView().findViewById(R.id.rl_container), Cocos2dxActivity.mFrameLayout.parent)
        assertTrue(cocos.findViewCached<EntranceView>(R.id.btn_announcement)!!.getIsHavaPoint())
        assertEquals("Announcement", cocos.findViewCached<EntranceView>(R.id.btn_announcement)!!.findViewById<TextView>(R.id.ev_stv_text).text)

        val before = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().size
        App.tap(cocos.requireView().findViewById(R.id.av_gacha))
        App.idle(1)
        assertEquals(listOf(CocosMethod.handleGaChaUI.order), Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().drop(before))

        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/ext/DialogHelpersKtKt", "updateCocosGameState", true)
        App.idle(1)
        assertEquals(View.GONE, main.mDatabind.userPropertyView.visibility)
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/ext/DialogHelpersKtKt", "updateCocosGameState", false)
        App.idle(1)
        assertEquals(View.VISIBLE, main.mDatabind.userPropertyView.visibility)

        // The scene's own calls: the splash went and the server's wallet filled the bar, a socket reply comes back, a page opens.
        val user = Server.state.users.getValue(KvStore.getUserId()!!)
        assertEquals(formatCompactNumber(user.arg.toPlainString()), main.mDatabind.userPropertyView.findViewById<TextView>(R.id.tv_arg).text)
        user.arg = java.math.BigDecimal("4321")
        val bridge = "com/elveria/module_home/support/cocos/ElveriaJSInterface"

        Cocos2dxJavascriptJavaBridge.callStaticMethod(bridge, "websocket", """{"method":"V1GetWallet","params":{}}""")
        App.idle(1)
        val reply = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().last()
        assertTrue(reply, reply.startsWith("window.g_nativeEvent.handleReceiveWs(") && reply.contains("4321"))

        Cocos2dxJavascriptJavaBridge.callStaticMethod(bridge, "showNativeToast", """{"text":"Saved","type":"success"}""")
        App.idle(1)
        assertEquals("Saved", (ShadowToast.getLatestToast().view as TextView).text.toString())

        Cocos2dxJavascriptJavaBridge.callStaticMethod(bridge, "share", """{"popup_name":"share","params":{"effect":"light",
            "reward_items":[{"amount":"20","image_url":"","name":"Potion","reward_type":2}]}}""")
        App.idle(1)
        val share = App.current(activity) as MapShareFragment
        assertEquals("light", share.mViewModel.type.get())
        assertEquals(1, share.mDatabind.recyclerView.adapter!!.itemCount)
        share.nav().navigateUp()
        App.idle(1)

        val pet = """{"token_id":101,"level":1,"hp":50,"max_hp":100,"upgrade_cost_arg":50}"""
        Cocos2dxJavascriptJavaBridge.callStaticMethod(bridge, "handlePopup", """{"popup_name":"level_up","params":$pet}""")
        App.idle(1)
        val upgrade = ShadowDialog.getLatestDialog() as PetUpgradeDialog
        assertEquals("50", upgrade.findViewById<TextView>(R.id.tvSecond).text.toString())
        upgrade.dismiss()
        Cocos2dxJavascriptJavaBridge.callStaticMethod(bridge, "handlePopup", """{"popup_name":"hp_recover","params":$pet}""")
        App.idle(2)
        assertTrue(ShadowDialog.getLatestDialog() is AddStaminaDialog)

        Cocos2dxJavascriptJavaBridge.callStaticMethod(bridge, "toFunction", """{"pageName":"NATIVE_BREED","params":{"token_id":101}}""")
        App.idle(1)
        assertEquals("101", (App.current(activity) as CompositeFragment).requireArguments().getString(BundleKeys.tokenIdKey()))

        // The game page shows the shared loading dialog when asked to.
        cocos.showLoading("loading", LoadingType.yuliverse)
        assertTrue(ShadowDialog.getLatestDialog() is LoadingDialog && ShadowDialog.getLatestDialog().isShowing)
    }
}
