package com.elveria.module_home.dialog

import android.content.Context
import android.view.View

/** Shown on the map when the player has no Yuli to pray with; confirming leaves the map. */
class NoPetDialog(context: Context) : CommonTipDialog2(context, CommonTipVo().apply {
    title = "No Yuli available currently"
    iconVisibility = View.VISIBLE
    confirmText = "Confirm"
    confirmVisibility = View.VISIBLE
}) {
    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(listener: OnConfirmListener): NoPetDialog {
        // Replaces any earlier confirm listener. The dialog is dismissed before onConfirm runs.
        commonTipVo.confirmListener = {
            it.dismiss()
            listener.onConfirm()
        }
        // Returns this so the call can be chained before show.
        return this
    }
}
