package com.elveria.module_home.ui.activity.map

import app.AppContextHolder
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.module_home.dialog.MapChoosePetDialog
import com.elveria.module_home.viewmodule.state.TreasureMapModel
import app.common.JsonUtils
import app.common.KvStore

class PetChooseHandler(private val fragment: MapFragment) : MapChoosePetDialog.PetClickListener {
    override fun onPetSelected(data: V1PostTerraPrayData, dialog: MapChoosePetDialog) {
        // Pending steps for the previous pet are uploaded before the counter is reset below,
        // otherwise they would be lost.
        if (fragment.stepCount > 0L) {
            fragment.uploadTerraSteps()
        }
        (fragment.viewModel as TreasureMapModel).amountLabel.set("0")
        fragment.pendingRefresh = false
        fragment.stepCount = 0
        fragment.prayData = data
        // The current pet is published to app state and also saved to the key-value store, so it
        // can be restored later.
        AppContextHolder.appState.setCurrentPet(fragment.currentPet)
        KvStore.saveMapPet(JsonUtils.vo2Json(fragment.currentPet))
        // Place the pet on the map first, then move the camera to it.
        fragment.showPetOnMap(data)
        fragment.updateCamera(true)
    }
}
