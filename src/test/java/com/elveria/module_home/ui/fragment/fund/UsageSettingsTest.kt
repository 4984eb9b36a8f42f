package com.elveria.module_home.ui.fragment.fund

import com.elveria.module_home.R
import com.elveria.module_home.ui.fragment.MainFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class UsageSettingsTest {
    @Test
    fun savedEntriesAreStoredByTheServerAndThePageCloses() {
        val activity = App.signIn()
        App.current(activity)!!.nav().navigateAction(R.id.action_gARGFragment_to_usageSettingsFragment)
        App.idle()
        val page = App.current(activity) as UsageSettingsFragment
        val actions = page.UsageActionHandler()
        actions.toggleBreed()
        actions.toggleChip()
        actions.save()
        App.idle(3)

        assertEquals(listOf("breed", "chip_upgrade"), Server.state.users.getValue("10001").grPreference)
        assertTrue(App.current(activity) is MainFragment)
    }
}
