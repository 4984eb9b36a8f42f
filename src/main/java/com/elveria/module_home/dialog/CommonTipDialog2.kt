/*
 * Shows a non-cancelable tip dialog that takes all its settings from one CommonTipVo. onCreate
 * inflates the layout and gives the binding a TipButtonHandler and the CommonTipVo. It then copies
 * gravity, colour, margins, text sizes, button backgrounds and message text onto the views, and
 * may trigger a sound or vibration. The CommonTipVo is read only in onCreate, so callers must fill
 * it before the dialog is first shown. TipButtonHandler runs the matching listener and dismisses
 * the dialog only when no listener is set.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.common.ActionDispatcher
import app.toast.SoundEffect
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogCommonTipBinding

open class CommonTipDialog2(
    context: Context,
    val commonTipVo: CommonTipVo = CommonTipVo()
) : BaseDialog(context) {

    private lateinit var binding: DialogCommonTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<DialogCommonTipBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_common_tip,
            null,
            false
        )

        setContentView(binding.root)
        // With cancelable off, the back key does not close the dialog, so closing is left to code
        // that calls dismiss, such as TipButtonHandler.
        setCancelable(false)

        binding.clickHandler = TipButtonHandler()

        // Fields of CommonTipVo that are not applied below can only take effect through the
        // layout's binding expressions on tipModel.
        binding.tipModel = commonTipVo

        // subtitleView gets messageGravity and messageText gets titleGravity, so change the field
        // that matches the view you target.
        binding.subtitleView.gravity = commonTipVo.messageGravity
        binding.messageText.gravity = commonTipVo.titleGravity


        // textColor holds a colour resource id, which is resolved here and applied only to
        // messageText.
        binding.messageText.setTextColor(
            context.resources.getColor(commonTipVo.textColor)
        )

        // At zero or below, the layout's own margins stay. With margin 30, the view gets 30 px
        // left and right, 20 dp converted to px on top and 0 at the bottom, which replaces all
        // four margins.
        if (commonTipVo.margin > 0) {
            val lp: ConstraintLayout.LayoutParams =
                binding.subtitleView.layoutParams as ConstraintLayout.LayoutParams
            lp.setMargins(commonTipVo.margin, ConvertUtils.dp2px(20f), commonTipVo.margin, 0)
            binding.subtitleView.layoutParams = lp
        }

        binding.iconImage.visibility = commonTipVo.visibility

        // TextView.setTextSize(Float) reads the value as sp, so the default 14f gives 14sp text.
        binding.messageText.setTextSize(commonTipVo.titleTextSize)
        binding.subtitleView.setTextSize(commonTipVo.messageTextSize)

        binding.subtitleView.movementMethod = ScrollingMovementMethod()

        binding.actionButton.setBackgroundResource(commonTipVo.cancelBackground)
        binding.firstButton.setBackgroundResource(commonTipVo.confirmBackground)

        // A lines value of 0 keeps the layout's own line setting; a positive value fixes the
        // subtitle to that many lines, and the scrolling method above lets longer text scroll.
        if (commonTipVo.lines > 0) {
            binding.subtitleView.setLines(commonTipVo.lines)
        }

        // When html is true, only htmlText is shown, parsed by Html.fromHtml; otherwise plainText
        // is shown as is.
        if (commonTipVo.html) {
            binding.subtitleView.setText(Html.fromHtml(commonTipVo.htmlText))
        } else {
            binding.subtitleView.setText(commonTipVo.plainText)
        }

        //音效与震动模式
        if (commonTipVo.actionType != SoundEffect.none) {
            ActionDispatcher().dispatch(context, commonTipVo.actionType)
        }
    }



    /**
     * Each handler calls its listener with this dialog. A set listener returns Unit, which is
     * non-null, so the dialog stays open and the listener must call dismiss itself. With no
     * listener, the dialog dismisses at once.
     */
    inner class TipButtonHandler {
        fun onConfirm() {
            val bool = commonTipVo.confirmListener?.invoke(this@CommonTipDialog2)

            if (bool == null) {
                this@CommonTipDialog2.dismiss()
            }
        }

        fun onCancel() {
            val any = commonTipVo.cancelListener?.invoke(this@CommonTipDialog2)

            if (any == null) {
                this@CommonTipDialog2.dismiss()
            }
        }

        fun onNeutral() {
            val any = commonTipVo.neutralListener?.invoke(this@CommonTipDialog2)

            if (any == null) {
                this@CommonTipDialog2.dismiss()
            }
        }
    }

    class CommonTipVo {

        /**
         * 使用Html标签需将此属性设置为true
         */
        var html: Boolean = false

        /**
         * 内容内距离外边框的间距
         */
        var contentPadding: Int = 0

        //region ActionButton
        /**
         * ActionButton 可见性设置，默认是GONE
         */
        var cancelVisibility: Int = View.GONE

        /**
         * FirstButton 可见性设置，默认是GONE
         */
        var confirmVisibility: Int = View.GONE

        /** Visibility of the subtitle text and of the third (neutral) button. */
        var subtitleVisibility: Int = View.VISIBLE
        var neutralVisibility: Int = View.GONE

        var cancelBackground: Int = R.drawable.dialog_cancel_bg
        var confirmBackground: Int = R.drawable.dialog_blue_btn_icon
        //endregion


        //region Listener
        var cancelListener: ((CommonTipDialog2) -> Unit)? = null
        var neutralListener: ((CommonTipDialog2) -> Unit)? = null
        var confirmListener: ((CommonTipDialog2) -> Unit)? = null
        //endregion

        var titleGravity = Gravity.CENTER
        var messageGravity = Gravity.CENTER


        var visibility = View.VISIBLE

        var titleTextSize = 14f

        var messageTextSize = 14f

        var lines = 0

        /**
         * Passed to setMargins as raw pixels, unlike the 20 dp top margin, which is converted.
         */
        var margin = 0

        var actionType = SoundEffect.none

        var title: String = "Insufficient shield, factor buff is invalid."

        var textColor = R.color.pray_text_color_808EB6

        var plainText = ""
        var htmlText = ""

        var iconVisibility = View.GONE

        var iconRes = R.drawable.icon_chip_robot

        var confirmText = "Confirm"
        var cancelText = "Cancel"
        var neutralText = "Cancel"
    }
}
