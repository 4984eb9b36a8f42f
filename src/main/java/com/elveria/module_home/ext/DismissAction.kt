/*
 * Reusable dialog listener that only dismisses the CommonTipDialog it is invoked with.
 */
package com.elveria.module_home.ext

import com.elveria.module_home.dialog.CommonTipDialog

internal object DismissAction : (CommonTipDialog) -> Unit {
    private fun dismissDialog(it: CommonTipDialog) {
        it.dismiss()
    }

    override fun invoke(p1: CommonTipDialog) {
        dismissDialog(p1)
    }
}
