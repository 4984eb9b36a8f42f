package com.elveria.module_home.dialog

import android.content.Context
import android.view.View

/**
 * The tip dialog of the map screen, a CommonTipDialog2 set up through a Builder: left is the
 * confirm button, right the cancel button. Without a Builder it shows the default tip, the
 * shield warning.
 */
class TipDialog(context: Context, builder: Builder = Builder()) : CommonTipDialog2(context, builder.vo) {

    class Builder {
        /**
         * The setters write into vo, which TipDialog hands to CommonTipDialog2. The Builder should
         * be fully set before the dialog is built.
         */
        val vo = CommonTipVo()

        fun setTitle(title: String) {
            vo.title = title
        }

        fun setTitleSize(size: Float) {
            vo.titleTextSize = size
        }

        /**
         * Setting an icon also makes it visible. The Builder has no setter that hides it again.
         */
        fun setImageRes(res: Int) {
            vo.iconRes = res
            vo.iconVisibility = View.VISIBLE
        }

        fun setContent(content: String) {
            vo.plainText = content
        }

        fun setContentSize(size: Float) {
            vo.messageTextSize = size
        }

        fun setContentGravity(gravity: Int) {
            vo.messageGravity = gravity
        }

        /**
         * This controls subtitleVisibility, even though the method is named for the content.
         */
        fun setContentVisibility(visibility: Int) {
            vo.subtitleVisibility = visibility
        }

        fun setLeftText(text: String) {
            vo.confirmText = text
        }

        fun setRightText(text: String) {
            vo.cancelText = text
        }

        fun setLeftVisibility(visibility: Int) {
            vo.confirmVisibility = visibility
        }

        fun setRightVisibility(visibility: Int) {
            vo.cancelVisibility = visibility
        }

        fun setRightBackground(res: Int) {
            vo.cancelBackground = res
        }

        /**
         * The listener receives the dialog, so it can dismiss it itself.
         */
        fun onLeftClick(listener: (CommonTipDialog2) -> Unit) {
            vo.confirmListener = listener
        }

        fun onRightClick(listener: (CommonTipDialog2) -> Unit) {
            vo.cancelListener = listener
        }
    }
}
