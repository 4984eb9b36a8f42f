/*
 * Simulates connectivity changes on the signed-in main page. It swaps the shadow
 * ConnectivityManager's active network and sends CONNECTIVITY_ACTION, then reads the toast view
 * and the scripts the Cocos bridge evaluated. The last part drives the Cocos handler's
 * resetBadgeFlags and MainFragment.leaveMap and checks the tab bar's visibility after each.
 */
package com.elveria.module_home.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.elveria.module_home.R
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.main.CocosGameFragment
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.App
import toast.ToastHelper

@RunWith(RobolectricTestRunner::class)
class HomeNetworkTest {
    /** On the signed-in main page, losing the network shows the network-state toast and tells the scene; coming back says so too; the tab bar hides and shows. */
    @Test
    @Suppress("DEPRECATION")
    fun mainPageReportsNetworkLossAndReturn() {
        val activity = App.signIn()
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The original network info is kept so the second half can restore it.
        val online = cm.activeNetworkInfo
        // Scripts sent during sign-in are skipped using this count: with 7 before, drop(7) leaves
        // only the ones sent after the loss.
        val before = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().size

        // A null active network is how the shadow reports that there is no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        App.idle(1)
        assertEquals("Network error", (ToastHelper.getToastView() as TextView).text.toString())
        val sent = Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().drop(before)
        // Only the call's prefix and a "false" inside it are checked, so its other arguments may
        // vary.
        assertTrue(sent.toString(), sent.any { it.startsWith("window.g_nativeEvent.handleNetworkStateChanged(") && it.contains("false") })

        shadowOf(cm).setActiveNetworkInfo(online)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        App.idle(1)
        // The same toast view is read again, so its text must have been replaced rather than a
        // second view being added.
        assertEquals("Network resumed", (ToastHelper.getToastView() as TextView).text.toString())

        // The tab bar hides when the scene clears its badges and shows again when the map closes.
        val main = App.current(activity) as MainFragment
        val tabs = activity.findViewById<View>(R.id.include_tab_layout)
        main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first().binding.handler!!.resetBadgeFlags()
        App.idle(1)
        assertEquals(View.GONE, tabs.visibility)
        main.leaveMap()
        App.idle(1)
        assertEquals(View.VISIBLE, tabs.visibility)
    }
}
