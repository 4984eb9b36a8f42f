package com.elveria.module_home.dialog

import android.content.Context
import android.view.View

/** Shown when the prayer on the map has ended; confirming leaves the map. */
class PrayEndDialog(context: Context) : CommonTipDialog2(context, CommonTipVo().apply {
    title = "This prayer has ended"
    iconVisibility = View.VISIBLE
    confirmText = "Confirm"
    confirmVisibility = View.VISIBLE
}) {
    interface OnConfirmListener {
        fun onConfirm()
    }

    fun setOnConfirmListener(listener: OnConfirmListener): PrayEndDialog {
        // Replaces any earlier confirm listener. The dialog is dismissed before onConfirm runs.
        commonTipVo.confirmListener = {
            it.dismiss()
            listener.onConfirm()
        }
        // Returns this so the call can be chained before show.
        return this
    }
}
