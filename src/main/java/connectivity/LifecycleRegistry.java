/*
 * Lets lifecycle listeners be added to, and removed from, a source of lifecycle events.
 */
package connectivity;

import androidx.annotation.NonNull;

public interface LifecycleRegistry {
    void addListener(@NonNull LifecycleListener listener);

    void removeListener(@NonNull LifecycleListener listener);
}
