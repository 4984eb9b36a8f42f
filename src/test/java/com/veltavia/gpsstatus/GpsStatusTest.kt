/*
 * Robolectric test that feeds location fixes and a simulated GNSS status to the singleton
 * GpsStatusManager and checks what follows from them. A GpsStatusTextView built before any update
 * is expected to change its text colour as the manager's fix state changes. An anonymous
 * GnssListener then records the satellite counts it is given.
 */
package com.veltavia.gpsstatus

import android.Manifest
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.content.Context
import android.os.Looper
import app.gnss.GnssListener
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
        // The GPS provider starts enabled; only the last colour case turns it off.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val view = GpsStatusTextView(app, Robolectric.buildAttributeSet().build())
        val res = app.resources
        val manager = GpsStatusManager.getInstance(app)

        // The expected colour depends on the fix's provider and on the GPS provider's state: a
        // "gps" fix gives green, a "network" fix with GPS enabled gives yellow, and a "network"
        // fix with GPS disabled gives red.
        manager.updateFromLocation(Location("gps"))
        assertEquals(res.getColor(R.color.gps_icon_green, null), view.currentTextColor)

        manager.updateFromLocation(Location("network"))
        assertEquals(res.getColor(R.color.gps_icon_yellow, null), view.currentTextColor)

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        manager.updateFromLocation(Location("network"))
        assertEquals(res.getColor(R.color.gps_icon_red, null), view.currentTextColor)

        // A satellite update gives the satellites used in the fix and those heard: one used, two heard, one silent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gnss = object : GnssListener {
            var counts = listOf<Int>()
            override fun onSatelliteUpdate(usedInFixCount: Int, totalSatelliteCount: Int) { counts = listOf(usedInFixCount, totalSatelliteCount) }
            override fun onStart() {}; override fun onStop() {}; override fun onFixAcquired() {}; override fun onFixLost() {}
        }
        manager.addListener(gnss)
        manager.start()
        shadowOf(lm).simulateGnssStatus(GnssStatus.Builder().apply {
            listOf(30f to true, 20f to false, 0f to false).forEachIndexed { i, (cn0, used) ->
                addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, cn0, 0f, 0f, false, false, used, false, 0f, false, 0f) }
        }.build())
        shadowOf(Looper.getMainLooper()).idle()
        // Three satellites are added, yet the expected total is two, so the one with a signal
        // strength of 0 is not counted as heard.
        assertEquals(listOf(1, 2), gnss.counts)
    }
}
