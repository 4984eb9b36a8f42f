package com.elveria.common.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.agent.LoadingType
import com.elveria.common.R
import com.elveria.common.databinding.LayoutCustomProgressDialogViewBinding

/**
 * The app's loading dialog: a Lottie animation over a dimmed screen that the user cannot cancel.
 * Each LoadingType plays the asset "loading_<type>.json" when the app ships one, else the
 * animation the layout sets.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialogStyle) {
    private val binding = LayoutCustomProgressDialogViewBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun show(type: LoadingType) {
        val asset = "loading_${type.name}.json"
        // Only the top level of assets is listed. The name uses the enum constant's name exactly
        // as spelled.
        if (context.assets.list("")?.contains(asset) == true) {
            // Without a matching asset, whatever animation was last set keeps playing, including
            // one from an earlier show.
            binding.statusIcon.setAnimation(asset)
        }
        binding.statusIcon.playAnimation()
        show()
    }

    override fun dismiss() {
        // Stops the animation so it does not keep running after the dialog is gone.
        binding.statusIcon.cancelAnimation()
        super.dismiss()
    }
}
