package com.elveria.module_home.dialog.map

import android.content.Context
import android.os.Bundle
import android.view.View
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChoosePetBinding

/**
 * Read-only details of the pet selected on the map, on the pet card layout (dialog_choose_pet):
 * the bound data plus speed, stamina and shield from its extension. There is nothing to choose, so
 * the bottom bar is hidden; back or an outside touch closes it.
 */
class PetInfoDialog(context: Context, private val data: V1PostTerraPrayData) :
    BindingDialog<DialogChoosePetBinding>(context) {

    init {
        // Called from init, so the setting applies before onCreate builds the content.
        expandToFullScreen()
    }

    override fun getLayoutId(): Int = R.layout.dialog_choose_pet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        binding.data = data
        // Without an extension, the speed, stamina and shield views keep their layout defaults,
        // while the bound data still shows.
        data.extension?.let { ext ->
            binding.speedView.num = ext.breed_count
            binding.physicalView.setData(ext)
            binding.shieldView.setData(ext)
        }
        binding.bottomBar.root.visibility = View.GONE
    }
}
