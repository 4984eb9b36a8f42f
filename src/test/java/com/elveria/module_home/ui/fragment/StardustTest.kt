package com.elveria.module_home.ui.fragment

import com.elveria.module_home.R
import com.elveria.module_home.dialog.StardustClaimDialog
import com.elveria.module_home.support.wallet.saveWalletData
import com.elveria.module_home.ui.fragment.main.CocosGameFragment
import android.graphics.Color
import app.enums.TaskCycle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class StardustTest {
    /** The home page's stardust entry opens the mission list from the server; claiming a mission shows the reward and marks it claimed. */
    @Test
    fun openStardustAndClaimAMission() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        val cocos = main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first()
        cocos.binding.handler!!.openStardustProject()
        App.idle(2)
        val page = App.current(activity) as StardustProjectFragment
        assertEquals(listOf("m1", "m2", "5"), page.adapter.data.map { it.id })

        // Mission m2 is a one-time mission: its row has a claim button, which a tap claims.
        val row = page.adapter.data.indexOfFirst { it.id == "m2" }
        // Its row holder bound again to task 5 or 4, which need a wallet the user lacks, claims nothing on a tap.
        val five = page.adapter.data.indexOfFirst { it.id == "5" }
        val holder = page.mDatabind.rv.findViewHolderForAdapterPosition(row) as BaseViewHolder
        for (id in listOf("4", "5")) {
            page.adapter.data[five] = page.adapter.data[five].copy(id = id)
            page.adapter.onBindViewHolder(holder, five)
            App.tap(holder.itemView.findViewById(R.id.cl_claim))
            App.idle(2)
            assertFalse(id, "m2" in Server.state.users["10001"]!!.claimedMissions)
            page.adapter.onBindViewHolder(holder, row)
        }
        // Unclaimed, m2's button reads "Claim" in white, not in the grey that task 5 left in the row; claimed, "Claimed".
        val label = holder.getView<TextView>(R.id.tv_claim)
        assertEquals("Claim" to Color.WHITE, label.text.toString() to label.currentTextColor)
        App.tap(page.mDatabind.rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.cl_claim))
        App.idle(2)
        val dialog = ShadowDialog.getLatestDialog() as StardustClaimDialog
        assertTrue(dialog.isShowing)
        assertTrue("m2" in Server.state.users["10001"]!!.claimedMissions)
        clickable(dialog.window!!.decorView).performClick()
        assertTrue(page.adapter.data.first { it.id == "m2" }.is_claimed)
        App.idle(1)
        assertEquals("Claimed", (page.mDatabind.rv.findViewHolderForAdapterPosition(row) as BaseViewHolder).getView<TextView>(R.id.tv_claim).text.toString())

        // A good invite code, then the app claims the invite mission ("5").
        Server.state.users["10002"]!!.appInviteCode = "INV10002"
        page.mViewModel.postInviteCodeUse("INV10002", true)
        App.idle(3)
        assertTrue("5" in Server.state.users["10001"]!!.claimedMissions)

        // With a wallet, daily task 202 counts the adapter's progress (today's score) against its count.
        saveWalletData("""{"data":{"data":{"address":"0x1"}}}""")
        page.adapter.progress = 4
        val daily = page.adapter.createViewHolder(page.mDatabind.rv, TaskCycle.DAILY.type)
        val counter = daily.getView<TextView>(R.id.tv_stardust_wallet_text)
        val task202 = page.adapter.data[five].copy(id = "202", mission_type = TaskCycle.DAILY.type, count = 10)
        page.adapter.data[five] = task202
        page.adapter.bindViewHolder(daily, five)
        App.idle(1)
        assertEquals("4/10", counter.text.toString())
        // Another daily task bound into that row shows none of 202's progress.
        page.adapter.data[five] = task202.copy(id = "201")
        page.adapter.bindViewHolder(daily, five)
        assertEquals(View.GONE, counter.visibility)
        // Rebound within the 200 ms before 202's bar is drawn, the row keeps the new task's state.
        page.adapter.data[five] = task202
        page.adapter.bindViewHolder(daily, five)
        page.adapter.data[five] = task202.copy(id = "201")
        page.adapter.bindViewHolder(daily, five)
        App.idle(1)
        assertEquals(View.GONE, counter.visibility)
    }

    private fun clickable(v: View): View =
        if (v.hasOnClickListeners()) v else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOf { i ->
            runCatching { clickable((v as ViewGroup).getChildAt(i)) }.getOrNull()
        }
}
