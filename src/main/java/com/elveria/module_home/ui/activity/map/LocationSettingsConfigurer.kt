/*
 * Settings block for the Mapbox location component that turns pulsing off, sets its colour to
 * transparent and sets its maximum radius to zero.
 */
package com.elveria.module_home.ui.activity.map

import android.graphics.Color
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

object LocationSettingsConfigurer :
    ((LocationComponentSettings) -> Unit) {
    override fun invoke(locationSettings: LocationComponentSettings) {
        locationSettings.pulsingEnabled = false
        locationSettings.pulsingColor = Color.TRANSPARENT
        locationSettings.pulsingMaxRadius = 0f
    }
}
