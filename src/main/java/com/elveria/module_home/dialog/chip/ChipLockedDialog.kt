/*
 * Shows a locked chip position notice that cannot be cancelled, with a title and body that start
 * as fixed English text. Callers may replace either text through the setters. Because back does
 * not close it, the layout's bound DismissAction listener is the way to dismiss it.
 */
package com.elveria.module_home.dialog.chip

import android.content.Context
import android.os.Bundle
import android.view.View
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChipLockedeBinding

class ChipLockedDialog(context: Context) : BindingDialog<DialogChipLockedeBinding>(context) {

    private var title: String? = "Opps!...Position locked!"
    private var content: String? = "Heart-position will be unlocked when Yuli reach Lv.30"

    override fun getLayoutId(): Int = R.layout.dialog_chip_lockede

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        binding.setListener(DismissAction())

        binding.titleText.text = title
        title?.let { binding.titleText.setText(it); binding.titleText.visibility = View.VISIBLE }
            ?: run { binding.titleText.visibility = View.GONE }
        content?.let { binding.contentText.setText(it); binding.titleText.visibility = View.VISIBLE }
            ?: run { binding.contentText.visibility = View.GONE }
    }


    /**
     * This only takes effect if it is called before the dialog is first shown, because onCreate
     * copies title and content into the views once.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(content: String) {
        this.content = content
    }

    inner class DismissAction {
        fun dismissDialog() = this@ChipLockedDialog.dismiss()
    }
}
