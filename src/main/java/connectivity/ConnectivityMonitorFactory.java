/*
 * Builds a connectivity monitor for an Android context and hands it the listener to notify when
 * connectivity changes.
 */
package connectivity;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ConnectivityMonitorFactory {
    @NonNull
    ConnectivityMonitor build(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener);
}
