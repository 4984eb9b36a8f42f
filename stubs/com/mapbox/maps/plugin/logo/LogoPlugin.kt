// Stand-in for the Mapbox Maps SDK: the map's logo ornament, shown while enabled (nothing is drawn here).
package com.mapbox.maps.plugin.logo

import com.mapbox.maps.plugin.logo.generated.LogoSettingsInterface

class LogoPlugin internal constructor() : LogoSettingsInterface {
    override var enabled = true
}
