// Stand-in for the Mapbox Maps SDK: the settings of the map's compass ornament.
package com.mapbox.maps.plugin.compass.generated

interface CompassSettingsInterface {
    var enabled: Boolean
}
