/*
 * Function object that closes whichever ConfirmDialog it is given by dismissing it.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.module_home.dialog.ConfirmDialog

object DismissDialogAction : (ConfirmDialog) -> Unit {
    override fun invoke(p1: ConfirmDialog) {
        p1.dismiss()
    }
}
