/*
 * Sets the video flag in the "modeFlags" MMKV store after sign-in, so the next launch lands on
 * VideoActivity with PersonalVideoFragment. After fillGuide submits a name, the intent that was
 * started is built into a real MainActivity.
 */
package com.elveria.module_home.ui

import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment
import com.elveria.module_home.ui.fragment.guide.fillGuide
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    /** In video mode a signed-in user starts on VideoActivity's guide, whose form then opens the main page. */
    @Test
    fun videoModeStartsOnTheGuideThatLeadsToTheMainPage() {
        App.signIn()
        // The flag is written after signIn and before launch, so the launch under test is the one
        // that reads it.
        MMKV.mmkvWithID("modeFlags").encode("video", true)
        val activity = App.launch()
        assertTrue(activity.javaClass.name, activity is VideoActivity)
        val guide = App.current(activity)
        assertTrue(guide.toString(), guide is PersonalVideoFragment)

        fillGuide(guide as PersonalVideoFragment, "Nova")

        val next = shadowOf(activity.application).nextStartedActivity!!
        // Robolectric records started intents without starting them, so MainActivity is built from
        // the intent by hand and taken through setup.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        App.idle()
        assertTrue(App.current(main).toString(), App.current(main) is MainFragment)
    }
}
