package scheduler

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Runs an action on the main thread once after a delay (delay) or every period (interval), in
 * milliseconds, until cancel. A new start cancels the pending one first.
 */
class DelayedTask {
    private var disposable: Disposable? = null

    fun delay(delayMillis: Long, action: () -> Unit) {
        // Cancelling first keeps only one pending delay or interval per instance.
        cancel()
        disposable = Flowable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
    }

    fun interval(periodMillis: Long, action: () -> Unit) {
        cancel()
        // The first run comes after one period, not at once: period 1000 runs at 1s, 2s, 3s.
        disposable = Flowable.interval(periodMillis, periodMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action() }
    }

    fun cancel() {
        disposable?.dispose()
        disposable = null
    }
}
