/*
 * Inflates a layout chosen by the subclass through DataBinding when the dialog is created, and
 * shows the dialog with the system bars hidden. Subclasses supply the layout through getLayoutId
 * and reach its views through binding, which works only after onCreate has run.
 */
package com.elveria.common.weight.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Dialog with data binding support, shown in immersive mode
 */
abstract class BindingDialog<DB : ViewDataBinding>(context: Context) : BaseDialog(context) {

    /**
     * Reading this, or binding, before onCreate throws UninitializedPropertyAccessException.
     */
    protected lateinit var mDatabing: DB

    protected val binding: DB
        get() = mDatabing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind layout with DataBinding
        mDatabing = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            null,  // Don't attach to parent here
            false  // Attach false for Dialog
        )

        setContentView(mDatabing.root)
    }

    /**
     * The window stays not focusable while it appears and while the immersive flags are applied.
     * Clearing the flag afterwards lets the dialog take focus and key or text input.
     */
    override fun show() {
        // 在窗口显示之前添加FLAG_NOT_FOCUSABLE标志
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        super.show()
        // 窗口显示后应用沉浸式模式
        window?.decorView?.let { applyImmersiveMode(it) }
        // 应用完成后移除FLAG_NOT_FOCUSABLE标志
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    /**
     * Apply immersive mode to hide system bars
     */
    private fun applyImmersiveMode(decorView: View) {
        // Sticky immersive mode hides the status and navigation bars and lays content out behind
        // them; a swipe brings the bars back only briefly.
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        )
    }

    abstract fun getLayoutId(): Int
}
