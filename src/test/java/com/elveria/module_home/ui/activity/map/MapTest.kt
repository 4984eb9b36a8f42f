package com.elveria.module_home.ui.activity.map

import account.AccountManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChoosePetMapBinding
import com.elveria.module_home.dialog.BonusRewardsDialog
import com.elveria.module_home.dialog.MapChoosePetDialog
import com.elveria.module_home.dialog.map.ClaimRewardsMapDialog
import com.elveria.module_home.ui.fragment.MainFragment
import com.mapbox.geojson.Point
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class MapTest {
    @Test
    fun theMapOpensFromTheMainPageWithTheTeamPetAndTransformsALightTerra() {
        val activity = App.signIn()
        // The pet list the home page loads (terraPrayLive), which the map counts the user's pets from.
        App.idle(4)
        assertEquals(2, AccountManager.getInstance().yuliCount)
        val main = App.current(activity) as MainFragment
        // Praying with the team shows the benefit of the element the server names.
        val pray = main.mDatabind.prayView
        pray.showPray {}
        pray.PrayActions().handleClick()
        App.idle(2)
        assertEquals("+15%", pray.binding.prayDialog.resultPanel.tvBenefit.text.toString())
        // The keeper's second pet joins the team too, so the map's picker offers a choice.
        synchronized(Server.state) { Server.state.users["10001"]!!.pets.forEach { it.onTeam = true } }
        main.switchToSecondPage()
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(MapActivity::class.java.name, intent.component!!.className)
        val locations = shadowOf(activity.application.getSystemService(LocationManager::class.java))
        val listeners = locations.locationUpdateListeners.size
        val mapRun = Robolectric.buildActivity(MapActivity::class.java, intent).setup()
        val map = mapRun.get()
        App.idle(5)
        // The seeded account's team pet (rarity 5: 130 HP) is selected and shown with its HP.
        assertEquals(101L, map.getSelectedId())
        assertEquals("130/130", map.findViewById<TextView>(R.id.tv_hp).text.toString())
        // The locate, map mode and north controls take room on the screen.
        assertTrue(listOf(map.mDatabind.rlRight, map.mDatabind.rlLeft, map.mDatabind.rlMiddle).all { it.height > 0 })

        // Tapping a light terra next to the user transforms it: the server takes 10 HP and the rewards show.
        map.onLightClick("103.8,1.35", true, View(map))
        App.idle(3)
        assertEquals(120, Server.state.users.values.flatMap { it.pets }.first { it.tokenId.toLong() == 101L }.hp)
        assertTrue(ShadowDialog.getLatestDialog().toString(), ShadowDialog.getLatestDialog() is BonusRewardsDialog)

        // A location west and south of zero is kept as the map's last location and read back whole.
        shadowOf(map.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { longitude = -70.65; latitude = -33.45; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        App.idle(2)
        assertEquals(Point.fromLngLat(-70.65, -33.45), map.getLastSavedPoint())

        // A light terra of the map (terras load at a location fix) gives its items in the claim dialog.
        shadowOf(map.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 1.35; longitude = 103.8; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        App.idle(5)
        val light = map.mViewModel.treasures.first { it.isLight }
        map.onLightClick("${light.longitude},${light.latitude}", true, light.view)
        App.idle(3)
        assertTrue(ShadowDialog.getLatestDialog().toString(), ShadowDialog.getLatestDialog() is ClaimRewardsMapDialog)

        // The pet picker of the map lists the team's pets side by side; a tap on the second one and Continue switch to it.
        map.mDatabind.viewTreasureMapYuli.ivPetUpdata.performClick()
        App.idle(3)
        val picker = ShadowDialog.getLatestDialog() as MapChoosePetDialog
        val pickerBinding = DataBindingUtil.getBinding<DialogChoosePetMapBinding>(picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val petList = pickerBinding.petListView
        assertEquals(2, petList.childCount)
        val vice = petList.getChildAt(1).findViewById<View>(R.id.cl_vice)
        App.tap(vice)
        App.idle(3)
        pickerBinding.bottomBinding.confirmButton.performClick()
        App.idle(2)
        assertEquals(picker.petList[1].token_id.toLong(), map.getSelectedId())
        assertTrue(map.getSelectedId() != 101L)

        // Two purifies send one transform each.
        map.findViewById<LottieAnimationView>(R.id.lottie_likeanim).setComposition(LottieCompositionFactory
            .fromJsonStringSync("""{"v":"5.5.2","fr":30,"ip":0,"op":3,"w":1,"h":1,"layers":[]}""", null).value!!)
        val pet = Server.state.users.values.flatMap { it.pets }.first { it.tokenId.toLong() == map.getSelectedId() }
        val purified = pet.purifyCount
        repeat(2) { map.playPurifyAnimation("103.8,1.35", true); App.idle(2) }
        assertEquals(purified + 2, pet.purifyCount)

        // Without a pet the map places its own treasures around the user.
        map.createNearbyTreasures(Point.fromLngLat(103.8, 1.35))
        assertEquals(11, map.mViewModel.treasures.size)

        // Closing the map ends its location updates and the spin of its rotation view (started as when the view is made).
        val spin = map.rotationView!!
        map.startRotationAnimation()
        mapRun.pause().stop().destroy()
        assertEquals(listeners, locations.locationUpdateListeners.size)
        val angle = spin.rotation
        App.idle(1)
        assertEquals(angle, spin.rotation)
    }
}
