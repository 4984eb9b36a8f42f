package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elveria.common.BR
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChoosePhotoBinding

/**
 * Asks where a photo comes from: the first option (icon or subtitle) and the second option (icon
 * or hint) each run their callback and close the dialog; the title closes it without choosing.
 */
class ChoosePhotoDialog(
    context: Context,
    private val firstOption: () -> Unit,
    private val secondOption: () -> Unit
) : BaseDialog(context) {

    private lateinit var binding: DialogChoosePhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_photo, null, false)
        setContentView(binding.root)
        // The base binding declares no setter; the listener is set under BR.dialog.
        binding.setVariable(BR.dialog, this)
    }

    fun onFirstOptionClick() {
        // The dialog is dismissed before the callback runs, so it is closed even if the callback
        // throws.
        dismiss()
        firstOption()
    }

    fun onSecondOptionClick() {
        dismiss()
        secondOption()
    }

    /**
     * Closes without running either option callback.
     */
    fun onTitleClick() {
        dismiss()
    }
}
