/*
 * Checks announcement reading against Server.state. The Cocos handler opens NoticeFragment, and a
 * row click opens NoticeDetailsFragment, which marks only that message read. Going back and
 * pressing the clean button must then mark every announcement read.
 */
package com.elveria.module_home.ui.fragment.announcement

import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.main.CocosGameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    /** The home page's announcement entry lists the server's announcements; opening one marks it read and shows its details. */
    @Test
    fun openAnnouncementsAndReadOne() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        val cocos = main.childFragmentManager.fragments.filterIsInstance<CocosGameFragment>().first()
        cocos.binding.handler!!.openAnnouncement()
        App.idle(2)
        val page = App.current(activity) as NoticeFragment
        // Each item is cast to AnnouncementVO, since the adapter's data is typed more broadly.
        val titles = page.adapter.data.map { (it as AnnouncementVO).title }
        assertEquals(listOf("New shop items", "Welcome"), titles)

        // The position is looked up by title, so the click still hits Welcome if the order
        // changes.
        val position = titles.indexOf("Welcome")
        page.adapter.getOnItemClickListener()!!.onItemClick(page.adapter, page.mDatabind.recyclerView, position)
        App.idle(2)
        val details = App.current(activity) as NoticeDetailsFragment
        assertEquals("Welcome", details.binding.titleText.text.toString())
        assertEquals("Welcome to the game, keeper.", details.binding.contentText.text.toString())
        assertTrue(Server.state.users["10001"]!!.messages.first { it.title == "Welcome" }.read)
        // Opening one announcement must leave the other unread.
        assertTrue(!Server.state.users["10001"]!!.messages.first { it.title == "New shop items" }.read)

        // Back on the list, "mark all read" marks every announcement read.
        activity.onBackPressed()
        App.idle(2)
        (App.current(activity) as NoticeFragment).mDatabind.cleanButton.performClick()
        App.idle(2)
        assertTrue(Server.state.users["10001"]!!.messages.filter { it.module == "announcement" }.all { it.read })
    }
}
