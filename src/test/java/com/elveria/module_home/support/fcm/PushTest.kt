/*
 * Runs the push flow through the test harness. The first test signs in, opens announcements
 * through the Cocos handler and answers the notification prompt by clicking its action button. It
 * then reads the results back from KvStore and from the shared preferences the push layer writes.
 * The second test sends a feedback broadcast before anyone signs in. It checks that AccountManager
 * holds the push until the main page exists, and that the Cocos bridge has then been sent the
 * page-change script.
 */
package com.elveria.module_home.support.fcm

import android.Manifest
import account.AccountManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.main.CocosGameFragment
import com.tencent.android.tpush.XGPushBaseReceiver
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /** The first visit to announcements asks for notifications; allowing registers the device for push and binds the signed-in account to it. */
    @Test
    fun allowingNotificationsRegistersPushForTheAccount() {
        val activity = App.signIn()
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = App.current(activity) as MainFragment
        main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first().binding.handler!!.openAnnouncement()
        App.idle(2)

        // The dialog is found by its title, because other CommonTipDialog2 instances can be
        // showing at the same time.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CommonTipDialog2>().first { it.commonTipVo.title == "Use Your Notification" }
        val accept = dialog.findViewById<TextView>(R.id.actionButton)
        assertEquals("ACCEPT", accept.text.toString())
        accept.performClick()
        App.idle(2)
        assertEquals("true", KvStore.getNotice())
        val prefs = activity.getSharedPreferences("tpns_standin", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("token", null) != null)
        // The whole preferences map is the failure message, so a miss prints every stored key next
        // to the missing "0:10001" entry.
        assertTrue(prefs.all.toString(), prefs.getStringSet("accounts", emptySet())!!.contains("0:10001"))
    }

    /** A tapped notification is kept until the main page is up; then the scene is sent to the chat page. */
    @Test
    fun tappedNotificationOpensTheChatOnceTheMainPageIsUp() {
        val app = RuntimeEnvironment.getApplication()
        // The broadcast is sent before sign-in, so there is no main page yet that could handle it;
        // the type 5 extra is what this test expects to end on the chat page.
        app.sendBroadcast(Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.packageName).putExtra("type", 5))
        App.idle(1)
        assertTrue(AccountManager.getInstance().hasPendingPush())
        App.signIn()
        // Sign-in must consume the held push, so the pending flag is false before the script is
        // checked.
        assertFalse(AccountManager.getInstance().hasPendingPush())
        assertTrue(Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().contains("window.g_nativeEvent.handlePageTo(\"UIChatState\")"))
    }
}
