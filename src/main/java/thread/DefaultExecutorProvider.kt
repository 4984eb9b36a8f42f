/*
 * Hands out whichever executor the delegate provides, which here runs work on the main thread.
 */
package thread

import java.util.concurrent.Executor

object DefaultExecutorProvider : ExecutorProvider {
    private var delegate: ExecutorProvider = MainThreadExecutor()
    override val executor: Executor
        get() = delegate.executor
}
