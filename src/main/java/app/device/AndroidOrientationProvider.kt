/*
 * Maps the application's current configuration orientation onto the Orientation enum.
 */
package app.device

import android.app.Application
import android.content.res.Configuration

class AndroidOrientationProvider(
    private val application: Application
): OrientationSource {

    override fun getOrientation(): Orientation {
        // Any other code, such as ORIENTATION_UNDEFINED, throws rather than falling back to a
        // default.
        return when (val orientation = application.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> Orientation.LANDSCAPE
            Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
            else -> throw IllegalStateException("Unknown android orientation code (= $orientation)")
        }
    }

}
