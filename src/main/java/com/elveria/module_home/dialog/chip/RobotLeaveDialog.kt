/*
 * Asks the user to confirm leaving, with layout buttons that call LeaveActions through the binding
 * listener. Cancel dismisses the dialog. Confirm only runs the optional callback, so the dialog
 * stays open unless the callback closes it, and with no callback confirm does nothing.
 */
package com.elveria.module_home.dialog.chip

import android.content.Context
import android.os.Bundle
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogRobotSureLeaveBinding

class RobotLeaveDialog(context: Context, private val callback: LeaveCallback? = null) :
    BindingDialog<DialogRobotSureLeaveBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_robot_sure_leave

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listener = LeaveActions()
    }

    fun interface LeaveCallback {
        fun onAction()
    }

    inner class LeaveActions  {
        fun onCancel() = dismiss()
        fun onConfirm() {
            callback?.onAction()
        }
    }
}
