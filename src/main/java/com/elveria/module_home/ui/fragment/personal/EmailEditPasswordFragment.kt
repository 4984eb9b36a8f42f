/*
 * Lets a user either change an existing password or set one for the first time, depending on the
 * is_set_password flag in the account's personal data. When a password already exists, the form
 * switches between email-code checking and old-password checking through mViewModel.accountType,
 * and refreshPasswordUi redraws the layout for the active mode. ClickProxy is bound into the
 * layout; it checks the fields and calls personalViewModel.editPassword or asks for an email code.
 * createObserver handles both results. The sending flag is set before a code request and cleared
 * on success or error, which lets only one code request run at a time.
 */
package com.elveria.module_home.ui.fragment.personal

import account.AccountUtil
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import app.common.ActionDispatcher
import app.toast.SoundEffect
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentPasswordEmailBinding
import com.elveria.module_home.viewmodel.state.EditPasswordViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestLoginRegisterViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import app.log.Logger
import account.AccountManager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class EmailEditPasswordFragment : BaseBarFragment<EditPasswordViewModel, FragmentPasswordEmailBinding>() {

    /**
     * Built directly and lazily, so one instance is created on first access and kept for the life
     * of this fragment object.
     */
    private val personalViewModel: RequestPersonalRegisterViewModel by lazy {
        RequestPersonalRegisterViewModel()
    }

    private val loginViewModel: RequestLoginRegisterViewModel by viewModels()

    private var inputMethodManager: InputMethodManager? = null

    override fun getToolbarTitle(): String {
        // When no personal data is loaded, the title falls back to the change-password text, the
        // same as for an account that already has a password.
        return AccountManager.getInstance().userPersonalData?.value?.let {
            if (it.is_set_password) {
                getString(R.string.password_change)
            } else {
                getString(R.string.password_set)
            }
        } ?: getString(R.string.password_change)
    }

    override fun createObserver() {
        // Both branches clear sending, so after a failed request the user can tap send again; only
        // success starts the resend countdown.
        loginViewModel.chpasswdEmailCaptcha.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    showSuccessToastText("Verification code sending succeeded.")
                    mDatabind.countdownResendView.startCountdown()
                    sending = false
                },
                onError = { sending = false }
            )
        }

        // passwordEdit is nullable, and the safe call means no observer is attached when it is
        // null.
        personalViewModel.passwordEdit?.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                onSuccess = { response ->
                    Logger.log("pwdResponse============$response")
                    AccountManager.getInstance().userPersonalData?.value?.let { data ->
                        if (data.is_set_password) {
                            showSuccessToastText("Password changed successfully")
                            // The context is taken before the delay because requireContext throws
                            // if the fragment is no longer attached when the 1500 ms callback
                            // runs.
                            val logoutContext = requireContext()
                            Handler().postDelayed({
                                AccountUtil.logout(logoutContext)
                            }, 1500)
                        } else {
                            showSuccessToastText("Password set successfully")
                            // Flips the cached flag in place, so later checks against this same
                            // data object treat the account as having a password.
                            data.is_set_password = true
                            Handler().postDelayed({
                                // The fragment may have been removed during the delay, so
                                // navigation runs only while it is still added and has a view.
                                if (isAdded && view != null) {
                                    nav().navigateUp()
                                }
                            }, 1500)
                        }
                    }
                },
                onError = { showLongToastText(it.errorMsg) },
                null,
                false
            )
        }
    }

    /**
     * Handlers called from the layout through data binding; each one reads and writes the fields
     * of mViewModel.
     */
    inner class ClickProxy {
        fun submit() {
            // Without loaded personal data, a submit does nothing and shows no message.
            val data = AccountManager.getInstance().userPersonalData?.value ?: return

            if (!mViewModel.submitEnabled.get()) return

            // Checks run in order: the verification field for the current mode, then the
            // new-password rule, then the confirmation match. For example, an account with a
            // password in old-password mode with that field empty gets the rule message before the
            // new password is checked.
            if (data.is_set_password &&
                mViewModel.accountType == mViewModel.emailKey &&
                mViewModel.codeField.get().isEmpty()
            ) {
                showWarningToastRes(R.string.longin_code_error)
                return
            }

            if (data.is_set_password &&
                mViewModel.accountType == mViewModel.passwordKey &&
                mViewModel.oldPasswordField.get().isNullOrEmpty()
            ) {
                showLongToastRes(R.string.password_rule_msg)
                return
            }

            if (!mViewModel.isValidPassword(mViewModel.newPasswordField.get())) {
                showLongToastRes(R.string.password_rule_msg)
                return
            }

            // The confirmation must equal the new password and also pass the same rule; the
            // message shown depends on whether this is a change or a first-time set.
            if (mViewModel.newPasswordField.get() != mViewModel.confirmPasswordField.get() ||
                !mViewModel.isValidPassword(mViewModel.confirmPasswordField.get())
            ) {
                if (data.is_set_password) {
                    showLongToastRes(R.string.password_please_re_enter_msg2)
                } else {
                    showToastRes(R.string.password_please_re_enter_msg3)
                }
                return
            }

            // Only the credential for the active mode is sent and the other is null; a first-time
            // set sends neither.
            if (data.is_set_password) {
                personalViewModel.editPassword(
                    if (mViewModel.accountType == mViewModel.emailKey) mViewModel.codeField.get() else null,
                    if (mViewModel.accountType == mViewModel.passwordKey) mViewModel.oldPasswordField.get() else null,
                    mViewModel.confirmPasswordField.get()
                )
            } else {
                personalViewModel.editPassword(
                    null, null, mViewModel.confirmPasswordField.get()
                )
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun sendCode() {
            // The click sound plays even when the request is skipped below.
            ActionDispatcher().play(requireContext(), SoundEffect.functionclick)

            AccountManager.getInstance().userPersonalData?.value?.let {
                // A request needs an email on record and no request in progress; sending is
                // cleared again by the chpasswdEmailCaptcha observer.
                if (it.email != null && !sending) {
                    sending = true
                    loginViewModel.chpasswdEmailCaptchaCode()
                }
            }
        }

        fun resetForm() {
            // Toggles between the two modes; any value other than emailKey becomes emailKey.
            mViewModel.accountType = (
                if (mViewModel.accountType == mViewModel.emailKey)
                    mViewModel.passwordKey
                else
                    mViewModel.emailKey
            )
            // All inputs are cleared so that text typed in one mode is not submitted in the other,
            // and password visibility is reset to hidden.
            mViewModel.oldPasswordField.set("")
            mViewModel.codeField.set("")
            mViewModel.newPasswordField.set("")
            mViewModel.confirmPasswordField.set("")
            mViewModel.showEyes.set(false)
            refreshPasswordUi()
        }

        fun togglePasswordVisibility() {
            mViewModel.showEyes.set(!mViewModel.showEyes.get())
            Logger.log("showEyes==========${mViewModel.showEyes.get()}")
            if (mViewModel.showEyes.get()) {
                // Only passwordEditText switches its input type; the other fields keep theirs.
                mDatabind.passwordEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                mDatabind.passwordEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Moves the caret back to the end after the input type changes; the !! throws if the
            // text is null.
            mDatabind.passwordEditText.setSelection(mDatabind.passwordEditText.text?.length!!)
        }

        fun clearPassword() {
            mDatabind.passwordEditText.setText("")
        }
    }


    /**
     * Binds the click proxy and view model first, because refreshPasswordUi and the filters work
     * on the bound views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickProxy(ClickProxy())
        mDatabind.setViewModel(mViewModel)
        inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        refreshPasswordUi()
        // 禁用空格输入
        applyPasswordFilter(mDatabind.passwordEditText)
        // The same space filter is also applied to the code, confirmation and email fields.
        applyPasswordFilter(mDatabind.codeEditText)
        applyPasswordFilter(mDatabind.confirmPasswordEditText)
        applyPasswordFilter(mDatabind.emailEditText)
    }

    /**
     * 根据当前用户数据刷新页面 UI（标题/按钮可见性/提示文本）。
     * 切换邮箱↔密码验证模式时会调用此方法以即时反映界面变化。
     */
    fun refreshPasswordUi() {
        // If no data is present, the views keep their layout defaults.
        val data = AccountManager.getInstance().userPersonalData?.value ?: return
        if (data.is_set_password) {
            mDatabind.buttonContainer.visibility = View.VISIBLE
            if (mViewModel.accountType == mViewModel.emailKey) {
                mDatabind.tipText.text = getString(R.string.password_title_msg2)
                mDatabind.sendCodeText.text = data.email
                mDatabind.sendCodeText.visibility = View.VISIBLE
                mDatabind.shapeLayoutEmail.visibility = View.VISIBLE
                mDatabind.shapeLayoutPassword.visibility = View.GONE
                mDatabind.hintText.text = getString(R.string.with_password)
            } else {
                mDatabind.sendCodeText.text = ""
                mDatabind.sendCodeText.visibility = View.GONE
                mDatabind.shapeLayoutEmail.visibility = View.GONE
                mDatabind.shapeLayoutPassword.visibility = View.VISIBLE
                mDatabind.hintText.text = getString(R.string.with_email)
            }
        } else {
            // In first-time mode only these views are changed; buttonContainer and the send-code
            // views are left as the layout defines them.
            mDatabind.tipText.text = getString(R.string.password_title_msg1)
            mDatabind.titleText.text = "Save"
            mDatabind.hintText.visibility = View.GONE
            mDatabind.clearEmailIcon.visibility = View.GONE
            mDatabind.clearCodeIcon.visibility = View.GONE
        }
    }

    /**
     * 密码输入框 InputFilter：拦截空格（返回空串），其他字符透传。
     */
    fun applyPasswordFilter(et: EditText) {
        // Assigning a new array replaces any filters the field already had, including a maxLength
        // set in XML, which Android applies as a LengthFilter.
        et.filters = arrayOf(SpaceBlockFilter())
    }

    /**
     * A single typed space arrives as source " " and is replaced with an empty string; pasted text
     * such as "a b" is not equal to " ", so it passes through unchanged.
     */
    class SpaceBlockFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence = if (source == " ") "" else source.toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * True from the moment a code request starts until its result is observed; sendCode checks it
     * to block a second request.
     */
    var sending = false
}
