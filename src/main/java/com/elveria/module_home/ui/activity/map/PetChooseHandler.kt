/*
 * Handles a pet chosen in MapChoosePetDialog. It posts any steps recorded for the previous pet,
 * resets the counters, stores the new choice globally and on disk, then refreshes the pet info and
 * the map location.
 */
package com.elveria.module_home.ui.activity.map

import app.AppContextHolder
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.dialog.MapChoosePetDialog
import app.common.JsonUtils
import app.common.KvStore

class PetChooseHandler(private val activity: MapActivity) : MapChoosePetDialog.PetClickListener {
    override fun onPetSelected(data: V1PostTerraPrayData, dialog: MapChoosePetDialog) {
        // Posts only when steps exist, and does so before recordedSteps is cleared below.
        if (activity.recordedSteps > 0L) {
            activity.postSteps()
        }
        activity.mViewModel.amountLabel.set("0")
        activity.recordedSteps = 0
        activity.selectedPray = data
        AppContextHolder.getInstance().setSelectedPray(activity.selectedPray)
        KvStore.saveMapPet(JsonUtils.vo2Json(activity.selectedPray))
        activity.updatePetInfo(data)
        activity.mapController.locate()
    }
}
