// Stand-in for the Mapbox Maps SDK: the gesture settings of a map (no gestures are recognised here).
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.Plugin

class GesturesPlugin internal constructor() {
    var pitchEnabled = true
    var rotateEnabled = true
    var pinchToZoomEnabled = true
    var quickZoomEnabled = true
    var doubleTapToZoomInEnabled = true
    var doubleTouchToZoomOutEnabled = true
}

val MapView.gestures: GesturesPlugin
    get() = getPlugin<GesturesPlugin>(Plugin.MAPBOX_GESTURES_PLUGIN_ID)!!
