// Stand-in for the Mapbox Maps SDK: the settings of the map's logo ornament.
package com.mapbox.maps.plugin.logo.generated

interface LogoSettingsInterface {
    var enabled: Boolean
}
