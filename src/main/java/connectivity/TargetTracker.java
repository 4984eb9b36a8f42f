/*
 * Keeps a weakly held set of Glide targets and forwards each lifecycle event to every target still
 * in the set. The set is backed by a WeakHashMap, so a target that nothing else references can
 * drop out without removeTarget being called.
 */
package connectivity;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.Target;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class TargetTracker implements LifecycleListener {
    /**
     * Weak keys mean membership does not keep a target alive, and adding the same target twice
     * leaves a single entry.
     */
    private final Set<Target<?>> targets =
            Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    public void clearTargets() {
        targets.clear();
    }

    /**
     * Returns a copy of the set of all {@link Target}s.
     */
    public @NonNull
    List<Target<?>> getTargets() {
        return com.bumptech.glide.util.Util.getSnapshot(targets);
    }

    public void addTarget(@NonNull Target<?> target) {
        targets.add(target);
    }

    public void removeTarget(@NonNull Target<?> target) {
        targets.remove(target);
    }

    @Override
    public void onStart() {
        // Iterating a snapshot copy lets a target's callback add or remove targets without
        // disturbing the live set during the loop.
        for (Target<?> target : com.bumptech.glide.util.Util.getSnapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> target : com.bumptech.glide.util.Util.getSnapshot(targets)) {
            target.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Target<?> target : com.bumptech.glide.util.Util.getSnapshot(targets)) {
            target.onDestroy();
        }
    }
}
