/*
 * Two sizing choices: matching the parent or wrapping content.
 */
package app.dialog2

enum class SizeMode {
    MATCH_PARENT,
    WRAP_CONTENT
}
