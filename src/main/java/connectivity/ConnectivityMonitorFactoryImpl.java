/*
 * Picks a connectivity monitor according to whether the app holds ACCESS_NETWORK_STATE. With the
 * permission it returns a DefaultConnectivityMonitor bound to the context and listener. Without
 * it, it returns a NullConnectivityMonitor whose start, stop and destroy do nothing, so callers
 * get a monitor either way.
 */
package connectivity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class ConnectivityMonitorFactoryImpl implements ConnectivityMonitorFactory{

    @Override
    @NonNull
    public ConnectivityMonitor build(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener) {
        // The permission is checked once per build call, so the returned monitor's kind is fixed
        // at that moment.
        boolean isConnectivityPermissionGranted =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
                        == PackageManager.PERMISSION_GRANTED;
        // Logging is gated on the ConnectivityMonitor tag being loggable at DEBUG, so the message
        // is skipped when that level is off.
        if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
            Log.d(
                    "ConnectivityMonitor",
                    isConnectivityPermissionGranted
                            ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                            : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        return isConnectivityPermissionGranted
                ? new DefaultConnectivityMonitor(context, listener)
                : new NullConnectivityMonitor();
    }
}
