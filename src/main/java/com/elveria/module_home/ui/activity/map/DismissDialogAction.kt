/*
 * Dismisses whichever CommonTipDialog2 it is invoked with, nothing more.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.module_home.dialog.CommonTipDialog2

object DismissDialogAction : (CommonTipDialog2) -> Unit {
    override fun invoke(it: CommonTipDialog2) {
        it.dismiss()
    }
}
