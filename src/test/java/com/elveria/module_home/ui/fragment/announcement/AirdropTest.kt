/*
 * Opens the airdrop list from the Cocos handler and claims the first gift through
 * AirdropGiftDialog. It then checks Server.state: the prop count rises, the airdrop message is
 * read and the row shows is_receive. The second half adds message 900, reloads and leaves the
 * page, then calls AirdropFragment.handleAirdropReward directly with the detached fragment.
 */
package com.elveria.module_home.ui.fragment.announcement

import app.airdrop.AirdropGiftDialog
import com.elveria.module_home.dialog.ClaimRewardsDialog
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.main.CocosGameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.GameState
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class AirdropTest {
    /** The home page's airdrop entry lists the user's airdrops; claiming one gives its props and shows the rewards. */
    @Test
    fun openAirdropsAndClaimTheGift() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first().binding.handler!!.openAirdrop()
        App.idle(2)
        val page = App.current(activity) as AirdropFragment
        assertEquals(listOf("Starter airdrop"), page.adapter.data.map { it.title })
        // A missing p1 counts as 0, so with none before the claim, 0 + 2 is expected afterwards.
        val before = Server.state.users["10001"]!!.props["p1"] ?: 0

        // The click listener is called directly for position 0, the only row in the list.
        page.adapter.getOnItemClickListener()!!.onItemClick(page.adapter, page.binding.recyclerView, 0)
        App.idle(1)
        val gift = ShadowDialog.getLatestDialog() as AirdropGiftDialog
        gift.DialogActions().onClaim()
        App.idle(2)
        assertTrue(ShadowDialog.getLatestDialog() is ClaimRewardsDialog)
        // The gift dialog has to be closed once the rewards dialog is showing.
        assertTrue(!gift.isShowing)
        assertEquals(before + 2, Server.state.users["10001"]!!.props["p1"])
        assertTrue(Server.state.users["10001"]!!.messages.first { it.module == "airdrop" }.read)
        assertEquals(true, page.adapter.data[0].airdrop_reward_info?.is_receive)

        // A second airdrop's reward reply that comes after the page was left is taken without a crash; the message is marked read.
        Server.state.users["10001"]!!.messages += GameState.Message(900, "airdrop", "airdrop", "Second airdrop", "More for keepers.", listOf("p1" to 1))
        page.loadAnnouncements()
        App.idle(1)
        val second = page.adapter.data.first { it.msg_id == "900" }
        activity.onBackPressed()
        App.idle(2)
        assertTrue(App.current(activity) is MainFragment && !page.isAdded)
        // The page is no longer added at this point, so the reply, with code 0, is handled without
        // a host.
        AirdropFragment.handleAirdropReward(page, second, "900", 0, "{\"code\":0}")
        App.idle(1)
        assertTrue(Server.state.users["10001"]!!.messages.first { it.id == 900L }.read)
    }
}
