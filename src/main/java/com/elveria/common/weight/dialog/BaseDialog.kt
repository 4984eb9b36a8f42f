/*
 * Sets up a window for a dialog that uses the bottom-dialog theme. The constructor gives it a
 * centred, wrap-width, cancelable window with the menu animation. Either public method can later
 * repeat that setup and stretch the window to fill the screen; the two differ only in animation.
 */
package com.elveria.common.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.elveria.common.R
import page.PageUi

/**
 * description : base dialog
 */
open class BaseDialog(context: Context) :
    Dialog(context, R.style.BottomDialogStyle), PageUi {

    init {
        // Clearing the decor view's padding lets content reach the window edges, and
        // SOFT_INPUT_ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        val window = window!!.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            decorView.setPadding(0, 0, 0, 0)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        // 调整 dialog 背景大小
        val lp: WindowManager.LayoutParams = window.attributes
        // 设置dialog 显示位置
        window.setGravity(Gravity.CENTER_VERTICAL)
        // 设置 dialog 动画
        window.setWindowAnimations(R.style.main_menu_animStyle)
        // Width wraps the content while height keeps the theme's value; assigning attributes back
        // is what makes the window apply the edited width and gravity.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    /**
     * Expand dialog to full screen
     */
    fun expandToFullScreen() {
        // apply returns the Window itself, so lp here is the window, not its layout parameters.
        val lp = window!!.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            decorView.setPadding(0, 0, 0, 0)
            setCancelable(true)
            setCanceledOnTouchOutside(true)

            // 设置dialog 显示位置
            setGravity(Gravity.CENTER_VERTICAL)
            // 设置 dialog 动画
            setWindowAnimations(R.style.main_menu_animStyle)
        }
        lp.attributes = lp.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Show dialog as bottom sheet (slide up from bottom)
     */
    fun showAsBottomSheet() {
        val lp = window!!.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            decorView.setPadding(0, 0, 0, 0)
            setCancelable(true)
            setCanceledOnTouchOutside(true)

            // 设置dialog 显示位置
            setGravity(Gravity.CENTER_VERTICAL)
            // 设置底部弹出动画
            setWindowAnimations(R.style.BottomDialogAnimation)
        }
        // Same full-screen sizing as expandToFullScreen; only the animation style differs.
        lp.attributes = lp.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
