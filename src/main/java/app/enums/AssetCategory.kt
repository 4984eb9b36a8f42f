/*
 * Three asset categories, each carrying a display title string.
 */
package app.enums

enum class AssetCategory(val title: String) {
    token("Token"), collection("Collection"), escore("EScore")
}
