// Stand-in for the Mapbox Maps SDK: the settings of the location component (enabled, the pulsing ring
// around the puck, the puck).
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D

class LocationComponentSettings {
    var enabled = false
    var pulsingEnabled = false
    var pulsingColor = 0xFF4A90E2.toInt()
    var pulsingMaxRadius = 10f
    var locationPuck: LocationPuck = LocationPuck2D()
}
