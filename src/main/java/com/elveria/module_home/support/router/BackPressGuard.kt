/*
 * Decides from a NavController's current destination, or a login page directly beneath it, whether
 * a back press should be intercepted.
 */
package com.elveria.module_home.support.router

import androidx.navigation.NavController
import com.elveria.module_home.R
import app.log.Logger

/** Returns true when the back press on the current destination should be intercepted. */
fun shouldInterceptBackPress(controller: NavController?): Boolean {
    // The log call runs only after the first four checks fail, and its let returns the composite
    // result check; a null controller makes every comparison false.
    return controller?.currentDestination?.id == R.id.loginfragment
            || controller?.currentDestination?.id == R.id.personalVideoFragment
            || controller?.currentDestination?.id == R.id.mapGuideFragment
            || controller?.currentDestination?.id == R.id.mapShareFragment
            || Logger.log("${controller?.currentDestination?.id}=========interceptBackPressed==========${R.id.compositeResultFragment}")
        .let { controller?.currentDestination?.id == R.id.compositeResultFragment }
            || controller?.previousBackStackEntry?.destination?.id == R.id.loginfragment
}
