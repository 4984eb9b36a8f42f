/*
 * Collects an invite code of at least 8 characters, with spaces filtered out, and writes it into
 * the given StardustVO. It then hands that same object to callback. The text listener recolors the
 * confirm button as the length crosses 8, and confirm repeats that length check before calling
 * back.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.addTextChangedListener
import app.dialog.DialogActions
import app.filter.NoSpaceInputFilter
import app.log.Logger
import com.blankj.utilcode.util.ClipboardUtils
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.StardustVO
import com.elveria.module_home.databinding.DialogAddStardustCodeBinding

class InviteCodeDialog(
    context: Context,
    val vo: StardustVO,
    val callback: (StardustVO) -> Unit,
) : BindingDialog<DialogAddStardustCodeBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_add_stardust_code


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        binding.callback = ProxyClick()
        // Assigning the array replaces any filters set by the layout, leaving only the no-space
        // filter.
        binding.etCode.filters = arrayOf(NoSpaceInputFilter())
        // Null text counts as length 0, so the button keeps its dimmed colors.
        binding.etCode.addTextChangedListener {
            Logger.log("it================$it")
            // the button is highlighted once the code reaches 8 characters
            binding.tvConfirm?.apply {
                shapeDrawableBuilder?.apply {
                    setSolidColor(Color.parseColor(if ((it?.length ?: 0) >= 8) "#595FDD" else "#5C5F7E"))
                    intoBackground()
                }
                setTextColor(Color.parseColor(if ((it?.length ?: 0) >= 8) "#FFFFFF" else "#9CA4BF"))
            }
        }
        expandToFullScreen()
    }

    inner class ProxyClick : DialogActions {
        /**
         * Replaces the field's contents with the clipboard text and puts the cursor after the last
         * character.
         */
        fun pasteFromClipboard() {
            binding.etCode.setText(ClipboardUtils.getText().toString())
            binding.etCode.requestFocus()
            binding.etCode.setSelection(binding.etCode.text.length)
        }

        override fun cancel() {
            dismiss()
        }

        override fun confirm() {
            Logger.log("===============${binding.etCode.text}")
            // Codes that are empty or shorter than 8 characters are ignored, with no message
            // shown.
            if (binding.etCode.text.isNullOrEmpty()) return
            if (binding.etCode.text.length < 8) return
            // vo is changed in place, so the caller's object already holds useInviteCode when
            // callback runs. Confirm does not dismiss the dialog; that is left to the callback or
            // to cancel.
            context?.apply {
                vo.apply {
                    useInviteCode = binding.etCode.text.toString()
                }.apply {
                    callback.invoke(this)
                }
            }
        }
    }
}
