/*
 * Shows a full-screen, non-cancellable picker that lets the user switch between male and female
 * and save the choice to the server. onCreate sets the starting choice from the sex constructor
 * argument. The layout's click handlers reach ProxyClick through setChoiceListener, and each
 * select call rewrites selectedSex and then reruns the two alpha helpers. Saving sends selectedSex
 * through updateUserSex in a coroutine; only on success does it pass the value to callback and
 * close the dialog.
 */
package com.elveria.module_home.dialog

import page.PageUiDefaults
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ColorUtils
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.data.repository.GenericHttpRequestManagerHolder.getGenericHttpRequestManager
import com.elveria.module_home.databinding.DialogChooseSexBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.log.Logger

class ChangeSexDialog(
    context: Context,
    val sex: String,
    var callback: (String) -> Unit
) : BindingDialog<DialogChooseSexBinding>(
    context
) {
    /**
     * Holds "male" or "female" once onCreate runs and is empty before that; save sends whatever
     * value it holds at click time.
     */
    var selectedSex: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_choose_sex

    private val proxyClick: ProxyClick by lazy {
        ProxyClick()
    }

    inner class ProxyClick() {
        fun close() {
            dismiss()
        }

        /**
         * On failure the warning toast appears, the error message is logged and the dialog stays
         * open so the user can retry; callback is not run.
         */
        fun save() {
            Logger.log("save====" + selectedSex + "========" + sex)
            GlobalScope.launch {
                runCatching {
                    getGenericHttpRequestManager().updateUserSex(selectedSex)
                }.onSuccess {
                    PageUiDefaults.showSuccessToastRes(this@ChangeSexDialog, R.string.profile_save_succeed)
                    callback(selectedSex)
                    dismiss()
                }.onFailure {
                    PageUiDefaults.showWarningToastRes(this@ChangeSexDialog, R.string.profile_save_failed)
                    Logger.log("==========" + it.message)
                }
            }
        }

        fun selectFemale() {
            selectedSex = "female"
            mDatabing.ivOption3.setImageResource(R.drawable.img_sex_sel)
            mDatabing.tvOption3.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_2))
            mDatabing.tvOption4.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_2))
            mDatabing.ivOption5.setImageResource(R.drawable.img_sex_nar)
            updateSexImageAlpha()
            updateSexTextAlpha()
        }

        fun selectMale() {
            selectedSex = "male"
            mDatabing.ivOption3.setImageResource(R.drawable.img_sex_nar)
            mDatabing.ivOption5.setImageResource(R.drawable.img_sex_sel)
            mDatabing.tvOption3.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_2))
            mDatabing.tvOption4.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_2))
            updateSexImageAlpha()
            updateSexTextAlpha()
        }

    }

    /**
     * -1 is the MATCH_PARENT value for both dimensions, so the dialog window fills the screen;
     * window!! throws if the dialog has no window.
     */
    init {
        val dialogWindow = window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = -1
        lp.height = -1
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabing.setChoiceListener(proxyClick)
        // Back press and outside touch do not close the dialog, which leaves ProxyClick.close and
        // a successful save as the dialog's own ways out.
        setCancelable(false)
        // Only the exact strings "male" and "Male" preselect male; anything else, such as "MALE"
        // or an empty string, falls to the female branch.
        if (sex == "male"  || sex == "Male") {
            selectedSex = "male"
            mDatabing.ivOption5.setImageResource(R.drawable.img_sex_sel)
            mDatabing.tvOption4.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_2))
            updateSexTextAlpha()
            updateSexImageAlpha()
        } else {
            selectedSex = "female"
            mDatabing.ivOption3.setImageResource(R.drawable.img_sex_sel)
            mDatabing.tvOption3.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_2))
            updateSexImageAlpha()
            updateSexTextAlpha()
        }
    }

    /**
     * Any value other than "male", including the empty initial one, gives full opacity to
     * ivOption2 and half opacity to ivOption4.
     */
    fun updateSexImageAlpha() {
        if (selectedSex == "male") {
            mDatabing.ivOption4.alpha = 1.0F
            mDatabing.ivOption2.alpha = 0.5F
        } else {
            mDatabing.ivOption4.alpha = 0.5F
            mDatabing.ivOption2.alpha = 1.0F
        }

    }

    fun updateSexTextAlpha() {
        if (selectedSex == "male") {
            mDatabing.tvOption4.alpha = 1.0F
            mDatabing.tvOption3.alpha = 0.5F
        } else {
            mDatabing.tvOption4.alpha = 0.5F
            mDatabing.tvOption3.alpha = 1.0F
        }
    }
}
