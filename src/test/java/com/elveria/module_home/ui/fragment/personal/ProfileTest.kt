package com.elveria.module_home.ui.fragment.personal

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChooseRuleBinding
import com.elveria.module_home.dialog.ChangeNicknameDialog
import com.elveria.module_home.dialog.ChooseGalleryPetDialog
import com.elveria.module_home.ui.fragment.MainFragment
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
class ProfileTest {
    /** From the main page's avatar to the profile's edit page and the nickname dialog; a name over fifteen characters is not sent, a shorter one is stored and shown. */
    @Test
    fun changeNicknameIsCheckedStoredAndShown() {
        val activity = App.signIn()
        val main = App.current(activity) as MainFragment
        main.mDatabind.userPropertyView.findViewById<View>(R.id.user_url).performClick()
        App.idle()
        (App.current(activity) as PersonalFragment).mDatabind.clickProxy!!.editClick()
        App.idle()
        (App.current(activity) as EditPersonalFragment).mDatabind.includeProfile1.cl.performClick()
        App.idle(1)
        val dialog = ShadowDialog.getLatestDialog() as ChangeNicknameDialog
        val input = dialog.findViewById<EditText>(R.id.ed_nickname)
        // Each save gets three idle rounds so the server's reply and the dialog's reaction both
        // land.
        val save = { name: String ->
            input.setText(name)
            App.tap(dialog.findViewById(R.id.btnSave))
            App.idle(3)
        }

        // "SixteenCharsName" is sixteen characters, one over the limit. The name stays "Keeper"
        // and the dialog stays open.
        save("SixteenCharsName")
        assertEquals("Keeper", Server.state.users["10001"]!!.username)
        assertTrue(dialog.isShowing)

        // Nine characters are accepted: stored, shown on the edit page, and the dialog closes.
        save("Moonrider")
        assertEquals("Moonrider", Server.state.users["10001"]!!.username)
        val edit = App.current(activity) as EditPersonalFragment
        assertEquals("Moonrider", edit.mDatabind.includeProfile1.tvValue.text.toString())
        assertFalse(dialog.isShowing)

        // The gallery keeps the order given to its pets: saved by token id, shown in that order when opened again.
        activity.onBackPressed()
        App.idle()
        // The Yulis row (its count and the word) is what a tap on the profile opens the gallery from.
        App.tap((App.current(activity) as PersonalFragment).mDatabind.layoutWallet)
        App.idle(2)
        val gallery = App.current(activity) as YuLiGalleryFragment
        // Reversing the shown order makes the saved order prove that it came from this submit.
        val reversed = gallery.displayData.reversed().toMutableList()
        gallery.submitPets(reversed)
        App.idle(2)
        val ids = reversed.map { it.token_id.toString() }
        // The seeded account has two pets, so the reversal really changes the order.
        assertEquals(2, ids.size)
        // The server keeps the gallery as token ids, as strings, in the submitted order.
        assertEquals(ids, Server.state.users["10001"]!!.galleries)
        activity.onBackPressed()
        App.idle()
        (App.current(activity) as PersonalFragment).mDatabind.clickProxy!!.showYuLiGallery()
        App.idle(2)
        assertEquals(ids, (App.current(activity) as YuLiGalleryFragment).displayData.map { it.token_id.toString() })

        // With more pets (loaded again on the main page) than the gallery's five places, its picker lists the pets not shown.
        val user = Server.state.users["10001"]!!
        // Four more pets make six, one over the gallery's five places.
        repeat(4) { user.pets += Server.state.newPet(1, 1).apply { owner = user.id } }
        // Two steps back reach the main page, which loads the pets again.
        activity.onBackPressed()
        App.idle()
        activity.onBackPressed()
        App.idle(2)
        (App.current(activity) as MainFragment).mDatabind.userPropertyView.findViewById<View>(R.id.user_url).performClick()
        App.idle()
        (App.current(activity) as PersonalFragment).mDatabind.clickProxy!!.showYuLiGallery()
        App.idle(2)
        (App.current(activity) as YuLiGalleryFragment).mDatabind.clickProxy!!.showChooseDialog()
        App.idle(1)
        val picker = ShadowDialog.getLatestDialog() as ChooseGalleryPetDialog
        assertTrue(DataBindingUtil.getBinding<DialogChooseRuleBinding>(picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .petListRv.childCount > 0)
    }
}
