/*
 * A second stateless (View) -> Unit handler; invoking it has no effect.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View

internal object IdleViewClickHandlerTwo : (View) -> Unit {
    override fun invoke(view: View) {
        // Ничего не делаем.
    }
}
