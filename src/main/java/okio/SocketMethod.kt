// isAndroidGetsocknameError is internal to the okio library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package okio

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Timeout for a [Socket]: when it fires, the socket is closed.
 */
internal class SocketMethod(private val socket: Socket) : AsyncTimeout()  {
    /**
     * Wraps the optional cause in a SocketTimeoutException with the message timeout, so callers
     * see a socket-specific type.
     */
    override fun newTimeoutException(e: IOException?): IOException {
        val ioException = SocketTimeoutException("timeout")
        if (e != null) ioException.initCause(e)
        return ioException
    }

    /**
     * AsyncTimeout calls this when the deadline passes; closing the socket makes reads and writes
     * blocked on it fail.
     */
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // Only the Android getsockname AssertionError is logged and swallowed; any other
            // AssertionError propagates.
            if (e.isAndroidGetsocknameError) {
                Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
