/*
 * Shows a non-cancelable failure dialog with one button, using a layout inflated through data
 * binding. The tap on the root layout is consumed so it does not reach the views behind. A
 * listener set through setClickListener before tapping is called on the button press, and the
 * dialog then dismisses. With no listener set, the button does nothing.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogEarthFailBinding

class EarthFailDialog(context: Context) : BaseDialog(context) {

    private lateinit var mDialogEarthFailBinding: DialogEarthFailBinding
    private var clickListener: EarthFailClickListener? = null

    fun setClickListener(click: EarthFailClickListener) : EarthFailDialog{
        clickListener = click
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogEarthFailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_earth_fail,null,false)
        setContentView(mDialogEarthFailBinding.root)
        setCancelable(false)
        mDialogEarthFailBinding.rootLayout.setOnClickListener {
            //防止事件穿透
        }
        mDialogEarthFailBinding.btToHome.setOnClickListener{
            // Dismissal is inside the let block, so it happens only when a listener is present.
            clickListener?.let {
                it.onClick()
                dismiss()
            }
        }
    }

    interface EarthFailClickListener{
        fun onClick()
    }
}
