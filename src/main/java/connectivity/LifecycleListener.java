/*
 * Three lifecycle callbacks, start, stop and destroy, for components that follow a host's
 * lifecycle.
 */
package connectivity;

public interface LifecycleListener {

    void onStart();

    void onStop();

    void onDestroy();
}
