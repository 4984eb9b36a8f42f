/*
 * Stateless callback that dismisses the CommonTipDialog2 passed to it, with no other effect.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.module_home.dialog.CommonTipDialog2

object DismissDialogAction2 : (CommonTipDialog2) -> Unit {
    override fun invoke(p1: CommonTipDialog2) {
        p1.dismiss()
    }
}
