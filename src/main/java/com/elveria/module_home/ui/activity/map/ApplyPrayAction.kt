/*
 * Updates the shield display from the selected pray, skipping when none is selected.
 */
package com.elveria.module_home.ui.activity.map

class ApplyPrayAction(private val activity: MapActivity) : () -> Unit {
    override fun invoke() {
        activity.selectedPray?.let {
            activity.updateShield(activity.getShieldCount(it))
        }
    }
}
