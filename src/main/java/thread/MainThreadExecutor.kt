package thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Execute or request the main thread
 */
class MainThreadExecutor(private val mainHandler: Handler = Handler(Looper.getMainLooper())) : ExecutorProvider {

    override val executor = Executor { runnable -> execute(runnable) }

    /**
     * Determine whether the current thread is the main thread
     *
     * @return {@code true} when the current thread is the main thread
     */
    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()

    /**
     * Runs inline when already on the main thread, so work may finish before execute returns;
     * otherwise it is queued on mainHandler.
     */
    fun execute(runnable: Runnable) {
        if (isMainThread) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }
}
