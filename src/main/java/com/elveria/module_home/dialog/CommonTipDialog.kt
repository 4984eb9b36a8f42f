/*
 * Shows a non-cancelable tip dialog built entirely from a CommonTipVo. The layout receives the
 * object through data binding, and the button backgrounds and content gravity are set from it
 * directly. Each button runs the matching listener from the object when one is set, and otherwise
 * just dismisses the dialog.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogCommonTipContontBinding
import app.common.ActionDispatcher
import app.toast.SoundEffect

class CommonTipDialog (context: Context, val commonTipVo: CommonTipVo) : BaseDialog(context){
    private  lateinit var  binding: DialogCommonTipContontBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_common_tip_contont,null,false)
        setContentView(binding.root)
        // Not cancelable, so back press and outside taps are ignored and the buttons decide when
        // it closes.
        setCancelable(false)
        binding.listener = CommonTipClickHandler()
        binding.info = commonTipVo

        binding.leftButton.setBackgroundResource(commonTipVo.cancelBackground)
        binding.rightButton.setBackgroundResource(commonTipVo.confirmBackground)
        binding.contentText.gravity = commonTipVo.gravity

        // showToast is a val fixed to true, so the warning sound plays on every creation.
        if (commonTipVo.showToast){
            ActionDispatcher().play(context, SoundEffect.warning)
        }
    }
    /**
     * Holds display defaults that callers overwrite before passing it in; the fields should be set
     * before the dialog is created, since onCreate reads them at that point.
     */
    class CommonTipVo{
        var title = "Yuli`s Stamina is not full"
        var content = ""
        var iconRes = R.drawable.pop_img_role
        var confirmText = "Confirm"
        var cancelText = "Cancel"
        var gravity = Gravity.CENTER
        var closeVisibility = View.GONE
        var cancelBackground = R.drawable.dialog_cancel_bg
        var confirmBackground = R.drawable.dialog_blue_btn_icon

        var padding = 0

        val showToast = true
        var cancelListener:((CommonTipDialog)->Unit)? = null
        var confirmListener:((CommonTipDialog)->Unit)? = null
    }

    inner class CommonTipClickHandler {

        fun onNegativeClick(){
             // A set listener replaces the default dismiss, so it receives the dialog and must
             // close it itself if that is wanted.
             commonTipVo.cancelListener ?.invoke(this@CommonTipDialog) ?:dismiss()
        }

        fun onPositiveClick(){
           commonTipVo.confirmListener?.invoke(this@CommonTipDialog) ?:dismiss()
        }
    }  // 内部事件处理类


}
