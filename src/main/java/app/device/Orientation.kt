/*
 * Two screen orientations, each carrying a private lowercase text name.
 */
package app.device

enum class Orientation(private val rawValue: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape"),
}
