package com.elveria.yuliforoverseas

import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.ui.fragment.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Launched as a launcher does, WelcomeActivity hands on to MainActivity, whose graph opens sign-in for a new user. */
    @Test
    fun launcherActivityOpensMainActivityWithItsGraph() {
        val activity = App.launch()
        // The class names are the failure messages, so a wrong end point shows what was reached
        // instead.
        assertTrue(activity.javaClass.name, activity is MainActivity)
        // current returns the navigation host's primary fragment, or its last one.
        assertTrue(App.current(activity).toString(), App.current(activity) is LoginFragment)
        // The app has the latest version: no upgrade is offered.
        assertTrue(ShadowDialog.getShownDialogs().none { it is CommonTipDialog2 && it.commonTipVo.title == "Announcement" })
    }
}
