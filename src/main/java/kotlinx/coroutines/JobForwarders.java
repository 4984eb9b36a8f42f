package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Static entry points that delegate to the job helper implementations.
 */
public final class JobForwarders {
    /**
     * Each method here forwards to the matching JobKt method, with arguments unchanged.
     */
    public static final CompletableJob job(Job job) {
        return JobKt.Job(job);
    }

    /**
     * Mask bit 1 drops the parent, so the new job has none; o is never read.
     */
    public static CompletableJob jobDefault(Job job, int mask, Object o) {
        return JobKt.Job((mask & 1) != 0 ? null : job);
    }

    public static final void cancel(kotlin.coroutines.CoroutineContext context, CancellationException e) {
        JobKt.cancel(context, e);
    }

    /**
     * Mask bit 1 leaves the cause to its default, null.
     */
    public static void cancelDefault(kotlin.coroutines.CoroutineContext context, CancellationException e, int mask, Object o) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : e);
    }

    /**
     * Both overloads throw CancellationException when the job is no longer active, and return
     * otherwise.
     */
    public static final void ensureActive(kotlin.coroutines.CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static final void ensureActive(Job job) {
        JobKt.ensureActive(job);
    }

    /**
     * Throws IllegalStateException when the context holds no Job.
     */
    public static final Job getJob(kotlin.coroutines.CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
