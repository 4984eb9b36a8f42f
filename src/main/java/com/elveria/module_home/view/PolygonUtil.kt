package com.elveria.module_home.view

import com.mapbox.geojson.Point

/** Geometry on map coordinates. */
object PolygonUtil {
    /**
     * Whether point lies inside the polygon given by its corners in order (longitude as x,
     * latitude as y), by counting the edges a ray from the point crosses.
     */
    fun contains(polygon: List<Point>, point: Point): Boolean {
        // An empty polygon never flips this, so it contains nothing.
        var inside = false
        // j trails i, so the first edge runs from the last corner to the first, which closes the
        // ring.
        var j = polygon.size - 1
        for (i in polygon.indices) {
            val xi = polygon[i].longitude()
            val yi = polygon[i].latitude()
            val xj = polygon[j].longitude()
            val yj = polygon[j].latitude()
            // The edge must straddle the point's latitude. That makes yj differ from yi, so the
            // division below never divides by zero.
            if ((yi > point.latitude()) != (yj > point.latitude()) &&
                point.longitude() < (xj - xi) * (point.latitude() - yi) / (yj - yi) + xi
            ) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}
