package com.elveria.module_home.dialog.dialogfragment

import android.view.View
import android.view.ViewGroup
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.module_home.ui.fragment.shop.KnapsackFragment
import com.elveria.module_home.view.OpenKnapsackClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class MysteryBoxTest {
    /** A mystery box in the bag opens its details with the odds of its rarity (the seeded user holds an OG box). */
    @Test
    fun boxInTheBagShowsItsDetails() {
        val activity = App.signIn()
        OpenKnapsackClick(activity.window.decorView)
        App.idle(3)
        val bag = App.current(activity) as KnapsackFragment
        bag.binding.viewPager.currentItem = 3
        App.idle(2)
        val boxes = bag.pagerAdapter.boxAdapter!!
        val row = boxes.data.indexOfFirst { r -> r!!.dataList.any { it.type == Proptype.guide.type && it.name == "og" } }
        val rv = boxes.recyclerView
        App.idle(1)
        val cell = rv.layoutManager!!.findViewByPosition(row) ?: error("row $row of ${boxes.data.size}, ${rv.childCount} shown, ${rv.width}x${rv.height}")
        clickables(cell).first().performClick()
        App.idle(2)
        val details = bag.parentFragmentManager.fragments.filterIsInstance<MysteryBoxDetailsDialogFragment>().single()
        assertEquals("Og Box", details.binding.boxNameText.text.toString())
        assertEquals("69%", details.binding.commonRateText.text.toString())
        assertEquals("30%", details.binding.uncommonRateText.text.toString())
    }

    private fun clickables(v: View): List<View> =
        (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { clickables((v as ViewGroup).getChildAt(it)) }
}
