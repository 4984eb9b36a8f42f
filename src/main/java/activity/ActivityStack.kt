package activity

import android.app.Activity
import java.util.LinkedList

// Tracks created activities; the most recently added one is last
object ActivityStack {
    private val activities = LinkedList<Activity>()

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Re-adding an existing activity moves it to the end, so the list never holds duplicates.
     */
    fun addActivity(activity: Activity) {
        if (activities.contains(activity)) {
            if (activities.last != activity) {
                activities.remove(activity)
                activities.add(activity)
            }
        } else {
            activities.add(activity)
        }
    }

    /** The most recently added activity still in the stack, or null. */
    fun currentActivity(): Activity? = activities.peekLast()
}
