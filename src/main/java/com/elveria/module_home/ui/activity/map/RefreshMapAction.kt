package com.elveria.module_home.ui.activity.map

/**
 * Opens the activity's confirm dialog instead of refreshing the map directly.
 */
class RefreshMapAction(private val activity: MapActivity) : () -> Unit {
    override fun invoke() {
        activity.showPrayEndDialog()
    }
}
