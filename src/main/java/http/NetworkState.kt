/*
 * Holds one connected flag taken at a moment; isAvailable takes a fresh reading.
 */
package http

import android.content.Context
import android.net.ConnectivityManager

/**
 * A reading of the device's connection; isAvailable reads it now.
 */
class NetworkState(private val connected: Boolean) {
    fun isConnected(): Boolean = connected

    companion object {
        @Suppress("DEPRECATION")
        fun isAvailable(context: Context): Boolean {
            // No connectivity service, or no active network, reads as offline.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            return cm.activeNetworkInfo?.isConnected == true
        }
    }
}
