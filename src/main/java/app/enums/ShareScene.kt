/*
 * Two share scenes, with none declared first, as constants without attached values.
 */
package app.enums

enum class ShareScene {
    none,
    mapShareColse
}
