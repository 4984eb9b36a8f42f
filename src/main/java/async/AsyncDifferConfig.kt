/*
 * Holds the executors and item callback used for asynchronous list diffing, built through the
 * nested Builder. When no background executor is held, build() falls back to a fixed pool of two
 * threads stored in the companion object, created lazily and shared by every Builder; the
 * main-thread executor field is passed through as it stands.
 */
package async

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncDifferConfig<T> constructor(
    @RestrictTo(RestrictTo.Scope.LIBRARY) val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor, val diffCallback: DiffUtil.ItemCallback<T>
) {
    class Builder<T>(private val mDiffCallback: DiffUtil.ItemCallback<T>) {

        private var mainThreadExecutor: Executor? = null
        private var backgroundThreadExecutor: Executor? = null

        companion object {
            private var sDefaultExecutor: Executor? = null
            private val LOCK = Any()
        }

        fun build(): AsyncDifferConfig<T> {
            if (backgroundThreadExecutor == null) {
                // The lock means concurrent first builds create a single shared pool, which later
                // builds reuse.
                synchronized(LOCK) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundThreadExecutor = sDefaultExecutor
            }

            return AsyncDifferConfig(
                mainThreadExecutor, backgroundThreadExecutor!!, mDiffCallback
            )
        }
    }
}
