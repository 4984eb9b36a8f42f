package com.elveria.module_home.dialog.map

import android.content.Context
import android.os.Bundle
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogGuideMapBinding

/**
 * Full-screen map guide (dialog_guide_map), opened from the map's help button; a tap anywhere,
 * back or an outside touch closes it.
 */
class MapHelpDialog(context: Context) : BindingDialog<DialogGuideMapBinding>(context) {

    init {
        // Called from init, so the full-screen setting is in place before onCreate runs.
        expandToFullScreen()
    }

    override fun getLayoutId(): Int = R.layout.dialog_guide_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside touches close the dialog; the root click listener below covers taps
        // inside it.
        setCancelable(true)
        binding.root.setOnClickListener { dismiss() }
    }
}
