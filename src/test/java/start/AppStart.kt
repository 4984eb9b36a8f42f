package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elveria.yuliforoverseas.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.Host
import testsupport.TestServer
import java.time.Duration

/**
 * The app's start on the Robolectric host, as a launcher starts it on a phone: the application class the
 * manifest names is created, WelcomeActivity is launched, and each activity it starts is launched in turn.
 * Prints the activity and fragments on screen and the texts they show.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        println(screen(launch()))
    }

    companion object {
        /** Starts the app against the server stand-in and returns the activity it ends on. */
        fun launch(): Activity {
            TestServer.url
            Host.createProviders()
            var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            var next: Intent? = shadowOf(activity.application).nextStartedActivity
            while (next != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, next).setup().get()
                ShadowLooper.idleMainLooper()
                next = shadowOf(activity.application).nextStartedActivity
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return activity
        }

        /** The activity, the fragments it shows and the texts on screen. */
        fun screen(activity: Activity): String {
            val out = StringBuilder("on screen: ${activity.javaClass.name}\n")
            if (activity is FragmentActivity) {
                fun walk(fragments: List<Fragment>, depth: Int) {
                    for (f in fragments) {
                        if (!f.isAdded || f.isHidden) continue
                        out.append("  ".repeat(depth)).append("fragment: ${f.javaClass.name}\n")
                        walk(f.childFragmentManager.fragments, depth + 1)
                    }
                }
                walk(activity.supportFragmentManager.fragments, 1)
            }
            fun texts(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) out.append("  text: ${v.text}\n")
                if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i))
            }
            texts(activity.window.decorView)
            return out.toString()
        }
    }
}
