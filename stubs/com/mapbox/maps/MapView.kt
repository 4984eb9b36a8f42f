// Stand-in for the Mapbox Maps SDK: MapView is a plain FrameLayout (nothing is rendered) that holds the
// map's camera state, its plugins and the view annotations placed over it.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mapboxMap = MapboxMap()
    val viewAnnotationManager = ViewAnnotationManager(this, mapboxMap)
    private val locationComponent = LocationComponentPluginImpl(context)
    private val plugins: Map<String, Any> = mapOf(
        Plugin.MAPBOX_CAMERA_PLUGIN_ID to CameraAnimationsPluginImpl(mapboxMap),
        Plugin.MAPBOX_GESTURES_PLUGIN_ID to GesturesPlugin(),
        Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID to locationComponent,
        Plugin.MAPBOX_LOGO_PLUGIN_ID to LogoPlugin(),
        Plugin.MAPBOX_COMPASS_PLUGIN_ID to CompassPlugin(),
        Plugin.MAPBOX_SCALEBAR_PLUGIN_ID to ScaleBarPlugin(),
        Plugin.MAPBOX_ATTRIBUTION_PLUGIN_ID to AttributionPlugin()
    )

    init {
        mapboxMap.addOnCameraChangeListener { viewAnnotationManager.positionAll() }
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    /** The plugin registered under [id] (the Plugin.MAPBOX_*_PLUGIN_ID names), or null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getPlugin(id: String): T? = plugins[id] as T?

    /** Starts the location updates of an enabled location component again. */
    fun onStart() {
        locationComponent.onStart()
    }

    fun onStop() {
        locationComponent.onStop()
    }

    fun onDestroy() {
        locationComponent.onStop()
        mapboxMap.onDestroy()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewAnnotationManager.positionAll()
    }
}
