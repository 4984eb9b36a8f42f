package com.elveria.module_home.ui.fragment.fund

import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import testsupport.App
import testsupport.TestServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class UsageSettingsTest {
    @Test
    fun savedEntriesAreStoredByTheServerAndThePageCloses() {
        // A G-ARG balance whose fraction rounds up carries into the whole number.
        TestServer.url
        // 9.999 is shown as "10" below: the fraction rounds up into the whole number.
        Server.state.userByEmail("keeper@example.com")!!.grArg = BigDecimal("9.999")
        // The wallet page's G-ARG entry, then the G-ARG page's settings.
        val activity = WalletSendTest.signInWithWallet()
        WalletSendTest.openWallet(activity).mTokenFragment.mDatabind.shapeGithub.performClick()
        App.idle()
        // The page shows the balance of the next wallet reply, as after a claim.
        HomeSocketApi().requestWallet()
        App.idle(1)
        assertEquals("10", (App.current(activity) as GARGFragment).mDatabind.tvBalance.text.toString())
        (App.current(activity) as GARGFragment).mDatabind.ivIcon2.performClick()
        App.idle()
        val page = App.current(activity) as UsageSettingsFragment
        val actions = page.UsageActionHandler()
        // Two entries are picked; the server keeps them in the order tapped.
        App.tap(page.mDatabind.breedLayout)
        App.tap(page.mDatabind.chipLayout)
        App.idle(1)
        actions.save()
        App.idle(3)

        assertEquals(listOf("breed", "chip_upgrade"), Server.state.users.getValue("10001").grPreference)
        // A successful save closes the settings page back to GARGFragment.
        assertTrue(App.current(activity) is GARGFragment)
    }
}
