package routing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

/**
 * Opens pages by route path. Each path is the one the page declares in its @Route annotation,
 * mapped here to the activity's class name.
 */
class Router private constructor() {

    /** One navigation in the making: the path and the extras handed to the page. */
    class Postcard internal constructor(val path: String) {
        val extras = Bundle()

        var flags = 0
            private set

        fun withString(key: String, value: String?): Postcard {
            extras.putString(key, value)
            return this
        }

        /**
         * Replaces rather than adds: the last withFlags call wins.
         */
        fun withFlags(flags: Int): Postcard {
            this.flags = flags
            return this
        }

        /**
         * Starts the page; with no activity to start from, the application starts it in a new
         * task. Returns false when no page is declared under the path.
         */
        fun navigation(context: Context? = null): Boolean {
            // An unknown path, or no context before init, logs and returns false without starting
            // anything.
            val className = routes[path]
            // The given context wins over the application; a null context uses the application
            // from init.
            val start = context ?: app
            if (className == null || start == null) {
                Log.w(TAG, "no route for $path")
                return false
            }
            val intent = Intent().setClassName(start, className).putExtras(extras).addFlags(flags)
            // Starting from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (start !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            start.startActivity(intent)
            return true
        }
    }

    fun build(path: String): Postcard = Postcard(path)

    companion object {
        private const val TAG = "Router"
        private val instance = Router()
        // Set by init; until then navigation without a context returns false.
        private var app: Application? = null

        /** Route paths as declared by @Route on each page. */
        private val routes = mapOf(
            "/module_home/MainActivity" to "com.elveria.module_home.ui.MainActivity",
            "/module_home/VideoActivity" to "com.elveria.module_home.ui.VideoActivity"
        )

        @JvmStatic
        fun init(application: Application) {
            app = application
        }

        @JvmStatic
        fun getInstance(): Router = instance
    }
}
