/*
 * Registered as application-wide lifecycle callbacks, this class keeps ActivityStack in step with
 * activity creation and destruction and logs each lifecycle transition through Logger. Creation
 * adds the activity before logging, and destruction logs before removing it, so the stack holds an
 * activity only between those two callbacks.
 */
package activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.log.Logger

class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.addActivity(activity)
        Logger.d("onActivityCreated : ${activity.localClassName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.d("onActivityDestroyed : ${activity.localClassName}")
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.d("onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.d("onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.d("onActivityStarted : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.d("onActivityStopped : ${activity.localClassName}")
    }

    /**
     * Saved state is neither read nor written here.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

}
