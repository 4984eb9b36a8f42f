package com.veltavia.gpsstatus

import android.location.Location
import android.location.LocationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 33: the GPS status view follows the fix state the manager is told about. */
@RunWith(RobolectricTestRunner::class)
class GpsStatusTest {

    @Test
    fun textColourFollowsFixLostAndClosed() {
        val app = RuntimeEnvironment.getApplication()
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val view = GpsStatusTextView(app, Robolectric.buildAttributeSet().build())
        val res = app.resources
        val manager = GpsStatusManager.getInstance(app)

        // A location from the gps provider gives green; one from network, while GPS is still
        // enabled, gives yellow.
        manager.updateFromLocation(Location("gps"))
        assertEquals(res.getColor(R.color.gps_icon_green, null), view.currentTextColor)

        manager.updateFromLocation(Location("network"))
        assertEquals(res.getColor(R.color.gps_icon_yellow, null), view.currentTextColor)

        // With GPS disabled the same network location gives red, so the colour follows the
        // provider state too.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        manager.updateFromLocation(Location("network"))
        assertEquals(res.getColor(R.color.gps_icon_red, null), view.currentTextColor)
    }
}
