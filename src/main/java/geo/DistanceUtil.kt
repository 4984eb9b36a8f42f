package geo

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle distance between two map points given as longitude and latitude in degrees, in
 * metres (haversine formula on a spherical earth).
 */
object DistanceUtil {
    private const val EARTH_RADIUS = 6371000.0

    /**
     * Longitude comes before latitude in each pair; two points one degree of latitude apart give
     * about 111,195 m.
     */
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(a))
    }
}
