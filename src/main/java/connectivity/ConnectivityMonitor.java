/*
 * Lifecycle-aware monitor type whose nested listener is given a boolean each time connectivity
 * changes.
 */
package connectivity;

public interface ConnectivityMonitor extends LifecycleListener {
    interface ConnectivityListener {
        void onConnectivityChanged(boolean isConnected);
    }
}
