/*
 * A single-method functional interface, so a lambda can serve as a click handler.
 */
package app.click

fun interface ClickCallback {
    fun onClick()
}
