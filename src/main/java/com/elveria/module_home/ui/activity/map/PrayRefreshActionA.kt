/*
 * Updates the shield from the selected pray's shield count; with no selection nothing is updated.
 */
package com.elveria.module_home.ui.activity.map

class PrayRefreshActionA(private val activity: MapActivity) :
    (() -> Unit) {
    override fun invoke() {
        if (activity.selectedPray != null) {
            activity.updateShield(activity.getShieldCount(activity.selectedPray!!))
        }
    }
}
