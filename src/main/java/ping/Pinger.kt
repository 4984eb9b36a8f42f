package ping

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

/**
 * Measures how long a TCP connection to a URL's host and port takes, to pick the fastest node.
 * Without a network, or when the connection fails or times out, elapsedTime is Long.MAX_VALUE so
 * the node sorts last.
 */
object Pinger {
    private const val TIMEOUT_MS = 5000

    class PingResult(val url: URL, val success: Boolean, val elapsedTime: Long)

    fun ping(url: URL, context: Context): PingResult {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        /**
         * Only a known disconnected state skips the attempt; with no ConnectivityManager or no
         * active network info, it still tries.
         */
        if (cm != null && cm.activeNetworkInfo?.isConnected == false) {
            return PingResult(url, false, Long.MAX_VALUE)
        }
        /**
         * URLs without an explicit port use the scheme's default, such as 443 for https.
         */
        val port = if (url.port != -1) url.port else url.defaultPort
        val start = System.currentTimeMillis()
        return try {
            Socket().use { it.connect(InetSocketAddress(url.host, port), TIMEOUT_MS) }
            PingResult(url, true, System.currentTimeMillis() - start)
        } catch (e: Exception) {
            PingResult(url, false, Long.MAX_VALUE)
        }
    }
}
