package com.elveria.module_home.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.viewmodule.state.MainViewModel
import json.JsonValueReader
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App
import testsupport.TestServer
import com.elveria.module_home.support.websocket.getErrorMessage

@RunWith(RobolectricTestRunner::class)
class UpgradeConfigTest {
    /** At start MainActivity caches the server's error texts and offers the version the server names; declining stores it as skipped. */
    @Test
    fun startCachesErrorTextsAndDeclinedUpgradeIsRemembered() {
        // Read only for what TestServer does when it is first used, before the app starts calling
        // it.
        TestServer.url
        // Set before sign-in, since the version offer is made at start.
        Server.state.latestVersion = "1.1.0"
        val activity = App.signIn()
        val cached = KvStore.getMapYuli()
        // The server's error texts are cached as version 1.
        assertEquals(1, JsonValueReader.getValue(cached, "version"))
        // Error texts are looked up by the code as a string.
        assertEquals("The verification code or password is wrong.", getErrorMessage("400010"))

        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CommonTipDialog2>().first { it.commonTipVo.title == "Announcement" }
        assertEquals("Update", dialog.findViewById<TextView>(R.id.actionButton).text.toString())
        assertEquals("Cancel", dialog.findViewById<TextView>(R.id.firstButton).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.firstButton).visibility)
        // firstButton is the Cancel button, checked just above.
        dialog.findViewById<View>(R.id.firstButton).performClick()
        App.idle(1)
        assertFalse(dialog.isShowing)
        // The declined version is what gets stored as skipped.
        assertEquals("1.1.0", KvStore.getUpCancel())

        // Up to date at the next start: the server has nothing to offer, the check fails quietly and no update is offered.
        Server.state.latestVersion = "1.0.0"
        // Dialogs from the first start stay in the shown list, so this count is the baseline for
        // the next one.
        val offers = ShadowDialog.getShownDialogs().count { it is CommonTipDialog2 && it.commonTipVo.title == "Announcement" }
        val next = App.launch() as MainActivity
        // With nothing newer on the server, the update check ends in an Error state.
        assertTrue(ViewModelProvider(next)[MainViewModel::class.java].upgradeLiveData.value is ResultState.Error)
        assertEquals(offers, ShadowDialog.getShownDialogs().count { it is CommonTipDialog2 && it.commonTipVo.title == "Announcement" })
    }
}
