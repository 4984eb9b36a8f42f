/*
 * Likewise dismisses the CommonTipDialog2 passed in, with no other effect.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.module_home.dialog.CommonTipDialog2

object DismissPetDialogAction : (CommonTipDialog2) -> Unit {
    override fun invoke(it: CommonTipDialog2) {
        it.dismiss()
    }
}
