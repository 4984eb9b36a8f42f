package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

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
        println(screen(App.launch()))
    }

    companion object {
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
