/*
 * Holds one process-wide callback, and click() forwards to it, doing nothing until one is set.
 */
package app.click

object ClickDispatcher {
    private var callback: ClickCallback? = null

    fun setCallback(recordClick: ClickCallback) {
        callback = recordClick
    }

    fun click() {
        callback?.onClick()
    }
}
