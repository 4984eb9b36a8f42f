/*
 * Runs a once-a-second tick stream observed on the main thread, passing each tick to accept, then
 * calling complete and disposing its own subscription; the latest Disposable is kept so dispose
 * can stop it early.
 */
package app.common

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CountdownTimer {
    lateinit var mDisPoseable: Disposable

    fun start(
        count: Long,
        accept: (Long) -> Unit = {},
        complete: () -> Unit = {}
    ) {
        // Emits 0 through count inclusive, the first at once: count 3 gives 0, 1, 2, 3 over three
        // seconds, so values count up.
        mDisPoseable = Flowable.intervalRange(0, count + 1, 0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { accept(it) }
            .doOnComplete {
                complete()
                dispose()
            }
            .doOnCancel { }
            .subscribe()
    }

    fun dispose() {
        // Lets dispose run before any start without an UninitializedPropertyAccessException.
        if (this::mDisPoseable.isInitialized)
            mDisPoseable.dispose()
    }
}
