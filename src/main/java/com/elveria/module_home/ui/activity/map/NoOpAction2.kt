/*
 * Empty zero-argument action; invoking it has no effect and returns Unit.
 */
package com.elveria.module_home.ui.activity.map

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
