package connectivity;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Starts, pauses, resumes and restarts a group of requests together. The weak set lets an
 * unreferenced request be collected. pendingRequests holds paused ones strongly until resume or
 * clear.
 */
public class RequestTracker {
    // Tracked requests, held weakly.
    private final Set<Request> requests =
            Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    // Requests queued to be run again; this list keeps hard references to them while they wait.
    private final List<Request> pendingRequests = new ArrayList<>();

    private boolean paused;

    /**
     * Starts tracking the given request.
     */
    public void runRequest(@NonNull Request request) {
        // Added even while paused, so resume and clear still see it.
        requests.add(request);
        if (!paused) {
            request.begin();
        } else {
            // While paused, the request is cleared and queued instead of started.
            request.clear();
            if (Log.isLoggable("RequestTracker", Log.VERBOSE)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }
            pendingRequests.add(request);
        }
    }

    /**
     * Stops tracking the given request and clears it, and returns {@code true} if the
     * request was removed or null or {@code false} if the request was not found.
     */
    public boolean removeRequest(@Nullable Request request) {
        // A null request counts as already removed.
        if (request == null) {
            return true;
        }
        boolean isOwnedByUs = requests.remove(request);
        // Avoid short circuiting.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /**
     * Removes and clears all requests.
     */
    public void clearRequests() {
        // Iterates a copy because removeRequest changes requests inside the loop.
        for (Request request : com.bumptech.glide.util.Util.getSnapshot(requests)) {
            // Clears resources.
            removeRequest(request);
        }
        pendingRequests.clear();
    }

    /**
     * Stops any in progress requests.
     */
    public void pauseRequests() {
        paused = true;
        for (Request request : com.bumptech.glide.util.Util.getSnapshot(requests)) {
            // Only running requests are paused and queued; complete ones keep their results.
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Stops in progress requests and clears.
     */
    public void pauseAllRequests() {
        paused = true;
        for (Request request : com.bumptech.glide.util.Util.getSnapshot(requests)) {
            // Unlike pauseRequests, complete requests are cleared as well and queued for restart.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                // Add the request to be restarted on resume
                pendingRequests.add(request);
            }
        }
    }

    /** Starts any paused or unstarted requests. */
    public void resumeRequests() {
        paused = false;
        for (Request request : com.bumptech.glide.util.Util.getSnapshot(requests)) {
            // Complete and already running requests are skipped. Afterwards nothing needs to stay
            // pending.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        pendingRequests.clear();
    }

    /** Restarts failed requests and clears and restarts in progress requests. */
    public void restartRequests() {
        for (Request request : com.bumptech.glide.util.Util.getSnapshot(requests)) {
            // Complete and cancelled requests are left untouched.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!paused) {
                    request.begin();
                } else {
                    // Paused: keep it to be started on resume.
                    pendingRequests.add(request);
                }
            }
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + paused + "}";
    }
}
