/*
 * Walks from the main page to the e-mail password form through the avatar, the personal page's
 * edit action and a profile entry. It then submits the form by tapping its title view, and each
 * submit returns the text of the latest toast. The first two checks compare those refusal messages
 * while the server's stored password stays unchanged. The last round requests a mailed code,
 * copies it from the server's captcha store and expects Save to be enabled and the new password to
 * be stored.
 */
package com.elveria.module_home.ui.fragment.personal

import android.view.View
import android.widget.TextView
import com.elveria.module_home.R
import com.elveria.module_home.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import testsupport.App
import toast.ToastHelper

@RunWith(RobolectricTestRunner::class)
class PasswordFormTest {
    /** Changing the password by e-mail: an empty code or a repeat that differs is refused on the page, nothing is sent. */
    @Test
    fun emptyCodeAndDifferentRepeatAreRefused() {
        val activity = App.signIn()
        (App.current(activity) as MainFragment).mDatabind.userPropertyView.findViewById<View>(R.id.user_url).performClick()
        App.idle()
        (App.current(activity) as PersonalFragment).mDatabind.clickProxy!!.editClick()
        App.idle()
        (App.current(activity) as EditPersonalFragment).mDatabind.includeProfile5.cl.performClick()
        App.idle()
        val page = App.current(activity) as EmailEditPasswordFragment
        val form = page.mViewModel
        val submit = {
            page.mDatabind.titleText.performClick()
            App.idle(2)
            (ToastHelper.getToastView() as TextView).text.toString()
        }
        form.oldPasswordField.set("Keeper456"); form.newPasswordField.set("Keeper456"); form.confirmPasswordField.set("Keeper456")
        assertEquals(activity.getString(R.string.longin_code_error), submit())

        form.codeField.set("123456"); form.confirmPasswordField.set("Keeper457")
        assertEquals(activity.getString(R.string.password_please_re_enter_msg2), submit())
        assertEquals("Keeper123", Server.state.users["10001"]!!.password)

        // With the mailed code and the new password typed twice, Save is enabled and the password changes.
        page.ClickProxy().sendCode()
        App.idle(2)
        // The code is looked up under the purpose-and-user-id key, and submitEnabled is still
        // expected true even with the old password field cleared.
        form.codeField.set(Server.state.captchas["chpasswd:10001"]!!.code); form.oldPasswordField.set(""); form.confirmPasswordField.set("Keeper456")
        assertTrue(form.submitEnabled.get())
        submit()
        assertEquals("Keeper456", Server.state.users["10001"]!!.password)
    }
}
