/*
 * Signs up a new account with an e-mail code on the login page and checks that the first-login
 * guide is the page shown. It then fills the guide through fillGuide and checks the name, image,
 * birthday and main page that should follow. The code typed in is read from the test server's
 * captchaFor for the same address, so the send must run before that read. fillGuide is internal,
 * so other tests in the module can reuse the same guide filling.
 */
package com.elveria.module_home.ui.fragment.guide

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.util.DateUtils
import com.elveria.module_home.R
import com.elveria.module_home.adapter.VirtualAdapter
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PersonalVideoTest {
    /** A new account (signed up by e-mail code, no virtual image yet) goes through the first-login guide. */
    @Test
    fun aNewAccountFillsTheGuideAndReachesTheMainPage() {
        val email = "nova@example.com"
        val activity = App.launch()
        val login = (App.current(activity) as LoginFragment).mDatabind
        login.clickProxy!!.toggleAgreement()
        login.etPhone.setText(email)
        login.clickProxy!!.onSendCodeClick()
        App.idle()
        login.etVerificationCode.setText(Server.captchaFor(email))
        login.clickProxy!!.onLoginClick()
        App.idle(4)

        val guide = App.current(activity)
        assertTrue(guide.toString(), guide is PersonalVideoFragment)
        val page = (guide as PersonalVideoFragment).mDatabind
        fillGuide(guide, "Nova")

        val user = Server.state.userByEmail(email)!!
        assertEquals("Nova", user.username)
        // Position 1 picked in the image list is expected to come back as the second image's URL.
        assertTrue(user.virtualUrl.endsWith("/virtual/2.png"))
        assertTrue(user.birthday > 0)
        // birthday is stored in seconds, so it is multiplied by 1000 for Date, and the hint must
        // show the same day formatted as yyyy-MM-dd.
        assertEquals(page.tvHint.text.toString(), DateUtils.format(Date(user.birthday * 1000), "yyyy-MM-dd"))
        assertTrue(App.current(activity) is MainFragment)
    }
}

/** Fills the guide as a user does (video, letter, second image, a birth year 30 rows up, [name]) and submits it. */
internal fun fillGuide(guide: PersonalVideoFragment, name: String) {
    val page = guide.mDatabind
    val click = page.videoListener!!
    click.onStopVideo()
    click.onLikeClick()
    App.idle(1)
    val images = page.rvList.adapter as VirtualAdapter
    images.getOnItemClickListener()!!.onItemClick(images, page.rvList, 1)
    App.tap(page.llBottom)
    App.idle(1)
    // The year wheel dragged up by 30 rows, then the dialog's confirm.
    val dialog = ShadowDialog.getLatestDialog()
    val years = dialog.findViewById<ViewGroup>(R.id.datePickerView).getChildAt(0)
    // The drag is thirty rows of 40 dp each, converted to pixels by screen density and negative so
    // it moves up; at density 1 that is -1200 px.
    val dy = -30 * 40 * guide.resources.displayMetrics.density
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy))
        years.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 10f, y, 0))
    dialog.findViewById<View>(R.id.confirmText).performClick()
    page.etInput.setText(name)
    click.onSubmit()
    App.idle(3)
}
