package com.elveria.module_home.ui

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.elveria.module_home.R
import com.elveria.module_home.adapter.VirtualAdapter
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    /** In video mode a signed-in user starts on VideoActivity's guide, whose form then opens the main page. */
    @Test
    fun videoModeStartsOnTheGuideThatLeadsToTheMainPage() {
        App.signIn()
        MMKV.mmkvWithID("modeFlags").encode("video", true)
        val activity = App.launch()
        assertTrue(activity.javaClass.name, activity is VideoActivity)
        val guide = App.current(activity)
        assertTrue(guide.toString(), guide is PersonalVideoFragment)

        val page = (guide as PersonalVideoFragment).mDatabind
        val click = page.videoListener!!
        click.onStopVideo()
        click.onLikeClick()
        App.idle(1)
        val images = page.rvList.adapter as VirtualAdapter
        images.getOnItemClickListener()!!.onItemClick(images, page.rvList, 1)
        click.showTimePicker()
        App.idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val years = dialog.findViewById<ViewGroup>(R.id.datePickerView).getChildAt(0)
        val dy = -30 * 40 * activity.resources.displayMetrics.density
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy))
            years.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 10f, y, 0))
        dialog.findViewById<View>(R.id.confirmText).performClick()
        page.etInput.setText("Nova")
        click.onSubmit()
        App.idle(3)

        val next = shadowOf(activity.application).nextStartedActivity!!
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        App.idle()
        assertTrue(App.current(main).toString(), App.current(main) is MainFragment)
    }
}
