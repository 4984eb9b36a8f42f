// Stand-in for the game's server, for runs and tests on this machine: one plain server on the loopback
// address that answers the app's HTTP API (network/ApiService, app/remote), its WebSocket gateway
// (support/websocket: OnOpen, OnPing, OnClose and the V1* methods) and the blockchain node's JSON-RPC
// (support/web3/Web3Singleton), all from the state it holds in GameState. It is not the real service.
// Start it with Server.start() (returns the port) and point the app at it with the system property
// "yuli.server" = Server.url() before the app's address holders are first read.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

/**
 * Each accepted connection gets its own daemon thread, which reads HTTP/1.1 requests one after
 * another on the same socket until end of stream or a "Connection: close" header. A request body
 * is read by Content-Length or as chunked data. POST /rpc goes to the chain node and every other
 * request goes to HttpApi with the current state; an exception from either becomes a 500 reply. A
 * request with "Upgrade: websocket" is answered with 101 and then read as frames. Fragments are
 * joined until the final one, and the text goes to SocketApi. A ping is answered with a pong, and
 * a close is echoed before the thread ends. Replies from send carry two ints of 1, a sequence
 * number shared by all sessions, and then the JSON. start does nothing more if the server is
 * already running, and otherwise replaces state. stop closes the listening socket and every open
 * client.
 */
object Server {
    /** The system property the app's address holders read; its value is [url]. */
    const val PROPERTY = "yuli.server"

    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private var serverSocket: ServerSocket? = null
    private val clients = Collections.synchronizedSet(HashSet<Socket>())

    /** What the server holds: users, pets, props, chips, boxes, wallets, messages and the chain. */
    @JvmStatic
    var state = GameState()
        private set

    /** Starts on the loopback address (port 0 picks a free port) with fresh state; returns the port. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): Int {
        serverSocket?.let { return it.localPort }
        val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        serverSocket = socket
        state = GameState("http://127.0.0.1:${socket.localPort}")
        Thread({ acceptLoop(socket) }, "stand-in-server").apply { isDaemon = true }.start()
        return socket.localPort
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        serverSocket?.close()
        serverSocket = null
        synchronized(clients) { clients.forEach { runCatching { it.close() } }; clients.clear() }
    }

    /** "http://127.0.0.1:PORT", the value for [PROPERTY]; empty when stopped. */
    @JvmStatic
    fun url(): String = serverSocket?.let { "http://127.0.0.1:${it.localPort}" } ?: ""

    private fun acceptLoop(socket: ServerSocket) {
        while (!socket.isClosed) {
            val client = runCatching { socket.accept() }.getOrNull() ?: break
            clients.add(client)
            Thread({ serve(client) }, "stand-in-client").apply { isDaemon = true }.start()
        }
    }

    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String
    ) {
        fun json(): JsonObject = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()
    }

    class Response(
        val status: Int,
        val body: String,
        val type: String = "application/json; charset=utf-8",
        val bytes: ByteArray = body.toByteArray(Charsets.UTF_8)
    ) {
        val headers = LinkedHashMap<String, String>()
    }

    /** The captcha last "mailed" to this e-mail for sign-in, for tests that play the user reading the mail. */
    @JvmStatic
    fun captchaFor(email: String): String? = synchronized(state) { state.captchas["login:${email.lowercase()}"]?.code }

    private fun serve(client: Socket) {
        try {
            client.use {
                val input = BufferedInputStream(it.getInputStream())
                val output = it.getOutputStream()
                while (true) {
                    val line = readLine(input) ?: return
                    if (line.isEmpty()) continue
                    val parts = line.split(" ")
                    if (parts.size < 2) return
                    val headers = HashMap<String, String>()
                    while (true) {
                        val h = readLine(input) ?: return
                        if (h.isEmpty()) break
                        val i = h.indexOf(':')
                        if (i > 0) headers[h.substring(0, i).trim().lowercase()] = h.substring(i + 1).trim()
                    }
                    if (headers["upgrade"].equals("websocket", true)) {
                        upgrade(input, output, headers)
                        return
                    }
                    val body = readBody(input, headers)
                    val target = parts[1]
                    val q = target.indexOf('?')
                    val path = if (q >= 0) target.substring(0, q) else target
                    val query = if (q >= 0) parseQuery(target.substring(q + 1)) else emptyMap()
                    val request = Request(parts[0].uppercase(), URLDecoder.decode(path, "UTF-8"), query, headers, body)
                    val response = try {
                        if (request.path == "/rpc" && request.method == "POST") state.chain.handle(request.body)
                        else HttpApi.handle(state, request)
                    } catch (e: Exception) {
                        HttpApi.error(500, 500000, e.toString())
                    }
                    writeResponse(output, response)
                    if (headers["connection"].equals("close", true)) return
                }
            }
        } catch (ignore: Exception) {
        } finally {
            clients.remove(client)
        }
    }

    private fun writeResponse(output: OutputStream, response: Response) {
        val bytes = response.bytes
        val head = StringBuilder("HTTP/1.1 ${response.status} ${if (response.status < 400) "OK" else "Error"}\r\n")
        head.append("Content-Type: ${response.type}\r\nContent-Length: ${bytes.size}\r\n")
        response.headers.forEach { (k, v) -> head.append("$k: $v\r\n") }
        head.append("\r\n")
        output.write(head.toString().toByteArray(Charsets.ISO_8859_1))
        output.write(bytes)
        output.flush()
    }

    private fun parseQuery(raw: String): Map<String, String> = raw.split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
        else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }

    private fun readLine(input: InputStream): String? {
        val buffer = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (buffer.size() == 0) null else buffer.toString("ISO-8859-1")
            if (b == '\n'.code) break
            if (b != '\r'.code) buffer.write(b)
        }
        return buffer.toString("ISO-8859-1")
    }

    private fun readBody(input: InputStream, headers: Map<String, String>): String {
        if (headers["transfer-encoding"].equals("chunked", true)) {
            val out = ByteArrayOutputStream()
            while (true) {
                val size = (readLine(input) ?: "0").substringBefore(';').trim().toInt(16)
                if (size == 0) { readLine(input); break }
                out.write(readFully(input, size))
                readLine(input)
            }
            return out.toString("UTF-8")
        }
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        return String(readFully(input, length), Charsets.UTF_8)
    }

    private fun readFully(input: InputStream, n: Int): ByteArray {
        val bytes = ByteArray(n)
        var read = 0
        while (read < n) {
            val r = input.read(bytes, read, n - read)
            if (r < 0) break
            read += r
        }
        return bytes
    }

    // ---- WebSocket (RFC 6455) ----

    private fun upgrade(input: InputStream, output: OutputStream, headers: Map<String, String>) {
        val key = headers["sec-websocket-key"] ?: return
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        output.write(
            ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                    "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1)
        )
        output.flush()
        val session = WsSession(output, headers["x-cookie-id"] ?: "")
        val message = ByteArrayOutputStream()
        while (true) {
            val b0 = input.read()
            val b1 = input.read()
            if (b0 < 0 || b1 < 0) return
            val opcode = b0 and 0x0F
            var length = (b1 and 0x7F).toLong()
            if (length == 126L) length = ByteBuffer.wrap(readFully(input, 2)).short.toLong() and 0xFFFF
            else if (length == 127L) length = ByteBuffer.wrap(readFully(input, 8)).long
            val mask = if (b1 and 0x80 != 0) readFully(input, 4) else null
            val payload = readFully(input, length.toInt())
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (opcode) {
                0x8 -> {
                    session.sendFrame(0x8, payload)
                    return
                }
                0x9 -> session.sendFrame(0xA, payload)
                0x0, 0x1, 0x2 -> {
                    message.write(payload)
                    if (b0 and 0x80 != 0) {
                        val text = message.toString("UTF-8")
                        message.reset()
                        SocketApi.handle(state, session, text)
                        if (session.closed) return
                    }
                }
            }
        }
    }

    private val frameSequence = AtomicLong(1)

    class WsSession(private val output: OutputStream, val cookie: String) {
        @Volatile
        var userId: String? = null
        @Volatile
        var closed = false

        /** Sends one reply as the app's WsManager reads it: a binary frame with a 16-byte header. */
        fun send(reply: Any) {
            val content = gson.toJson(reply).toByteArray(Charsets.UTF_8)
            val frame = ByteBuffer.allocate(16 + content.size)
            frame.putInt(1).putInt(1).putLong(frameSequence.getAndIncrement()).put(content)
            sendFrame(0x2, frame.array())
        }

        fun close(code: Int, reason: String) {
            val reasonBytes = reason.toByteArray(Charsets.UTF_8)
            sendFrame(0x8, ByteBuffer.allocate(2 + reasonBytes.size).putShort(code.toShort()).put(reasonBytes).array())
            closed = true
        }

        @Synchronized
        fun sendFrame(opcode: Int, payload: ByteArray) {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xFF) }
                else -> { output.write(127); output.write(ByteBuffer.allocate(8).putLong(payload.size.toLong()).array()) }
            }
            output.write(payload)
            output.flush()
        }
    }
}
