package com.elveria.module_home.ui.fragment.im

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogRobotSureLeaveBinding
import com.elveria.module_home.ui.activity.im.IMMainActivity
import com.elveria.module_home.ui.activity.im.IMMatchingCardActivity
import com.elveria.module_home.ui.activity.map.MapActivity
import com.elveria.module_home.ui.fragment.MainFragment
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class MatchingTest {
    @Test
    fun linkingOnTheMapShowsNearbyPlayersAndSayHelloOpensTheirChat() {
        val activity = App.signIn()
        (App.current(activity) as MainFragment).switchToSecondPage()
        val map = Robolectric.buildActivity(MapActivity::class.java, shadowOf(activity.application).nextStartedActivity).setup().get()
        App.idle(3)
        // The matching overlay of the map: the first tap links (head icons light up), the second ("View all") opens the cards.
        map.showMatching()
        val button = map.mDatabind.includeInductiveBell.buttonText
        button.performClick()
        App.idle(3)
        assertEquals("View all", button.text.toString())
        button.performClick()
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(IMMatchingCardActivity::class.java.name, intent.component!!.className)
        val cards = Robolectric.buildActivity(IMMatchingCardActivity::class.java, intent).setup().get()
        App.idle(3)
        val card = App.current(cards) as IMMatchingCardFragment
        // The server's players near the user: the two other seeded accounts.
        assertEquals(listOf("Luna", "Orion"), card.matchingList.map { it.username })
        card.requireView().findViewById<TextView>(R.id.tvSayHello).performClick()
        val chat = shadowOf(activity.application).nextStartedActivity
        assertEquals(IMMainActivity::class.java.name, chat.component!!.className)
        val info = chat.getBundleExtra("chatInfo")!!.getSerializable("chatInfo") as ChatInfo
        assertEquals("10002" to "Luna", info.id to info.chatName)
        // The matching page: back from the cards an avatar opened, the re-created page's avatars open cards again.
        val nav = Navigation.findNavController((App.current(activity) as MainFragment).requireView())
        nav.navigate(R.id.action_mainfragment_to_iMMatchingFragment)
        App.idle(3)
        App.tap((App.current(activity) as IMMatchingFragment).requireView().findViewById(R.id.ivHead1))
        App.idle(3)
        assertTrue(App.current(activity) is IMMatchingCardFragment)
        nav.navigateUp()
        App.idle(3)
        assertTrue((App.current(activity) as IMMatchingFragment).requireView().findViewById<View>(R.id.ivHead1).hasOnClickListeners())
        // The robot leave dialog's binding: its title field is the title view, its message field the content view.
        val leave = DialogRobotSureLeaveBinding.inflate(LayoutInflater.from(activity))
        assertEquals(R.id.tv_title to R.id.tv_content, leave.tvTitle.id to leave.tvMessage.id)
    }
}
