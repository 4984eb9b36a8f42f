package function

/**
 * Takes one argument: P1 is contravariant, R is covariant.
 */
interface Function1<in P1, out R> : Function<R> {
    /** Invokes the function with the specified argument. */
    operator fun invoke(p1: P1): R
}
