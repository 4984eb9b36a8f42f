/*
 * Clears the map-active flag, then has CocosInterface.main, when set, select its first page.
 */
package com.elveria.module_home.ui.activity.map

import app.AppContextHolder
import com.elveria.module_home.support.cocos.CocosInterface

object ResumeMainAction : (() -> Unit) {
    override fun invoke() {
        AppContextHolder.getInstance().setMapActive(false)
        CocosInterface.main?.selectFirstPage()
    }
}
