/*
 * Mutates the LocationComponentSettings it is given in place, so it changes nothing until invoked
 * on a location component's settings.
 */
package com.elveria.module_home.ui.activity.map

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

/**
 * Отключает пульсацию индикатора местоположения
 */
internal object PulsingDisabledSettings : (LocationComponentSettings) -> Unit {
    override fun invoke(settings: LocationComponentSettings) {
        settings.pulsingEnabled = false
        // The pulse colour and maximum radius are zeroed as well as the flag.
        settings.pulsingColor = 0
        settings.pulsingMaxRadius = 0F
    }
}
