// Stand-in for the Mapbox Maps SDK: where a view annotation sits: its geometry (a Point), which edge
// of the view touches it, a vertical offset (positive moves the view up) and whether it is drawn on top.
package com.mapbox.maps

import com.mapbox.geojson.Geometry

/**
 * The SDK's enum also has LEFT, RIGHT and the four corners.
 */
enum class ViewAnnotationAnchor { CENTER, TOP, BOTTOM }

class ViewAnnotationOptions private constructor(
    val geometry: Geometry?,
    val anchor: ViewAnnotationAnchor?,
    val offsetY: Int?,
    val allowOverlap: Boolean?,
    val selected: Boolean?
) {
    class Builder {
        private var geometry: Geometry? = null
        private var anchor: ViewAnnotationAnchor? = null
        private var offsetY: Int? = null
        private var allowOverlap: Boolean? = null
        private var selected: Boolean? = null

        fun geometry(geometry: Geometry?) = apply { this.geometry = geometry }
        fun anchor(anchor: ViewAnnotationAnchor?) = apply { this.anchor = anchor }
        fun offsetY(offsetY: Int?) = apply { this.offsetY = offsetY }
        fun allowOverlap(allowOverlap: Boolean?) = apply { this.allowOverlap = allowOverlap }
        fun selected(selected: Boolean?) = apply { this.selected = selected }
        fun build() = ViewAnnotationOptions(geometry, anchor, offsetY, allowOverlap, selected)
    }
}
