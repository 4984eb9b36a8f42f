// Stand-in for the Mapbox Maps SDK: the map's compass ornament, shown while enabled (nothing is drawn here).
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.plugin.compass.generated.CompassSettingsInterface

class CompassPlugin internal constructor() : CompassSettingsInterface {
    override var enabled = true
}
