package startup

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The libraries a module needs before its own start: the utility library learns the application
 * (ActivityUtils and friends track activities through it). Runs once; later calls do nothing.
 */
class AppInitializer private constructor() {
    private var done = false

    /**
     * Synchronized together with the done flag, so concurrent first calls run Utils.init only
     * once.
     */
    @Synchronized
    fun init(application: Application) {
        if (done) return
        Utils.init(application)
        // Set only after Utils.init returns, so a throw lets the next call retry.
        done = true
    }

    companion object {
        private val instance = AppInitializer()

        @JvmStatic
        fun getInstance(): AppInitializer = instance
    }
}
