// Stand-in for the Mapbox Maps SDK: the settings of the map's attribution ornament.
package com.mapbox.maps.plugin.attribution.generated

interface AttributionSettingsInterface {
    var enabled: Boolean
}
