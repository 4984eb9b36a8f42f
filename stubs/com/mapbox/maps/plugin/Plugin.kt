// Stand-in for the Mapbox Maps SDK: the plugin names MapView.getPlugin takes, the location puck and the
// source of the puck's bearing.
package com.mapbox.maps.plugin

import android.graphics.drawable.Drawable

sealed class Plugin(val id: String) {
    /** A plugin of the SDK itself, named by one of the ids below. */
    class Mapbox(id: String) : Plugin(id)

    companion object {
        const val MAPBOX_CAMERA_PLUGIN_ID = "MAPBOX_CAMERA_PLUGIN_ID"
        const val MAPBOX_GESTURES_PLUGIN_ID = "MAPBOX_GESTURES_PLUGIN_ID"
        const val MAPBOX_LOCATION_COMPONENT_PLUGIN_ID = "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID"
        const val MAPBOX_LOGO_PLUGIN_ID = "MAPBOX_LOGO_PLUGIN_ID"
        const val MAPBOX_COMPASS_PLUGIN_ID = "MAPBOX_COMPASS_PLUGIN_ID"
        const val MAPBOX_SCALEBAR_PLUGIN_ID = "MAPBOX_SCALEBAR_PLUGIN_ID"
        const val MAPBOX_ATTRIBUTION_PLUGIN_ID = "MAPBOX_ATTRIBUTION_PLUGIN_ID"
    }
}

sealed class LocationPuck

class LocationPuck2D(val topImage: Drawable? = null) : LocationPuck()

enum class PuckBearingSource { HEADING, COURSE }
