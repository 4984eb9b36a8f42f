package com.elveria.module_home.ui.fragment.composite

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.common.KvStore
import app.extras.BundleKeys
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChoosePetBinding
import com.elveria.module_home.dialog.ChoosePetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.GameState
import server.Server
import testsupport.App
import testsupport.TestServer

@RunWith(RobolectricTestRunner::class)
class BreedTest {
    @Test
    fun breedingTwoPetsGivesATamasiiAndOpensTheResultPage() {
        // Touched before the seeding below, so whatever its first access sets up happens before
        // Server.state is changed.
        TestServer.url
        // Two level 30 pets and more breed tickets than the pair costs (10000 for the epic host + 1600 for the superior mate).
        val seeded = Server.state.userByEmail("keeper@example.com")!!
        seeded.pets.forEach { it.level = 30 }
        Server.state.catalog += GameState.Prop("p8", "g8", "Breed Ticket", 1, "1", 1, 1, "A ticket for breeding")
        // 12000 tickets cover the pair's 11600 and leave 400.
        seeded.props["p8"] = 12000
        val activity = App.signIn()
        // getValue throws if the signed-in id has no user on the server.
        val user = Server.state.users.getValue(KvStore.getUserId()!!)
        val tamasiiBefore = user.tamasii.values.sum()
        val argBefore = user.arg
        // Lets the home page's loads finish before navigating.
        App.idle(4)

        val main = App.current(activity)!!
        Navigation.findNavController(main.requireView()).navigate(
            R.id.action_mainfragment_to_compositeFragment,
            Bundle().apply { putString(BundleKeys.tokenIdKey(), user.pets[0].tokenId.toString()) })
        App.idle()
        val composite = App.current(activity) as CompositeFragment
        // A tap on the control that picks the second pet opens the picker.
        App.tap(composite.mDatabind.ivClose)
        App.idle(1)
        val chooser = ShadowDialog.getLatestDialog() as ChoosePetDialog
        val root = chooser.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val chooserBinding = DataBindingUtil.getBinding<DialogChoosePetBinding>(root)!!
        // The pets to breed with are listed in the picker.
        assertTrue(chooserBinding.petList.childCount > 0)
        // Confirms the picker's current choice as the second pet.
        chooserBinding.bottomBar.confirmButton.performClick()
        App.idle(1)
        // 10000 for the epic host plus 1600 for the superior mate gives 11600.
        assertEquals("/11600", composite.mDatabind.tvDiscountTotal.text.toString())
        composite.mDatabind.tvAction.performClick()
        App.idle()

        assertTrue(App.current(activity).toString(), App.current(activity) is CompositeResultFragment)
        // The result page shows the bead of the bred rarity: green, from a blue and a green parent.
        val result = App.current(activity) as CompositeResultFragment
        assertEquals(R.drawable.img_bead_green, shadowOf(result.mDatabind.ivIcon.drawable).createdFromResId)
        assertEquals(tamasiiBefore + 1, user.tamasii.values.sum())
        // Each parent counts one breed.
        assertEquals(listOf(1, 1), user.pets.map { it.breedCount })
        // The pair's cost in tickets pays for it, not all the tickets the page sends, nor ARG.
        assertEquals(400, user.props["p8"])
        assertEquals(argBefore, user.arg)
    }
}
