package http

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.AppContextHolder

/**
 * Reports changes of the device's connection: the live data emits a new NetworkState each time
 * the device goes on or off line, nothing for the state it starts in.
 */
class NetworkMonitor private constructor() {
    private val state = MutableLiveData<NetworkState>()
    private var last: Boolean? = null
    private var receiver: BroadcastReceiver? = null

    @Suppress("DEPRECATION")
    fun getNetworkState(): LiveData<NetworkState> {
        // Only the first call registers the receiver; every call returns the same live data.
        if (receiver == null) {
            val context = AppContextHolder.context
            // Seeding last with the current state keeps the starting state from being posted.
            last = NetworkState.isAvailable(context)
            receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    val now = NetworkState.isAvailable(c)
                    if (now != last) {
                        last = now
                        // postValue hands the value to the main thread; quick successive changes
                        // may reach observers as only the last.
                        state.postValue(NetworkState(now))
                    }
                }
            }
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        return state
    }

    companion object {
        private val instance = NetworkMonitor()

        @JvmStatic
        fun getInstance(): NetworkMonitor = instance
    }
}
