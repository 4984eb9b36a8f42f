/*
 * The second step of account deletion. Tapping send asks for an email code, and a successful send
 * sets codeSent, starts the resend countdown and refreshes the submit styling. Each edit of the
 * code field re-checks whether submit should look enabled. Submit sends the stored user id with
 * the typed code, and a successful result logs the user out. codeSent ties together the send
 * observer, the text watcher and the submit handler, so submit does nothing until one send has
 * succeeded.
 */
package com.elveria.module_home.ui.fragment.personal

import account.AccountUtil
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.elveria.common.bean.EmailCaptchaResponse
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentDeleteAccountCodeBinding
import com.elveria.module_home.viewmodule.state.SwitchNetworkViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.network.AppException
import app.log.Logger
import me.hgj.jetpackmvvm.ext.parseState
import app.toast.SoundEffect
import me.hgj.jetpackmvvm.state.ResultState
import app.common.ActionDispatcher
import app.common.KvStore

class DeleteAccountCodeFragment :
    BaseBarFragment<SwitchNetworkViewModel, FragmentDeleteAccountCodeBinding>() {

    /**
     * Only a successful send sets this to true, and nothing in this class sets it back to false,
     * so a later failed resend leaves submit available.
     */
    private var codeSent = false

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment.
     */
    private val viewModel: RequestLoginRegisterViewModel by viewModels()

    override fun getToolbarTitle(): String = "Delete Account"

    override fun createObserver() {
        viewModel.emailCaptchaCodeResult.observe(this) { onSendCodeResult(it) }
        viewModel.emailCaptcha.observe(this) { onCaptchaResult(it) }
    }

    /**
     * A failed send is only logged through CaptchaFailureLogger, and the user sees no message.
     */
    private fun onSendCodeResult(result: ResultState<EmailCaptchaResponse>) {
        parseState(
            result,
            {
                showSuccessToastText("Sending verification code succeeded.")
                codeSent = true
                mDatabind.resendView.startCountdown()
                updateSubmitButton()
            },
            CaptchaFailureLogger
        )
    }

    /**
     * A successful verification logs out through AccountUtil.logout. A failure plays the warning
     * sound and shows the server's error message.
     */
    private fun onCaptchaResult(result: ResultState<EmailCaptchaResponse>) {
        parseState(
            result,
            {
                Logger.log("emailCaptchaResult succeeded ")
                AccountUtil.logout(requireContext())
            },
            {
                Logger.log("emailCaptchaResult fail ${it.errorLog}")
                ActionDispatcher().play(requireContext(), SoundEffect.warning)
                showLongToastText(it.errorMsg)
            }
        )
    }

    /**
     * A stateless function object that parseState uses as the error callback.
     */
    private object CaptchaFailureLogger : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            Logger.log("emailCaptchaCodeResult fail ${error.errorLog}")
        }
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.setHandler(ClickHandler())
        mDatabind.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, so typing the sixth character after a code was sent switches
            // the title and button to the enabled style at once.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
    }

    /**
     * Sets appearance only. The enabled style needs exactly six characters and codeSent. Five or
     * seven characters, or a null text, give the grey style.
     */
    fun updateSubmitButton() {
        if (mDatabind.codeEdit.text?.length == 6 && codeSent) {
            mDatabind.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
            mDatabind.closeButton.setImageResource(R.drawable.icon_reward_bt)
        } else {
            mDatabind.tvTitle.setTextColor(Color.parseColor("#808EB6"))
            mDatabind.closeButton.setImageResource(R.drawable.icon_grey_bg)  // 灰色
        }

    }
    inner class ClickHandler {
        /**
         * Each tap asks for a new code. The countdown starts only when the send result succeeds.
         */
        fun sendCode() {
            viewModel.emailCaptchaCode()
        }

        fun submit() {
            Logger.log("sureToDelete : ${mDatabind.codeEdit.getText()}")
            // This is the same guard as updateSubmitButton, so a tap while the button looks grey
            // sends nothing.
            if (mDatabind.codeEdit.text?.length == 6 && codeSent) {
                // The result arrives through the emailCaptcha observer, which handles logout or
                // the error toast.
                viewModel.emailCaptcha(
                    KvStore.getUserId(),
                    mDatabind.codeEdit.getText().toString())
            }
        }
    }
}
