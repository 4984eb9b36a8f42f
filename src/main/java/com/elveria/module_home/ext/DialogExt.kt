/*
 * Lets a Dialog show or hide the loading indicator of whichever fragment is current, and does
 * nothing when there is none.
 */
package com.elveria.module_home.ext

import android.app.Dialog
import app.ext.dismissFragmentLoading
import app.ext.showLoadingForFragment
import app.navigation.NavigationUtil

fun Dialog.hideDialogLoading() {
    NavigationUtil.currentFragment()?.dismissFragmentLoading()
}

fun Dialog.showDialogLoading() {
    NavigationUtil.currentFragment()?.showLoadingForFragment()
}
