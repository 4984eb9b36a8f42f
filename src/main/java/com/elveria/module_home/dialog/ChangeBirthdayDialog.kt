/*
 * Shows a full-screen, non-cancelable date picker for a birthday held as epoch seconds, and
 * reports the chosen value through callback. The picker listener keeps selectedBirthday up to
 * date. ProxyClick.save then hands that value straight to callback if markLocalOnly was called.
 * Otherwise it first sends the value to the server and calls back only after that request
 * succeeds. Cancel closes the dialog without calling back.
 */
package com.elveria.module_home.dialog

import page.PageUiDefaults
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import app.log.Logger
import app.util.DateUtils
import com.elveria.common.weight.datepicker.DatePickerView
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.data.repository.GenericHttpRequestManagerHolder
import com.elveria.module_home.databinding.DialogChooseBirthdayBinding
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChangeBirthdayDialog(
    context: Context,
    private val birthday: Long,
    val callback: (value: Long) -> Unit
) : BindingDialog<DialogChooseBirthdayBinding>(context) {

    private val proxy by lazy { ProxyClick() }
    /**
     * Starts at the current birthday until the picker reports a change.
     */
    var selectedBirthday = birthday

    private var localOnly: Boolean = false

    val isLocalOnly: Boolean get() = localOnly

    /**
     * Call this before the dialog is shown. It makes save skip the server request, and it returns
     * the same instance so it can be chained after the constructor.
     */
    fun markLocalOnly(): ChangeBirthdayDialog {
        localOnly = true
        return this
    }

    /**
     * This runs at construction, before onCreate, so the window already fills the screen and is
     * centered when first shown.
     */
    init {
        window!!.apply {
            val layoutParams = this.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            this.attributes = layoutParams
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_choose_birthday

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listener = this@ChangeBirthdayDialog.proxy
        // Back press and outside taps do not close the dialog; only cancel or a completed save do.
        setCancelable(false)

        findViewById<DatePickerView>(R.id.datePickerView).apply {
            // The range runs from 1900-01-01 to today. The initial date comes from birthday, which
            // is in seconds and so is multiplied by 1000 to get milliseconds for Date.
            this.setDateRange(
                "1900-01-01",
                DateUtils.format(Date(), "yyyy-MM-dd"),
                DateUtils.format(Date(birthday * 1000), "yyyy-MM-dd")
            )
        }
        findViewById<DatePickerView>(R.id.datePickerView).setDrawListener(
            NoopPickerListener()
        )
        // The listener gets year, month and day as separate parts at indexes 0 to 2. They are
        // joined into a yyyy-MM-dd string and parsed. The parsed milliseconds are divided by 1000
        // to match birthday's seconds, so 947894400000 becomes 947894400.
        findViewById<DatePickerView>(R.id.datePickerView).setListener {
            Logger.log("invoke==" + it.size + "===" + it[0] + "===" + it[1] + "===" + it[2])
            val newBirthday =
                DateUtils.parse("${it[0]}-${it[1]}-${it[2]}", "yyyy-MM-dd")
            selectedBirthday = newBirthday.time / 1000
            Logger.log("newBirthday===${newBirthday.time}===${selectedBirthday}}")
        }
    }

    inner class ProxyClick {
        fun cancel() {
            dismiss()
        }

        fun save() {
            Logger.log("=======save========$selectedBirthday")
            if (localOnly) {
                callback(selectedBirthday)
                dismiss()
                return
            }
            // The request runs in a coroutine. On failure, only a warning toast is shown: callback
            // is not invoked and the dialog stays open, so the user can save again.
            GlobalScope.launch {
                runCatching {
                    GenericHttpRequestManagerHolder.getGenericHttpRequestManager().updateUserBirthday(
                        selectedBirthday
                    )
                }.onSuccess {
                    PageUiDefaults.showSuccessToastRes(this@ChangeBirthdayDialog, R.string.profile_save_succeed)
                    callback(selectedBirthday)
                    dismiss()
                }.onFailure {
                    Logger.log("==========" + it.message)
                    PageUiDefaults.showWarningToastRes(this@ChangeBirthdayDialog, R.string.profile_save_failed)
                }
            }
        }
    }

}
