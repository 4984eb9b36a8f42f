package com.elveria.module_home.ui.activity.map

/**
 * Opens the fragment's confirm dialog instead of refreshing the map directly.
 */
class RefreshMapAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.showConfirmDialog()
    }
}
