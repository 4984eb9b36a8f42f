package thread

import java.util.concurrent.Executor

/**
 * Based on the Executor object to provide the corresponding thread management
 */
interface ExecutorProvider {

    /**
     * Executor that callers hand their work to.
     */
    val executor: Executor
}
