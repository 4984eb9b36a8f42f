package com.elveria.module_home.ui.fragment.login

import android.view.View
import android.widget.TextView
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.dialog.map.BanLoginDialog
import com.elveria.module_home.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * On the sign-in page: Agree stores the agreement and Cancel does not; five wrong passwords lock the
     * account (the server's 400018 names the seconds left, the ban dialog counts them down); the right
     * password of another account opens the main page. One test: a second start in this JVM stays on sign-in.
     */
    @Test
    fun signInWithPasswordOpensTheMainPage() {
        val activity = App.launch()
        val login = App.current(activity) as LoginFragment
        // The agreement dialog is already open on the first launch; its tvCancel label reads
        // "Agreement".
        assertEquals("Agreement", login.agreementDialog!!.findViewById<TextView>(R.id.tvCancel).text.toString())
        login.agreementDialog!!.findViewById<View>(R.id.viewCancel).performClick()
        assertFalse(KvStore.isUserAgreement())
        // Cancel closes the dialog without storing anything, so it is reopened by hand to reach
        // Agree.
        login.showAgreementDialog()
        login.agreementDialog!!.findViewById<View>(R.id.viewAgree).performClick()
        assertTrue(KvStore.isUserAgreement())

        val click = login.mDatabind.clickProxy!!
        click.showPasswordLogin()
        login.mDatabind.etPhone.setText("luna@example.com")
        login.mDatabind.etPassword.setText("Wrong1234")
        // Each attempt gets two idle rounds so the server's reply lands before the next click; the
        // fifth refusal brings up the ban dialog.
        repeat(5) { click.onLoginClick(); App.idle(2) }
        val ban = ShadowDialog.getLatestDialog()
        assertTrue(ban.toString(), ban is BanLoginDialog)
        App.tap(ban.findViewById(R.id.btConfirm))
        App.idle(1)
        assertFalse(ban.isShowing)
        // The countdown starts from the seconds the server names. The range allows for the time
        // spent idling since the ban.
        assertTrue(login.mViewModel.countdownEvent.value!! in 50..60)

        // A different account still signs in while the first one is locked.
        login.mDatabind.etPhone.setText("keeper@example.com")
        login.mDatabind.etPassword.setText("Keeper123")
        click.onLoginClick()
        App.idle(4)
        assertTrue(App.current(activity).toString(), App.current(activity) is MainFragment)
        assertEquals("10001", KvStore.getUserId())
    }
}
