/*
 * Declares a function-type interface with five contravariant parameters and a covariant result.
 */
package function

interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>
