/*
 * Opens web pages from two entries and talks to them through the ElveriaJSInterface object
 * registered on each fragment's WebView. The shadow WebView gives access to the last loaded URL
 * and to that interface. callNative is fed JSON with a type field: getHeaders must return the
 * stored cookie, closePage must return to MainFragment and closeLoading must hide the refresh
 * layout. The second part walks from the main page to personal, then settings, then the terms
 * entry.
 */
package com.elveria.module_home.ui.fragment

import android.view.View
import android.widget.TextView
import app.common.KvStore
import com.elveria.module_home.R
import com.elveria.module_home.ui.fragment.main.CocosGameFragment
import com.elveria.module_home.ui.fragment.personal.PersonalFragment
import com.elveria.module_home.ui.fragment.personal.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.App
import webbridge.WebViewJsBridge

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    /** The home page's weekly-task entry opens the web page; its JS bridge hands the page the session and closes it. */
    @Test
    fun webPageOpensAndTalksToTheBridge() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first().binding.handler!!.openTermsPage()
        App.idle(2)
        val page = App.current(activity) as FullBrowserFragment
        val web = shadowOf(page.mDatabind.wvBrowserView)
        // The URL is the failure message; only its ending is checked, so the host may vary.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.endsWith("weeklyTask"))

        val bridge = web.getJavascriptInterface("ElveriaJSInterface") as WebViewJsBridge
        // The non-null assertion stops the test at once if getHeaders returns nothing.
        val headers = bridge.callNative("{\"type\":\"getHeaders\"}")!!
        // An empty cookie is rejected first, because every string contains the empty string.
        assertTrue(headers, KvStore.getCookie()!!.isNotEmpty() && headers.contains(KvStore.getCookie()!!))
        bridge.callNative("{\"type\":\"closePage\"}")
        App.idle(1)
        // closePage has to remove the browser fragment itself, not only stop the page loading.
        assertTrue(App.current(activity).toString(), App.current(activity) is MainFragment)

        // The settings page's terms entry opens a plain BrowserFragment under the title it hands on; its page's
        // closeLoading hides the loading cover too.
        (App.current(activity) as MainFragment).mDatabind.userPropertyView.findViewById<View>(R.id.user_url).performClick()
        App.idle()
        (App.current(activity) as PersonalFragment).mDatabind.clickProxy!!.settingClick()
        App.idle()
        App.tap((App.current(activity) as SettingFragment).mDatabind.tvLabel6)
        App.idle()
        val terms = App.current(activity) as BrowserFragment
        // The title comes from what the settings entry hands on, so a wrong label shows up here.
        assertEquals("Terms of user", terms.requireView().findViewById<TextView>(R.id.toolbar_title).text.toString())
        (shadowOf(terms.mDatabind.wvBrowserView).getJavascriptInterface("ElveriaJSInterface") as WebViewJsBridge).callNative("{\"type\":\"closeLoading\"}")
        App.idle(1)
        assertEquals(View.GONE, terms.requireView().findViewById<View>(R.id.refreshLayout).visibility)
    }
}
