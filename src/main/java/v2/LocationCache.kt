package v2

import com.mapbox.geojson.Point

/**
 * The last position the map reported for the user, kept for the running process.
 */
object LocationCache {
    /**
     * Volatile so a point set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var point: Point? = null

    fun getLastPoint(): Point? = point

    fun setLastPoint(point: Point?) {
        this.point = point
    }
}
