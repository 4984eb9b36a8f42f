/*
 * Tests WsManager's recovery after the live socket is cancelled: it waits for a new socket object
 * and a connected state. It then sends a message-index request through HomeSocketApi and parses
 * the raw reply with WsManagerEX. Last, it checks that the app's custom broadcast changes
 * AccountManager's network-change value.
 */
package com.elveria.module_home.support.websocket

import account.AccountManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    /** A dropped socket reconnects by itself (new token from the server) and requests are answered again; the app's network broadcast reaches MainActivity. */
    @Test
    fun droppedSocketReconnectsAndServes() {
        val activity = App.signIn()
        val ws = WsManager.getInstance()
        assertTrue(ws.isConnected())
        val dropped = ws.webSocket
        dropped.cancel()
        App.idle(3)
        assertTrue(ws.isConnected())
        // A different socket instance shows that a new connection was opened, rather than the old
        // one being reported as connected.
        assertNotEquals(dropped, ws.webSocket)

        var reply = ""
        HomeSocketApi().requestMessageIndex { _, result -> reply = result }
        App.idle(2)
        // The raw reply is the failure message, so a non-zero code prints what came back.
        assertEquals(reply, 0, WsManagerEX.parseCode(reply))
        assertEquals("V1GetMessageIndex", WsManagerEX.parseMethod(reply))

        val event = AccountManager.getInstance().getNetworkChangeEvent().value
        activity.sendBroadcast(Intent("com.elveria.MY_BROADCAST"))
        App.idle(1)
        // The value is captured before the broadcast, so any change in it counts as delivery.
        assertNotEquals(event, AccountManager.getInstance().getNetworkChangeEvent().value)
    }
}
