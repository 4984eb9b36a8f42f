/*
 * Follows one chat from a profile to the conversation list. The profile's button starts
 * IMMainActivity for user 10002, a typed message is sent, and the SDK's history must hold it. A
 * place picked on the chat's map is then sent as a custom message, and its address is checked.
 * Going back through both screens to the main page, the Messages tab must list 10002, and after
 * that list fragment is removed a later message to 10003 must leave its rows unchanged.
 */
package com.elveria.module_home.ui.fragment.im

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import com.elveria.module_home.adapter.im.TalkMessageListAdapter
import app.extras.BundleKeys
import com.elveria.module_home.R
import com.elveria.module_home.ui.activity.im.IMMainActivity
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.personal.PersonalFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Test
    fun messageSentFromAProfileReachesTheConversationList() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        // Luna's profile, opened as the main page opens a profile; its button starts the chat.
        Navigation.findNavController(main.requireView()).navigate(
            R.id.action_mainfragment_to_personalFragment, Bundle().apply { putString(BundleKeys.userIdKey(), "10002") })
        App.idle()
        val personal = App.current(activity) as PersonalFragment
        personal.mDatabind.clickProxy!!.editClick()
        // Robolectric records the started activity instead of launching it, so the test takes its
        // intent here and builds the activity itself on the next lines.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(IMMainActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(IMMainActivity::class.java, intent).setup().get()
        App.idle()
        val talk = App.current(chat) as TalkC2CFragment
        assertEquals("10002", talk.chatInfo.id)
        // The input field and send button come from the chat kit's own layout, so they are looked
        // up with that library's R ids.
        talk.requireView().findViewById<EditText>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input).setText("Hello Luna")
        talk.requireView().findViewById<android.view.View>(com.tencent.qcloud.tuikit.tuichat.R.id.send_btn).performClick()
        App.idle()
        var history: List<V2TIMMessage> = emptyList()
        // History arrives through a callback, so the list is assigned inside it, and the looper is
        // idled before the assert reads it.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("10002", 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { history = t }
            override fun onError(code: Int, desc: String?) {}
        })
        App.idle(1)
        assertEquals(listOf("Hello Luna"), history.map { it.textElem?.text })
        // A place without a house number, picked on the chat's map and sent: its address has no "null" in it.
        Navigation.findNavController(talk.requireView()).navigate(R.id.action_talkC2CFragment_to_iMMapFragment, Bundle().apply { putString(BundleKeys.CHAT_ID, "10002") })
        App.idle()
        val map = App.current(chat) as IMMapFragment
        map.mDatabind.etLocation.setText("Central Park")
        App.idle(1)
        val place = map.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // The address is the place's parts joined with no separator. Because the place has no
        // house number, that part contributes nothing at all, not the text "null".
        assertEquals("5th AvenueNew York KY United States", place.findViewById<TextView>(R.id.tvContent).text.toString())
        place.performClick()
        App.idle(1)
        map.mDatabind.click!!.sendLocation()
        App.idle(1)
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("10002", 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { history = t }
            override fun onError(code: Int, desc: String?) {}
        })
        App.idle(1)
        // Only the location goes out as a custom element; the earlier text message has none. So
        // single() requires exactly one location message in the history.
        val sent = history.mapNotNull { it.customElem?.data?.let { d -> String(d, Charsets.UTF_8) } }.single()
        assertTrue(sent, sent.contains("\"address\":\"5th AvenueNew York KY United States\""))
        assertTrue(App.current(chat) is TalkC2CFragment)
        // The chat's Back (its title bar's left icon) closes it and the profile's Back returns to the main page,
        // whose Messages tab lists the conversation with Luna.
        App.tap(talk.requireView().findViewById(com.tencent.qcloud.tuicore.R.id.page_title_left_icon))
        App.idle(1)
        assertTrue(chat.isFinishing)
        // On the profile, this icon acts as Back and returns to the main page.
        App.tap(personal.mDatabind.ivNotice)
        App.idle()
        assertTrue(App.current(activity) is MainFragment)
        main.mDatabind.viewPager.currentItem = 1
        App.idle()
        val list = main.childFragmentManager.fragments.filterIsInstance<IMMessageFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<TalkMessageListFragment>().first()
        // SwipeRecyclerView wraps the list's adapter, so the rows are read from originAdapter.
        val rows = list.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter as TalkMessageListAdapter
        assertEquals(listOf("10002"), rows.data.map { it.id })
        // Once the list is gone, a new conversation no longer reaches its rows.
        list.parentFragmentManager.beginTransaction().remove(list).commitNow()
        // 10003 has no conversation yet, so this send would add a new one to a list that was still
        // listening.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("Hello Max"), "10003", null)
        App.idle(1)
        assertEquals(listOf("10002"), rows.data.map { it.id })
    }
}
