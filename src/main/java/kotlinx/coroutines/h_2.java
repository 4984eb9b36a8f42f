package kotlinx.coroutines;

/**
 * Static entry points that delegate to the coroutine builder implementations.
 */
public final class h_2 {
    /**
     * Passes scope, context, start and block to j_2.a unchanged and returns its result; this class
     * adds no checks.
     */
    public static final <T> s0_2<T> a(l0_2 scope, kotlin.coroutines.g_2 context, n0_2 start,
            da.p_2<? super l0_2, ? super kotlin.coroutines.d_2<? super T>, ? extends Object> block) {
        return j_2.a(scope, context, start, block);
    }

    /**
     * The mask and o arguments are forwarded untouched along with the rest.
     */
    public static s0_2 b(l0_2 scope, kotlin.coroutines.g_2 context, n0_2 start, da.p_2 block, int mask, Object o) {
        return j_2.b(scope, context, start, block, mask, o);
    }

    public static final s1_2 c(l0_2 scope, kotlin.coroutines.g_2 context, n0_2 start,
            da.p_2<? super l0_2, ? super kotlin.coroutines.d_2<? super w9.z_2>, ? extends Object> block) {
        return j_2.c(scope, context, start, block);
    }

    public static s1_2 d(l0_2 scope, kotlin.coroutines.g_2 context, n0_2 start, da.p_2 block, int mask, Object o) {
        return j_2.d(scope, context, start, block, mask, o);
    }

    /**
     * Declares InterruptedException, so callers must catch or rethrow it.
     */
    public static final <T> T e(kotlin.coroutines.g_2 context,
            da.p_2<? super l0_2, ? super kotlin.coroutines.d_2<? super T>, ? extends Object> block)
            throws InterruptedException {
        return i_2.a(context, block);
    }

    public static Object f(kotlin.coroutines.g_2 context, da.p_2 block, int mask, Object o) throws InterruptedException {
        return i_2.b(context, block, mask, o);
    }

    /**
     * The result is typed Object rather than T, so callers cast it themselves.
     */
    public static final <T> Object g(kotlin.coroutines.g_2 context,
            da.p_2<? super l0_2, ? super kotlin.coroutines.d_2<? super T>, ? extends Object> block,
            kotlin.coroutines.d_2<? super T> continuation) {
        return j_2.e(context, block, continuation);
    }
}
