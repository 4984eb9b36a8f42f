/*
 * Supplies the shared folder prefix joined onto image asset paths.
 */
package app.assets

object AssetPrefix {
    private val PREFIX = "image/"

    @JvmStatic
    fun getPrefix(): String {
        return PREFIX
    }
}
