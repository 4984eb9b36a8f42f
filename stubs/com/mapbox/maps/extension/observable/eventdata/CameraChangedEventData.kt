// Stand-in for the Mapbox Maps SDK: what a camera listener is told of a camera change (its uptime in ms).
package com.mapbox.maps.extension.observable.eventdata

class CameraChangedEventData(val begin: Long, val end: Long?)
