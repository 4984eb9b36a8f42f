// Stand-in for the Mapbox Maps SDK: the map's scalebar ornament, shown while enabled (nothing is drawn here).
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettingsInterface

class ScaleBarPlugin internal constructor() : ScaleBarSettingsInterface {
    override var enabled = true
}
