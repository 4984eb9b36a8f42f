/*
 * Another click handler that receives a View and does nothing.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View

object NoOpViewClickActionB : (View) -> Unit {
    override fun invoke(it: View) {
        // No-op.
    }
}
