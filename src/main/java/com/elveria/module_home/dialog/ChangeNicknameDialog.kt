/*
 * Lets the user edit a nickname of at most 15 characters in a full-screen, non-cancelable dialog,
 * and saves it to the server. A text watcher keeps a length counter and the buttons' opacity in
 * step with the field. ProxyClick.save validates the text, sends it, and calls callback with the
 * new name only after the request succeeds.
 */
package com.elveria.module_home.dialog

import page.PageUiDefaults
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import app.log.Logger
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.data.repository.GenericHttpRequestManagerHolder
import com.elveria.module_home.databinding.DialogChanageNicknameBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChangeNicknameDialog(
    context: Context,
    private val nickName: String,
    val callback: (value: String) -> Unit
) : BindingDialog<DialogChanageNicknameBinding>(context) {
    private val proxy by lazy { ProxyClick() }

    init {
        window!!.apply {
            val layoutParams = this.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            this.attributes = layoutParams
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_chanage_nickname

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listener = proxy
        setCancelable(false)
        // The field starts with the current name. The counter is set by hand here because the
        // watcher is added afterwards and does not fire for this setText.
        binding.edNickname.setText(nickName)
        binding.tvCount.text = "${nickName.length}/15"
        binding.edNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged does any work. An empty field dims both buttons to half
            // opacity. This is visual only, since save runs its own empty check.
            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text =
                    "${s?.length}/15"
                if (s?.length == 0) {
                    binding.btnSave.alpha = 0.5f
                    binding.btnConfirm.alpha = 0.5f
                } else {
                    binding.btnSave.alpha = 1f
                    binding.btnConfirm.alpha = 1f
                }
            }

        })
    }

    /**
     * Bound to the layout through binding.listener. Cancel closes the dialog without calling
     * callback.
     */
    inner class ProxyClick {
        fun cancel() {
            dismiss()
        }

        fun save() {
            Logger.log("save============" + binding.edNickname.text)
            val text = binding.edNickname.text
            // Null text uses toastError while empty and too-long text use toast.
            if (text == null) {
                toastError("Input box cannot be empty")
                return
            }
            if (text.length <= 0) {
                toast("Input box cannot be empty")
                return
            }
            // This matches the counter's /15. If the field holds more, for example 17 characters,
            // the counter reads 17/15 and the save is refused here.
            if (text.length > 15) {
                toast("The length cannot exceed 15 digits")
                return
            }
            // The field is read again inside the coroutine, so the name that is sent and passed to
            // callback is whatever the field holds when the request runs. On failure, a warning
            // toast appears and the dialog stays open.
            GlobalScope.launch {
                runCatching {
                    GenericHttpRequestManagerHolder.getGenericHttpRequestManager().updateUsername(
                        binding.edNickname.text.toString()
                    )
                }.onSuccess {
                    PageUiDefaults.showSuccessToastRes(this@ChangeNicknameDialog, R.string.profile_save_succeed)
                    callback(binding.edNickname.text.toString())
                    dismiss()
                }.onFailure {
                    PageUiDefaults.showWarningToastRes(this@ChangeNicknameDialog, R.string.profile_save_failed)
                }
            }
        }

    }


}
