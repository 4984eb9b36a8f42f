// Stand-in for the Mapbox Maps SDK: view annotations are child views of the MapView, placed at their
// point by a Web Mercator projection of the camera's center and zoom (pitch and bearing are not drawn).
package com.mapbox.maps.viewannotation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class ViewAnnotationManager internal constructor(
    private val mapView: MapView,
    private val mapboxMap: MapboxMap
) {
    private val annotations = LinkedHashMap<View, ViewAnnotationOptions>()

    fun addViewAnnotation(resId: Int, options: ViewAnnotationOptions): View {
        val view = LayoutInflater.from(mapView.context).inflate(resId, mapView, false)
        mapView.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        annotations[view] = options
        position(view, options)
        return view
    }

    /** Moves an added annotation; false when the view is not one of this map's annotations. */
    fun updateViewAnnotation(view: View, options: ViewAnnotationOptions): Boolean {
        if (!annotations.containsKey(view)) return false
        annotations[view] = options
        position(view, options)
        return true
    }

    fun removeAllViewAnnotations() {
        annotations.keys.forEach { mapView.removeView(it) }
        annotations.clear()
    }

    internal fun positionAll() {
        annotations.forEach { (view, options) -> position(view, options) }
    }

    private fun position(view: View, options: ViewAnnotationOptions) {
        val point = options.geometry as? Point ?: return
        val camera = mapboxMap.cameraState
        val worldSize = 512.0 * 2.0.pow(camera.zoom)
        val x = mercatorX(point, worldSize) - mercatorX(camera.center, worldSize) + mapView.width / 2.0
        val y = mercatorY(point, worldSize) - mercatorY(camera.center, worldSize) + mapView.height / 2.0
        if (view.width == 0) view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val w = if (view.width > 0) view.width else view.measuredWidth
        val h = if (view.height > 0) view.height else view.measuredHeight
        // Only BOTTOM and TOP change where the view sits vertically, and every view is centred
        // horizontally in this stub, unlike Mapbox, which also places views by LEFT, RIGHT and the
        // corner anchors.
        val top = when (options.anchor) {
            ViewAnnotationAnchor.BOTTOM -> y - h
            ViewAnnotationAnchor.TOP -> y
            else -> y - h / 2.0
        }
        view.x = (x - w / 2.0).toFloat()
        // Only offsetY moves the view here, unlike Mapbox, where offsetX also shifts it sideways.
        view.y = (top - (options.offsetY ?: 0)).toFloat()
        if (options.selected == true) view.bringToFront()
    }

    private fun mercatorX(point: Point, worldSize: Double) = (point.longitude() + 180.0) / 360.0 * worldSize

    private fun mercatorY(point: Point, worldSize: Double): Double {
        val lat = point.latitude().coerceIn(-85.0511, 85.0511) * PI / 180.0
        return (1.0 - ln(tan(lat) + 1.0 / cos(lat)) / PI) / 2.0 * worldSize
    }
}
