package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.elveria.module_home.ui.fragment.login.LoginFragment
import com.elveria.yuliforoverseas.WelcomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The app as its users start it: the launcher activity, then each activity it starts. */
object App {
    /** Starts the app against the server stand-in and returns the activity it ends on. */
    fun launch(): Activity {
        TestServer.url
        Host.createProviders()
        var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Each read takes the intent off the queue; the loop ends when an activity starts no
        // other.
        var next: Intent? = shadowOf(activity.application).nextStartedActivity
        while (next != null) {
            // Only explicit intents are followed; one without a component fails here.
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            // Posted work runs before the next started activity is read.
            ShadowLooper.idleMainLooper()
            next = shadowOf(activity.application).nextStartedActivity
        }
        idle()
        return activity
    }

    /** Starts the app and signs in on its sign-in page as a user does, with the seeded account; returns MainActivity. */
    fun signIn(email: String = "keeper@example.com", password: String = "Keeper123"): Activity {
        val activity = launch()
        val login = current(activity) as LoginFragment
        val click = login.mDatabind.clickProxy!!
        click.toggleAgreement()
        click.showPasswordLogin()
        login.mDatabind.etPhone.setText(email)
        login.mDatabind.etPassword.setText(password)
        click.onLoginClick()
        idle(4)
        return activity
    }

    /** Lets the main looper run what is due, with the server's answers, for the given time. */
    fun idle(seconds: Long = 2) {
        // Steps of 100 ms looper time plus 20 ms real sleep let answers from other threads arrive;
        // idle(4) is 40 steps.
        for (i in 0 until seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Taps the middle of this view through the window it is in, as a finger does. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /** The fragment the navigation host of this activity shows. */
    fun current(activity: Activity): Fragment? {
        // Throws if the activity is not a FragmentActivity or has no NavHostFragment.
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()
    }
}
