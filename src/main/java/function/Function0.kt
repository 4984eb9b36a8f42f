package function

/**
 * Takes no arguments; R is covariant, so results may be widened.
 */
interface Function0<out R> : Function<R> {
    /** Invokes the function. */
    operator fun invoke(): R
}
