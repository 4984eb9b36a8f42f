package app.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.elveria.module_home.R

/**
 * Navigation of the main screen from code that holds no fragment: the graph hosted in the top
 * activity's host_fragment, and the page showing in it.
 */
object NavigationUtil {
    private fun host(): NavHostFragment? {
        // If the top activity is not a FragmentActivity or has no NavHostFragment there, every
        // method returns null or does nothing.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return null
        return activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as? NavHostFragment
    }

    fun currentController(): NavController? = host()?.navController

    fun currentFragment(): Fragment? = host()?.childFragmentManager?.primaryNavigationFragment

    /** Runs the action from the current page; does nothing when no graph is showing. */
    fun navigate(actionId: Int, bundle: Bundle? = null) {
        // NavController throws IllegalArgumentException when the action is unknown from the
        // current destination.
        currentController()?.navigate(actionId, bundle)
    }

    fun navigateWithBundle(actionId: Int, bundle: Bundle?) = navigate(actionId, bundle)
}
