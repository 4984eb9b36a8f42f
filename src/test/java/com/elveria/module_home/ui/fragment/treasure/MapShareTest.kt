/*
 * Checks that the map share card is built from a terra-transform reply. It sends the transform
 * through the app's WsManager, as the map does, and keeps the raw reply string. That string is
 * passed to mapShareFragment as the "data" argument, and the card must list one reward row.
 * Closing the card must start MapActivity, with MainFragment current again.
 */
package com.elveria.module_home.ui.fragment.treasure

import android.content.Context
import android.location.LocationManager
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.common.KvStore
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.vo.V1PostTerraTransformVo
import com.elveria.module_home.R
import com.elveria.module_home.support.websocket.TerraMessageType
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.ui.activity.map.MapActivity
import com.elveria.module_home.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.App
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class MapShareTest {
    @Test
    fun theShareCardListsTheTerraRewardsAndClosesBackToTheMap() {
        val activity = App.signIn()
        // A terra transform of the team pet, sent as the map sends it; its reply is what the share card shows.
        var reply = ""
        WsManager.getInstance().sendMessage(SendMessage<V1PostTerraTransformVo>().apply {
            params = V1PostTerraTransformVo().apply { location = "103.8,1.35"; token_id = BigInteger.valueOf(101) }
            method = TerraMessageType.V1PostTerraTransform.name
            to = KvStore.getUser()?.user_id ?: ""
        }, WsCallback { _, data -> reply = data })
        App.idle(2)
        // The reply is used as the failure message, so a failing run shows what came back.
        assertTrue(reply, reply.contains("reward_items"))

        val main = App.current(activity) as MainFragment
        // Navigates straight from the main page with the reply as the bundle's "data" string; the
        // map screen itself is not used.
        Navigation.findNavController(main.requireView()).navigate(R.id.mapShareFragment, bundleOf("data" to reply))
        App.idle()
        val share = App.current(activity) as MapShareFragment
        assertEquals(1, share.mDatabind.recyclerView.adapter!!.itemCount)

        // Closing the card goes back to the map page.
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        share.mDatabind.closeIcon.performClick()
        App.idle()
        // nextStartedActivity reads the intent Robolectric recorded for the close tap.
        assertEquals(MapActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
        assertTrue(App.current(activity) is MainFragment)
    }
}
