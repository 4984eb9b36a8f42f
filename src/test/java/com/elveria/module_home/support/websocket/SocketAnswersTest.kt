/*
 * Checks socket replies at two levels. First, WsManager's frame listener is fed binary frames
 * directly and must join a reply split across them, then deliver it once to the listener
 * registered under its seq. Next, the data and base reply handlers are run on sample replies.
 * Finally, a terra-types error reply must leave the stored terra types untouched.
 */
package com.elveria.module_home.support.websocket

import account.AccountManager
import com.elveria.module_home.bean.websocket.GetMessageIndexBean
import com.elveria.module_home.viewmodule.state.MainViewModelContextCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testsupport.TestServer
import java.nio.ByteBuffer

/** Socket answers: a reply split over binary frames reaches its caller whole, once; the code, msg and data rules of a reply. */
@RunWith(RobolectricTestRunner::class)
class SocketAnswersTest {
    @Test
    fun repliesAreJoinedAndParsed() {
        val ws = WsManager.getInstance()
        val seen = mutableListOf<String>()
        ws.registerListener("s-7") { _, content -> seen += content }
        val reply = """{"seq":"s-7","code":0,"method":"V1GetMessageIndex","data":{"unread_fund":3}}"""
        // Cutting the reply into 25-character slices gives it several parts, so the test exercises
        // the join and not a single frame.
        val parts = reply.chunked(25)
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(TestServer.url + "/ws").build(), object : WebSocketListener() {})
        val frames = ws.WebSocketListenerImpl()
        // Each frame is a 16-byte header followed by its slice of the reply. The header holds the
        // 1-based part number, the part count, and one long that every part shares.
        parts.forEachIndexed { i, part ->
            frames.onMessage(socket, ByteBuffer.allocate(16 + part.length).putInt(i + 1).putInt(parts.size).putLong(42).put(part.toByteArray()).array().toByteString())
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(reply), seen)

        val got = mutableListOf<Any>()
        fun data(json: String) = handleDataResponse(json, GetMessageIndexBean::class.java, { got += it.unread_fund }, { got += "error:$it" })
        data(reply)
        data("""{"code":400010,"msg":"Too late"}""")
        data("""{"code":0,"data":{"unread_fund":"many"}}""")
        data("""{"code":"0","data":{}}""")
        data("")
        handleBaseResponse("""{"code":0}""", { got += "ok" }, { got += "failed" })
        handleBaseResponse("""{"code":5}""", { got += "ok" }, { got += "failed" })
        // The results come in order: the parsed field, the server's msg on a nonzero code, "data
        // error" when data does not fit the bean, and an empty message for a string code and for
        // an empty reply. After those come ok for code 0 and failed for any other code.
        assertEquals(listOf(3, "error:Too late", "error:data error", "error:", "error:", "ok", "failed"), got)
    }

    @Test
    fun aTerraTypesErrorReplyKeepsTheLastTypes() {
        val before = AccountManager.getInstance().terraTypes.value
        MainViewModelContextCallback(RuntimeEnvironment.getApplication()).onReply(1, """{"seq":"s-8","code":400010,"msg":"Too late","method":"V1GetTerraTypes"}""")
        assertSame(before, AccountManager.getInstance().terraTypes.value)
    }
}
