package com.elveria.module_home.ui.activity.map

/**
 * Refreshes the shield display from the current pray data; does nothing if it is null.
 */
class PrayRefreshActionB(private val fragment: MapFragment) :
    (() -> Unit) {
    override fun invoke() {
        if (fragment.currentPrayData != null) {
            fragment.updateBuffShield(fragment.computeShieldLevel(fragment.currentPrayData!!))
        }
    }
}
