/*
 * Shows a non-cancelable, full-screen rules dialog whose text view scrolls by itself. When
 * showFullRules is false, the layout text is replaced by a fixed four-part summary of the weekly
 * interest rules; when it is true, the layout's own text stays. Every dismissal, including the
 * close button bound through CloseClickListener, also calls CocosInterface.cleanChipDialog.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogEscoreRuleBinding
import com.elveria.module_home.support.cocos.CocosInterface

class EscoreRuleDialog(
    context: Context,
    private val showFullRules: Boolean
) : BindingDialog<DialogEscoreRuleBinding>(context) {

    override fun getLayoutId() = R.layout.dialog_escore_rule;

    /**
     * The cleanup runs after the superclass dismiss on every close path, not only from the close
     * button.
     */
    override fun dismiss() {
        super.dismiss()
        CocosInterface.cleanChipDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listener = CloseClickListener()
        setCancelable(false)

        expandToFullScreen()

        // ScrollingMovementMethod lets the TextView scroll long text within its own bounds.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        if (!showFullRules) {
            binding.tvContent.text =
                "1. Annualized rate settlement time\n" +
                "The annualized interest income will be settled every 7 days, and the annualized interest income will be received before the end of the day after the 7th day. Each week will start at Monday at 00:00 utc+0 and end on Sunday at 24:00 utc+0.\n" +
                "\n" +
                "2. Weekly interest calculation\n" +
                "Weekly interest = (Day1 G-ARG balance + Day2 G-ARG balance + Day3 G-ARG balance + Day4 G-ARG balance + Day5 G-ARG balance + Day6 G-ARG balance + Day7 G-ARG balance) * ( 3 /365 ) / 100\n" +
                "\n" +
                "3. Daily balance settlement\n" +
                "The G-ARG balance at 24:00 utc+0 is the settlement balance of the day."
        }
    }

    inner class CloseClickListener {
        // 关闭页面
        fun closeDialog() {
            dismiss()
        }

    }
}
