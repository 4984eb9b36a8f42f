package http

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device is connected to a network right now.
 */
object NetworkState {
    @Suppress("DEPRECATION")
    fun isAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
