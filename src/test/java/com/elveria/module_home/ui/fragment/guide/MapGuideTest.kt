/*
 * Drives the map guide under Robolectric. It signs in, sends the main page's nav controller
 * straight to the guide destination, and taps the banner image repeatedly, idling the looper after
 * each tap before it reads which page is on top. The test passes only if the guide stays on top
 * through the paging taps and the main page is back on top afterwards.
 */
package com.elveria.module_home.ui.fragment.guide

import androidx.navigation.Navigation
import com.elveria.module_home.R
import com.elveria.module_home.ui.fragment.MainFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class MapGuideTest {
    @Test
    fun theMapGuidePagesThroughItsFiveImagesAndLeaves() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        Navigation.findNavController(main.requireView()).navigate(R.id.mapGuideFragment)
        App.idle()
        val guide = App.current(activity) as MapGuideFragment
        val image = guide.mDatabind.bannerImg
        // Four taps page through the images; the fifth, on the last image, leaves the guide.
        repeat(4) {
            image.performClick()
            App.idle(1)
            assertTrue(App.current(activity) is MapGuideFragment)
        }
        image.performClick()
        App.idle()
        // Passing the current page's string as the message names the wrong page if the check
        // fails.
        assertTrue(App.current(activity).toString(), App.current(activity) is MainFragment)
    }
}
