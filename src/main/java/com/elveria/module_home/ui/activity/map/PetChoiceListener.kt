/*
 * Reacts to a pet chosen in MapChoosePetDialog by switching the activity's selected pet.
 */
package com.elveria.module_home.ui.activity.map

import app.AppContextHolder
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.dialog.MapChoosePetDialog

class PetChoiceListener(private val activity: MapActivity) : MapChoosePetDialog.PetClickListener {
    override fun onPetSelected(data: V1PostTerraPrayData, dialog: MapChoosePetDialog) {
        // Runs before selectedPray changes, while the previous pet is still selected.
        activity.postSteps()
        activity.selectedPray = data
        AppContextHolder.getInstance().setSelectedPray(activity.selectedPray)
        activity.updatePetInfo(data)
        activity.getTerraInfo()
        // Reset last, after the new pet's info and terra info are requested.
        activity.recordedSteps = 0L
    }
}
