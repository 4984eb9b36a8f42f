package lifecycle

import activity.ActivityLifecycleObserver
import android.app.Application
import android.os.SystemClock
import app.log.Logger

/**
 * The application's own lifecycle: attach hooks the activity observer (which keeps ActivityStack)
 * onto the application; memory and terminate callbacks are logged with the time since start, and
 * terminate unhooks the observer again.
 */
object AppLifecycle {
    private var startedAt = 0L
    private var application: Application? = null
    private var observer: ActivityLifecycleObserver? = null

    fun preInit() {
        // uptime counts from here; if preInit never ran, startedAt stays 0 and uptime is time
        // since boot.
        startedAt = SystemClock.elapsedRealtime()
        observer = ActivityLifecycleObserver()
    }

    fun attach(app: Application) {
        application = app
        // Reuses the observer from preInit, or makes one when preInit was skipped.
        val callbacks = observer ?: ActivityLifecycleObserver().also { observer = it }
        app.registerActivityLifecycleCallbacks(callbacks)
    }

    fun onTrimMemory(level: Int) {
        Logger.info("onTrimMemory level=$level after ${uptime()} ms")
    }

    fun onLowMemory() {
        Logger.info("onLowMemory after ${uptime()} ms")
    }

    fun onTerminate() {
        Logger.info("onTerminate after ${uptime()} ms")
        // Unhooks the observer instance that attach registered, then clears both references.
        observer?.let { application?.unregisterActivityLifecycleCallbacks(it) }
        observer = null
        application = null
    }

    private fun uptime(): Long = SystemClock.elapsedRealtime() - startedAt
}
