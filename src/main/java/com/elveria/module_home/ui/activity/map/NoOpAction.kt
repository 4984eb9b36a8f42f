/*
 * Zero-argument function object whose invoke intentionally does nothing.
 */
package com.elveria.module_home.ui.activity.map

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op.
    }
}
