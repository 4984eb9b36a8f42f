/*
 * Shared no-op () -> Unit callback for places where nothing should run.
 */
package com.elveria.module_home.ui.activity.map

object EmptyAction : (() -> Unit) {
    override fun invoke() {}
}
