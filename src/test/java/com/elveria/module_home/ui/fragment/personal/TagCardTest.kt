package com.elveria.module_home.ui.fragment.personal

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.dialog.CommonTipDialog
import com.elveria.module_home.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.ChainNode
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class TagCardTest {
    @Test
    fun pickedTagIsSavedToTheProfile() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        main.mDatabind.userPropertyView.findViewById<View>(R.id.user_url).performClick()
        App.idle()
        App.tap((App.current(activity) as PersonalFragment).mDatabind.ivMore)
        App.idle(3)
        val tagCard = App.current(activity) as TagCardFragment
        val choose = tagCard.fragments[0] as ChooseTagCardFragment
        // Every tab's tags arrived from the server: Hobbies (Hiking, Music, Games), Personality (Calm, Brave).
        assertEquals(listOf("Hobbies", "Personality"), choose.pagerAdapter.data.map { it.tab!!.name })
        // The seeded account has Hiking and Calm: tapping Brave adds it, tapping Hiking again takes it off.
        assertEquals("2/9", tagCard.mDatabind.tvTagCount.text.toString())
        // Brave sits in the second tab, Personality. The count's first figure is the account's two
        // tags.
        choose.toggleTag(choose.pagerAdapter.data[1].tagList!!.first { it.name == "Brave" })
        App.idle(1)
        // The Hobbies page lists its three tags across the page, and a tap on a tag's name toggles it.
        val hobbies = choose.pagerAdapter.getViewByPosition(0, R.id.recyclerView) as RecyclerView
        // The list spans its parent's width, so all three tags are laid out at once.
        assertEquals((hobbies.parent as View).width, hobbies.width)
        assertEquals(3, hobbies.childCount)
        val name = hobbies.children.first { it.findViewById<TextView>(R.id.tv_tag_name).text == "Hiking" }.findViewById<TextView>(R.id.tv_tag_name)
        // The tap goes to the tag's name text, not its row.
        App.tap(name)
        App.idle(1)
        // Hiking is removed, and Brave follows the tags that remain.
        assertEquals(listOf("Calm", "Brave"), tagCard.tagAdapter.data.map { it.name })
        // The choose page's import link opens the import page; a pasted contract address is looked up and confirmed.
        (choose.mDatabind.root as ViewGroup).children.first { (it as? TextView)?.text == "Import by contract address" }.performClick()
        App.idle()
        // The import page is the pager's second item.
        assertEquals(1, tagCard.mDatabind.viewPager.currentItem)
        val import = tagCard.fragments[1] as ImportTagCardFragment
        // The import reads the contract address from the clipboard; the clip's label is not used.
        activity.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", ChainNode.NFT))
        import.mDatabind.pasteButton.performClick()
        App.idle(3)
        import.mDatabind.confirmButton.performClick()
        // Confirming adds the contract's tag "Pets" after the picked tags, before anything is
        // saved.
        assertEquals(listOf("Calm", "Brave", "Pets"), tagCard.tagAdapter.data.map { it.name })
        tagCard.requireView().findViewById<TextView>(R.id.toolbar_right_text).performClick()
        App.idle(3)
        // Picked tags are saved as ids, and the contract tag as an address-to-name map.
        assertEquals(listOf(4L, 5L), Server.state.users["10001"]!!.tagIds)
        assertEquals(mapOf(ChainNode.NFT to "Pets"), Server.state.users["10001"]!!.contractTags)
        assertTrue(App.current(activity) is PersonalFragment)
        // Back from an unsaved edit asks first; its button labelled "Leave now" leaves without posting the edit.
        App.tap((App.current(activity) as PersonalFragment).mDatabind.ivMore)
        App.idle(3)
        val again = App.current(activity) as TagCardFragment
        (again.fragments[0] as ChooseTagCardFragment).toggleTag(again.tagAdapter.data.first { it.name == "Calm" })
        App.idle(1)
        again.requireView().findViewById<View>(R.id.toolbar_back).performClick()
        App.idle()
        val tip = ShadowDialog.getLatestDialog() as CommonTipDialog
        // The buttons are found by label, so the left and right order is not assumed.
        App.tap(listOf(R.id.leftButton, R.id.rightButton).map { tip.findViewById<TextView>(it) }.first { it.text == "Leave now" })
        App.idle(3)
        // Leaving without saving keeps the server's ids as they were.
        assertEquals(listOf(4L, 5L), Server.state.users["10001"]!!.tagIds)
        assertTrue(App.current(activity) is PersonalFragment)
        // The button labelled "Save tags" saves the edit before leaving.
        App.tap((App.current(activity) as PersonalFragment).mDatabind.ivMore)
        App.idle(3)
        val edited = App.current(activity) as TagCardFragment
        edited.toggleTag(edited.tagAdapter.data.first { it.name == "Brave" })
        edited.requireView().findViewById<View>(R.id.toolbar_back).performClick()
        App.idle(1)
        val ask = ShadowDialog.getLatestDialog()
        listOf(R.id.leftButton, R.id.rightButton).map { ask.findViewById<TextView>(it) }.first { it.text == "Save tags" }.performClick()
        App.idle(3)
        // Turning Brave off leaves only 4, so Brave's id is 5.
        assertEquals(listOf(4L), Server.state.users["10001"]!!.tagIds)
        assertTrue(App.current(activity) is PersonalFragment)
    }
}
