package timer

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Runs an action once on the main thread after a delay in milliseconds; cancel drops it if it has
 * not run yet.
 */
class DelayTimer {
    private var disposable: Disposable? = null

    /** A new start cancels the pending one first, so only the latest action runs. */
    fun start(delayMillis: Long, action: () -> Unit) {
        cancel()
        // timer emits once and completes, so the subscription ends by itself after the action.
        disposable = Flowable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
    }

    fun cancel() {
        // After the action has run, cancel only clears the reference.
        disposable?.dispose()
        disposable = null
    }
}
