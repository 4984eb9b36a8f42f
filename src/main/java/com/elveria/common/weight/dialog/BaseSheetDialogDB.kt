/*
 * Subclasses give a layout id, and onCreate inflates it with data binding and makes its root the
 * sheet's content. Because of this, binding and mDatabing can only be read from onCreate on.
 * sheetBehavior exposes the sheet's behavior, and showToast passes text to ToastUtils.
 */
package com.elveria.common.weight.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import page.PageUi
import toast.ToastUtils

/**
 * A bottom sheet whose content is the data-bound layout getLayoutId names, bound in onCreate
 * (binding and mDatabing are the same binding).
 */
abstract class BaseSheetDialogDB<DB : ViewDataBinding>(context: Context) : BottomSheetDialog(context), PageUi {

    /**
     * Being lateinit, reading it before onCreate throws.
     */
    protected lateinit var binding: DB

    protected val mDatabing: DB
        get() = binding

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null parent and no attach, the root joins the window only through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(binding.root)
    }

    fun sheetBehavior(): BottomSheetBehavior<FrameLayout> = behavior

    fun showToast(text: CharSequence) {
        ToastUtils.show(text)
    }
}
