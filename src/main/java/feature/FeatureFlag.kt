/*
 * Holds one process-wide on/off switch, on by default, that any caller can read or set.
 */
package feature

object FeatureFlag {
    private var enabled: Boolean = true

    fun isEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
