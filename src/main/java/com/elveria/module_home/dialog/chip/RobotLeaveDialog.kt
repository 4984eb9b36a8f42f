package com.elveria.module_home.dialog.chip

import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.databinding.DialogRobotSureLeaveBinding

class RobotLeaveDialog protected constructor() : BindingDialog<DialogRobotSureLeaveBinding>(null!!) {

    private val callback: LeaveCallback? = null

    /**
     * Fun interface, so callers can pass a lambda as the confirm action.
     */
    fun interface LeaveCallback {
        fun onAction()
    }

    inner class LeaveActions  {
        fun onCancel() = dismiss()
        /**
         * Confirm runs the callback but does not dismiss the dialog; cancel only dismisses.
         */
        fun onConfirm() {
            callback?.onAction()
        }
    }
}
