/*
 * Stateless action that does nothing when invoked, for places that require a callback.
 */
package com.elveria.module_home.ui.activity.map

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
