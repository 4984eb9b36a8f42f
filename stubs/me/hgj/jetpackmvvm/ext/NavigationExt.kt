// Replacement for JetpackMvvm's navigation ext functions: the fragment's NavController, and navigating
// forward or back with repeated taps inside the interval ignored.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the navigation host this fragment sits in.
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

// The screen the last navigation through these functions left from, and when (uptime milliseconds).
private var lastNavFrom: Int? = null
private var lastNavTime = 0L

// False for a repeat from the same screen within interval ms (a double tap); any other call from a
// screen passes.
private fun NavController.passesInterval(interval: Long): Boolean {
    val from = currentDestination?.id
    val now = SystemClock.uptimeMillis()
    if (from == lastNavFrom && now - lastNavTime < interval) return false
    lastNavFrom = from
    lastNavTime = now
    return true
}

/**
 * Navigates by the action or destination id, unless this screen already navigated less than interval ms ago.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    if (passesInterval(interval)) {
        // A navigate that throws propagates from here. JetpackMvvm's navigateAction catches and
        // ignores it.
        navigate(resId, bundle)
    }
}

/**
 * Goes back one screen, unless this screen already navigated less than interval ms ago.
 */
fun NavController.navigateBack(interval: Long = 500) {
    if (passesInterval(interval)) {
        navigateUp()
    }
}

/**
 * Whether the destination is on the back stack.
 */
fun NavController.isInBackStack(destinationId: Int): Boolean {
    return try {
        getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}
