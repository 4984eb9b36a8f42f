/*
 * Contract for work that can be cancelled and queried for cancellation or completion.
 */
package app.search2

interface Cancelable {

    fun cancel()

    fun isCancelled(): Boolean

    fun isDone(): Boolean
}
