/*
 * Shows the chip directions layout as a dialog with no listeners or state of its own, and
 * setCancelable(true) lets the back key dismiss it.
 */
package com.elveria.module_home.dialog.chip

import android.content.Context
import android.os.Bundle
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChipDirectionsBinding

class ChipDirectionsDialog(context: Context) : BindingDialog<DialogChipDirectionsBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_chip_directions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }
}
