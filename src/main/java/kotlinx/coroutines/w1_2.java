package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Static entry points that delegate to the job helper implementations.
 */
public final class w1_2 {
    /**
     * Each method here forwards to the method of the same name in x1_2, with arguments unchanged.
     */
    public static final y_2 a(s1_2 job) {
        return x1_2.a(job);
    }

    public static y_2 b(s1_2 job, int mask, Object o) {
        return x1_2.b(job, mask, o);
    }

    public static final void c(kotlin.coroutines.g_2 context, CancellationException e) {
        x1_2.c(context, e);
    }

    /**
     * mask and o are passed through as given.
     */
    public static void d(kotlin.coroutines.g_2 context, CancellationException e, int mask, Object o) {
        x1_2.d(context, e, mask, o);
    }

    public static final void e(kotlin.coroutines.g_2 context) {
        x1_2.e(context);
    }

    public static final void f(s1_2 job) {
        x1_2.f(job);
    }

    public static final s1_2 g(kotlin.coroutines.g_2 context) {
        return x1_2.g(context);
    }
}
