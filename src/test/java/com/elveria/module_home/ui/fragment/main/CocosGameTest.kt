package com.elveria.module_home.ui.fragment.main

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.view.EntranceView
import org.cocos2dx.lib.Cocos2dxActivity
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class CocosGameTest {
    /**
     * The game page holds the engine's view and badges the announcement entry from the server's unread count; the bridge
     * carries both ways: a tap on the gacha entry reaches the scene, and the scene back on its main page shows the native property bar.
     */
    @Test
    fun gamePageShowsTheSceneAndTalksToIt() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        val cocos = main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first()
        assertSame(cocos.requireView().findViewById(R.id.rl_container), Cocos2dxActivity.mFrameLayout.parent)
        assertTrue(cocos.findViewCached<EntranceView>(R.id.btn_announcement)!!.getIsHavaPoint())

        val before = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().size
        cocos.requireView().findViewById<View>(R.id.av_gacha).performClick()
        App.idle(1)
        assertEquals(listOf(CocosMethod.handleGaChaUI.order), Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().drop(before))

        assertEquals(View.GONE, main.mDatabind.userPropertyView.visibility)
        Cocos2dxJavascriptJavaBridge.callStaticMethod("com/elveria/module_home/ext/DialogHelpersKtKt", "updateCocosGameState", false)
        App.idle(1)
        assertEquals(View.VISIBLE, main.mDatabind.userPropertyView.visibility)
    }
}
