/*
 * Shows the stardust rules in a full-screen dialog that the user cannot cancel. Its text scrolls
 * inside its own view. The layout binding calls an inner actions object to close the dialog, and
 * each dismissal also asks CocosInterface to clean up its chip dialog.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogStardustRuleBinding
import com.elveria.module_home.support.cocos.CocosInterface

/**
 * Stardust Rule Dialog
 */
class StardustRuleDialog(
    context: Context
) : BindingDialog<DialogStardustRuleBinding>(context) {

    inner class StardustRuleActions {
        fun close() {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_stardust_rule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listener = StardustRuleActions()
        // The back key and outside taps do not dismiss the dialog, so the close action is the way
        // out.
        setCancelable(false)
        expandToFullScreen()
        
        // 设置可滚动
        binding.contentText.movementMethod = android.text.method.ScrollingMovementMethod.getInstance()
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss in the override, so the close action and any other dismiss call
        // both trigger the Cocos cleanup.
        CocosInterface.cleanChipDialog()
    }
}
