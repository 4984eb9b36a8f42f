package com.elveria.module_home.support.websocket

import app.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class ReconnectRulesTest {
    /** After the most attempts a dropped socket stays down; a later attempt (after a back-off) connects and clears the count. */
    @Test
    fun attemptsStopAtTheLimitAndASuccessResetsTheCount() {
        App.signIn()
        val ws = WsManager.getInstance()
        val attempts = AppContextHolder.getInstance().currentConnectTime
        // With the count already at the limit, the drop below starts no new attempt.
        attempts.value = AppContextHolder.getInstance().maxReconnectTimes()
        ws.webSocket.cancel()
        App.idle(3)
        assertFalse(ws.isConnected())

        // A count below the limit lets this manual attempt go ahead.
        attempts.value = 1
        WsManagerEX.tryReconnect()
        // The wait is longer here than after a plain drop, to cover the back-off before the
        // attempt.
        App.idle(6)
        assertTrue(ws.isConnected())
        // A successful connect resets the count to zero.
        assertEquals(0, attempts.value)
    }
}
