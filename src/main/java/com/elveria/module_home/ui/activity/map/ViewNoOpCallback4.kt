/*
 * Does nothing with the View it receives; invoking it has no effect.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View

object ViewNoOpCallback4 : (View) -> Unit {
    override fun invoke(p1: View) {}
}
