/*
 * Records the final result of a resumed continuation together with its cancellation callbacks;
 * isCancelled is true exactly when cancelCause is present, and callOnCancellation hands each
 * non-null callback to the given continuation to run.
 */
package kotlinx.coroutines

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    val isCancelled: Boolean get() = cancelCause != null

    fun callOnCancellation(invoker: CancellableContinuationImpl<*>, cause: Throwable) {
        // The cancel handler runs before onCancellation.
        cancelHandler?.let { invoker.callCancelHandler(it, cause) }
        onCancellation?.let { invoker.callOnCancellation(it, cause) }
    }
}
