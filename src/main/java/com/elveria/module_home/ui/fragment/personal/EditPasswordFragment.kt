/*
 * A password-change screen. initView binds a click handler and the form view model, gets the input
 * method manager, and puts a space-dropping filter on all three password fields. Submit checks the
 * fields through mViewModel, then sends the request through the separate viewModel. Its observed
 * result shows a toast and logs out after a delay. mViewModel holds the form state, and viewModel
 * performs the network call.
 */
package com.elveria.module_home.ui.fragment.personal

import account.AccountUtil
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.response.PersonalResponse
import com.elveria.module_home.databinding.FragmentPasswordSetBinding
import com.elveria.module_home.viewmodel.state.EditPasswordViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class EditPasswordFragment : BaseBarFragment<EditPasswordViewModel, FragmentPasswordSetBinding>() {

    /**
     * Created on first access by ViewModelInitializer, which calls the constructor directly
     * instead of using a ViewModelProvider.
     */
    private val viewModel by lazy(ViewModelInitializer)
    /**
     * Null until initView runs, and null if the service lookup returns null. In that case
     * hideKeyboard does nothing.
     */
    private var inputMethodManager: InputMethodManager? = null
    private object ViewModelInitializer : () -> RequestPersonalRegisterViewModel {
        override fun invoke() = RequestPersonalRegisterViewModel()
    }

    override fun createObserver() {
        // When passwordEdit is null, no observer is registered. Observation follows the view
        // lifecycle.
        viewModel.passwordEdit?.observe(viewLifecycleOwner) { onPasswordResult(it) }
    }

    private fun onPasswordResult(result: ResultState<PersonalResponse>) {
        parseState(result, { response ->
            Logger.log("pwdResponse============$response")
            showSuccessToastText("Password set successfully")
            // The context is captured while the fragment is attached, so the delayed logout does
            // not call requireContext later.
            val context = requireContext()
            // Handler() posts on the current thread's looper, and the logout runs 1500 ms after
            // the success toast.
            Handler().postDelayed({ finishAfterDelay(context) }, 1500L)
        }, { showLongToastText(it.errorMsg) }, null, false)
    }

    private fun finishAfterDelay(context: Context) {
        AccountUtil.logout(context)
    }

    override fun getToolbarTitle(): String = getString(R.string.password_change)

    override fun initView(bundle: Bundle?) {
        mDatabind.setEventHandler(ClickHandler())
        mDatabind.setViewModel(mViewModel)
        inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        applyInputFilter(mDatabind.etOldPassword)
        applyInputFilter(mDatabind.etNewPassword)
        applyInputFilter(mDatabind.etConfirmPassword)
    }

    // Focuses the password field, then hides the soft keyboard shortly after
    fun focusPasswordField() {
        // Null when there is no view or no child with this id, and then nothing happens.
        val passwordField = view?.findViewById<EditText>(R.id.etPassword)
        if (passwordField != null) {
            passwordField.requestFocus()
            // Focuses the field first, then hides the keyboard 200 ms later through a post on the
            // field itself.
            passwordField.postDelayed({ hideKeyboard(passwordField) }, 200L)
        }
    }

    private fun hideKeyboard(et: EditText) {
        inputMethodManager?.hideSoftInputFromWindow(et.windowToken, 0)
    }

    fun applyInputFilter(et: EditText) {
        // Replaces every filter already on the field, including any set in the layout.
        et.filters = arrayOf(PasswordInputFilter())
    }

    // Drops a typed single space
    private class PasswordInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // Drops the input only when the whole inserted text is one space. Pasting "a b" keeps
            // its space, and other input comes back as a plain String.
            return if (source == " ") "" else source.toString()
        }
    }

    inner class ClickHandler {
        /**
         * The checks run in order: old, new, then confirm. The first failure shows a toast and
         * stops.
         */
        fun submitPassword() {
            focusPasswordField()
            if (!mViewModel.isValidPassword(mViewModel.oldPasswordField.get())) {
                showLongToastRes(R.string.password_rule_msg)
                return
            }
            if (!mViewModel.isValidPassword(mViewModel.newPasswordField.get())) {
                showLongToastRes(R.string.password_rule_msg)
                return
            }
            // Confirm must equal new and also be valid. For example, with valid old and new
            // passwords but a different confirm, the re-enter message appears.
            if (mViewModel.newPasswordField.get() != mViewModel.confirmPasswordField.get() || !mViewModel.isValidPassword(mViewModel.confirmPasswordField.get())) {
                showLongToastRes(R.string.password_please_re_enter_msg2)
                return
            }
            // Sends the confirm value as the new password, which the check above makes equal to
            // the new field.
            viewModel.editPassword(null, mViewModel.oldPasswordField.get(), mViewModel.confirmPasswordField.get())
        }

        fun clearPassword() {
            // Clears only the old-password field.
            mDatabind.etOldPassword.setText("")
        }

        fun toggleShowPassword() {
            // Toggles showEyes, and the input type below changes only for the old-password field.
            mViewModel.showEyes.set(!mViewModel.showEyes.get())
            Logger.log("showEyes==========${mViewModel.showEyes.get()}")
            if (mViewModel.showEyes.get()) {
                // text, visible password
                mDatabind.etOldPassword.setInputType(145)
            } else {
                // text, hidden password
                mDatabind.etOldPassword.setInputType(129)
            }
            val etlen = mDatabind.etOldPassword.getText().length
            // Moves the cursor to the end after the input type changes.
            mDatabind.etOldPassword.setSelection(etlen)
        }

        fun navigateBack() {
            // Goes back one destination in the navigation graph.
            nav().navigateUp()
        }
    }
}
