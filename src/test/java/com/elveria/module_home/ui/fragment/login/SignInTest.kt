package com.elveria.module_home.ui.fragment.login

import android.view.View
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun signInWithPasswordOpensTheMainPage() {
        val activity = App.signIn()
        assertTrue(App.current(activity).toString(), App.current(activity) is MainFragment)
        assertEquals("10001", KvStore.getUserId())
    }

    @Test
    fun agreeStoresTheAgreementAndCancelDoesNot() {
        val login = App.current(App.launch()) as LoginFragment
        login.agreementDialog!!.findViewById<View>(R.id.viewCancel).performClick()
        assertFalse(KvStore.isUserAgreement())
        login.showAgreementDialog()
        login.agreementDialog!!.findViewById<View>(R.id.viewAgree).performClick()
        assertTrue(KvStore.isUserAgreement())
    }
}
