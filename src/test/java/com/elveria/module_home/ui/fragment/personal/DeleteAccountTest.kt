/*
 * Drives account deletion through the app's pages against the test server. A new user signs in and
 * goes from the main page's avatar to the personal page, then settings, the delete-account page
 * and the code page. A made-up code leaves the account in place. A resent code, read from the
 * server's captcha store, deletes the account, clears the stored user and starts the main activity
 * again.
 */
package com.elveria.module_home.ui.fragment.personal

import android.view.View
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import testsupport.App
import testsupport.TestServer

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @Test
    fun deletingTheAccountWithTheMailedCodeRemovesItAndSignsOut() {
        TestServer.url
        // The user is created while holding the lock on Server.state, the same monitor the code
        // lookup below takes.
        val user = synchronized(Server.state) {
            Server.state.newUser("leaving@example.com").apply {
                username = "Leaving"; virtualUrl = Server.state.baseUrl + "/img/virtual/1.png"; password = "Leaving123"
            }
        }
        val activity = App.signIn(user.email, user.password)
        (App.current(activity) as MainFragment).mDatabind.userPropertyView.findViewById<View>(R.id.user_url).performClick()
        App.idle()
        App.tap((App.current(activity) as PersonalFragment).mDatabind.ivSetting)
        App.idle()
        (App.current(activity) as SettingFragment).mDatabind.clickHandler!!.onDeleteAccountClick()
        App.idle()
        (App.current(activity) as DeleteAccountFragment).mDatabind.handler!!.navigateToCodePage()
        App.idle()

        val page = App.current(activity) as DeleteAccountCodeFragment
        assertEquals(R.id.llCode, page.mDatabind.llCode.id)
        page.mDatabind.codeEdit.setText("000000")
        // Clicking the title is how this test submits the typed code; the server never issued this
        // code, so the account must survive.
        page.mDatabind.tvTitle.performClick()
        App.idle()
        assertFalse(user.deleted)

        page.mDatabind.resendView.performClick()
        App.idle()
        // The resend makes the server store a code under "delete:" plus the user id, and the test
        // reads it there instead of from a mail.
        val code = synchronized(Server.state) { Server.state.captchas["delete:${user.id}"]!!.code }
        page.mDatabind.codeEdit.setText(code)
        page.mDatabind.tvTitle.performClick()
        App.idle()

        // Success is checked in three places: the server's user flag, no user left in KvStore, and
        // MainActivity as the next started activity.
        assertTrue(user.deleted)
        assertNull(KvStore.getUser())
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
