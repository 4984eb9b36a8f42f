// Stand-in for the Mapbox Maps SDK: the map's attribution ornament, shown while enabled (nothing is drawn here).
package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.plugin.attribution.generated.AttributionSettingsInterface

class AttributionPlugin internal constructor() : AttributionSettingsInterface {
    override var enabled = true
}
