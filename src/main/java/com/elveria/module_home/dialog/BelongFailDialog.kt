/*
 * Shows a non-cancelable dialog with one button whose label depends on confirm mode. Callers
 * should chain setConfirmMode and setClickListener before the dialog is first shown, because
 * onCreate reads both. Tapping the button runs the optional listener and then dismisses the
 * dialog.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogBelongFailBinding

class BelongFailDialog(context: Context) : BaseDialog(context) {

    private lateinit var mDialogBelongFailBinding: DialogBelongFailBinding
    private var clickListener: BelongFailClickListener? = null
    /**
     * Read only in onCreate, so changing it after the dialog has been created leaves the button
     * label unchanged.
     */
    private var confirmMode = false

    fun setConfirmMode(c:Boolean) : BelongFailDialog{
        confirmMode = c
        return this
    }

    fun setClickListener(click: BelongFailClickListener) : BelongFailDialog{
        clickListener = click
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogBelongFailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_belong_fail,null,false)
        setContentView(mDialogBelongFailBinding.root)
        setCancelable(false)
        // The empty handler consumes taps on the root layout so they do not pass through to views
        // underneath.
        mDialogBelongFailBinding.rootLayout.setOnClickListener {
            //防止事件穿透
        }
        mDialogBelongFailBinding.btToHome.setOnClickListener{
            clickListener?.let {
                it.onClick()
            }
            // Dismissal happens whether or not a listener was set.
            dismiss()
        }
        if (confirmMode){
            mDialogBelongFailBinding.btToHome.setText("Confirm")
        }else{
            mDialogBelongFailBinding.btToHome.setText("Back to Home")
        }

    }

    interface BelongFailClickListener{
        fun onClick()
    }
}
