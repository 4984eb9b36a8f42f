/*
 * Two sound kinds, music and effect, with no attached values.
 */
package app.enums

enum class SoundType {
    music, effect
}
