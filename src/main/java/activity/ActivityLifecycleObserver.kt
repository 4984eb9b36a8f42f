package activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import log.d

/**
 * Mirrors activity creation and destruction into ActivityStack and logs each lifecycle step.
 */
class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Added before logging so the stack already includes the activity during its creation.
        ActivityStack.addActivity(activity)
        "onActivityCreated : ${activity.localClassName}".d()
    }

    override fun onActivityDestroyed(activity: Activity) {
        "onActivityDestroyed : ${activity.localClassName}".d()
        // Removed after logging so a destroyed activity never stays in the stack.
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        "onActivityPaused : ${activity.localClassName}".d()
    }

    override fun onActivityResumed(activity: Activity) {
        "onActivityResumed : ${activity.localClassName}".d()
    }

    override fun onActivityStarted(activity: Activity) {
        "onActivityStarted : ${activity.localClassName}".d()
    }

    override fun onActivityStopped(activity: Activity) {
        "onActivityStopped : ${activity.localClassName}".d()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

}
