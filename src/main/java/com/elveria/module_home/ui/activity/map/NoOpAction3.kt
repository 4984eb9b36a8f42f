/*
 * Zero-argument callback that does nothing, kept as a single shared object instance.
 */
package com.elveria.module_home.ui.activity.map

object NoOpAction3 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
