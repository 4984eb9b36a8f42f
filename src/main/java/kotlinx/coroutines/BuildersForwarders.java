/*
 * Java-callable static wrappers around the coroutine builders in BuildersKt. async, launch,
 * runBlocking and withContext pass their arguments through unchanged. The Default variants first
 * replace arguments flagged in a bit mask with their defaults, and their trailing Object parameter
 * is never read.
 */
package kotlinx.coroutines;

/**
 * Static entry points that delegate to the coroutine builder implementations.
 */
public final class BuildersForwarders {
    /**
     * Passes scope, context, start and block to BuildersKt.async unchanged and returns its result; this class
     * adds no checks.
     */
    public static final <T> Deferred<T> async(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block) {
        return BuildersKt.async(scope, context, start, block);
    }

    /**
     * The mask bits mark arguments left to their defaults: 1 context, 2 start.
     */
    public static Deferred asyncDefault(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask, Object o) {
        // Example: mask 3 replaces both arguments, giving EmptyCoroutineContext and
        // CoroutineStart.DEFAULT; mask 2 keeps the given context and defaults only the start mode;
        // other bits are ignored.
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.async(scope, context, start, block);
    }

    public static final Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchDefault(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask, Object o) {
        // Same bit meanings as asyncDefault: bit 1 resets the context and bit 2 resets the start
        // mode.
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static final <T> T runBlocking(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block)
            throws InterruptedException {
        // Blocks the calling thread until block completes and returns its result;
        // InterruptedException covers interruption of that wait.
        return BuildersKt.runBlocking(context, block);
    }

    public static Object runBlockingDefault(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask, Object o) throws InterruptedException {
        // Only bit 1 is checked, since runBlocking takes no start mode; it selects
        // EmptyCoroutineContext.
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return BuildersKt.runBlocking(context, block);
    }

    public static final <T> Object withContext(kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block,
            kotlin.coroutines.Continuation<? super T> continuation) {
        // The caller's continuation is passed straight through, and the result is typed Object
        // because, under Kotlin's suspend calling convention, it may be the suspension marker
        // rather than a T.
        return BuildersKt.withContext(context, block, continuation);
    }
}
