/*
 * Abstraction that reports the current screen orientation as an Orientation value.
 */
package app.device

interface OrientationSource {

    fun getOrientation(): Orientation

}
