// Stand-in for the Mapbox Maps SDK: the settings of the map's scalebar ornament.
package com.mapbox.maps.plugin.scalebar.generated

interface ScaleBarSettingsInterface {
    var enabled: Boolean
}
