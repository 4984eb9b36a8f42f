/*
 * Wraps a broadcast receiver for connectivity changes in the ConnectivityMonitor lifecycle:
 * onStart registers it, and onStop and onDestroy unregister it. The isRegistered flag keeps
 * repeated calls from registering or unregistering twice. The receiver compares each fresh reading
 * with the cached isConnected and calls the listener only when the value flips, so a broadcast
 * that leaves the state as it was is ignored.
 */
package connectivity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

/**
 * Listens for connectivity broadcasts between start and stop, and tells the listener each time the
 * connected state changes. Built only when the network-state permission is granted.
 */
final class DefaultConnectivityMonitor implements ConnectivityMonitor {
    private final Context context;
    private final ConnectivityListener listener;
    private boolean isConnected;
    private boolean isRegistered;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NonNull Context context, Intent intent) {
            boolean wasConnected = isConnected;
            isConnected = isConnected(context);
            if (wasConnected != isConnected) {
                listener.onConnectivityChanged(isConnected);
            }
        }
    };

    DefaultConnectivityMonitor(@NonNull Context context, @NonNull ConnectivityListener listener) {
        // The application context outlives any activity, so the receiver registered on it is not
        // tied to the caller's screen.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    private static boolean isConnected(@NonNull Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void register() {
        if (isRegistered) {
            return;
        }
        // The state is read before registering so the first broadcast only reports a real change.
        isConnected = isConnected(context);
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        isRegistered = true;
    }

    private void unregister() {
        // Unregistering a receiver that is not registered throws, so a stop followed by a destroy
        // relies on this check.
        if (!isRegistered) {
            return;
        }
        context.unregisterReceiver(connectivityReceiver);
        isRegistered = false;
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {
        unregister();
    }
}
