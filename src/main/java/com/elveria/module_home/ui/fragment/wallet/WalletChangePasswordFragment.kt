/*
 * Drives a three-step passcode change on one keypad: the current passcode is typed and checked
 * with verifyPassword, then a new passcode is typed, then it is typed again and, if both entries
 * match, stored with savePasswordEncoded. The view model's step field picks which string buffer
 * each keypress fills: newPassword during oldPassword, confirmPassword during newPassword, and
 * oldPassword during RecheckPassword. Each buffer is capped at passwordLength, and the adapter's
 * dot cells mirror the current buffer's length. After a save, toolbar back, back presses and taps
 * are blocked for one second before the screen returns to walletSettingFragment.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.setDebouncedClickListener
import app.ext.setupRecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.WalletPasswrodAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.PasswordKeybodVO
import com.elveria.module_home.databinding.FragmentWalletChangePasswordBinding
import com.elveria.module_home.support.wallet.savePasswordEncoded
import com.elveria.module_home.support.wallet.verifyPassword
import com.elveria.module_home.view.XYNumberKeyboardView
import com.elveria.module_home.viewmodule.state.PasswordKind
import com.elveria.module_home.viewmodule.state.WalletChangePasswordModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.runDelayed
import app.click.ClickThrottle

class WalletChangePasswordFragment :
    BaseBarFragment<WalletChangePasswordModel, FragmentWalletChangePasswordBinding>() {

    override fun getToolbarTitle(): String = ""

    /**
     * Builds one empty cell per passcode digit from passwordLength, so the view model must be
     * ready before first access; this adapter's data list is what updatePasswordDots and
     * resetPasswordVisibility toggle.
     */
    val passwordAdapter: WalletPasswrodAdapter by lazy {
        val kybod = ArrayList<PasswordKeybodVO>()

        for (index in 0 until mViewModel.passwordLength) {
            kybod.add(PasswordKeybodVO())
        }

        WalletPasswrodAdapter(kybod)
    }
    /**
     * The throttle is checked only when the second entry reaches full length, so it limits how
     * fast the step can move to RecheckPassword.
     */
    val countdown: ClickThrottle by lazy {
        ClickThrottle()
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(mViewModel)
        // The screen starts with the first step's prompt; each step change below swaps this text.
        binding.tvTip.text = getString(R.string.input_old_passcode)
         // Swallows clicks while the overlay is shown
         requireView().findViewById<ConstraintLayout>(R.id.intercpt_layout).setDebouncedClickListener {

         }
            requireView().findViewById<RecyclerView>(R.id.rv_password).setupRecyclerView(
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                passwordAdapter
            )



        requireView().findViewById<XYNumberKeyboardView>(R.id.keybord).setKeyboardListener(object : XYNumberKeyboardView.KeyboardListener {
            override fun appendText(text: String) {
                mViewModel.apply {
                    when (step) {
                        PasswordKind.oldPassword -> {
                            // The buffer grows by one digit per press until it holds
                            // passwordLength digits; for example, with a length of 6, the sixth
                            // press triggers the check below.
                            if (newPassword.length < passwordLength) {
                                newPassword = appendDigit(text, newPassword)
                                updatePasswordDots(newPassword.length)
                            }
                            if (newPassword.length == passwordLength) {
                                // A wrong current passcode clears the buffer and keeps the step,
                                // so the user retypes from the start; either way, all dots are
                                // hidden afterwards.
                                if (verifyPassword(newPassword)) {
                                    step = PasswordKind.newPassword
                                    binding.tvTip.text = getString(R.string.input_new_passcode)
                                } else {
                                    newPassword = ""
                                    YoYo.with(Techniques.Shake).duration(300).playOn(binding.tvTip)
                                    showLongToastText(getString(R.string.passcode_not_match))

                                }
                                resetPasswordVisibility()
                            }

                        }

                        PasswordKind.newPassword -> {
                            if (confirmPassword.length < passwordLength) {
                                confirmPassword = appendDigit(text, confirmPassword)
                                updatePasswordDots(confirmPassword.length)
                            }
                            if (confirmPassword.length == passwordLength) {
                                // When the throttle reports too frequent, the full buffer is kept
                                // and the step does not advance; a later digit press is dropped by
                                // the length cap but reaches this check again.
                                if (countdown.isTooFrequent()) return@apply
                                step = PasswordKind.RecheckPassword
                                binding.tvTip.text = getString(R.string.recheck_new_passcode)
                                resetPasswordVisibility()

                            }

                        }

                        PasswordKind.RecheckPassword -> {
                            if (oldPassword.length < passwordLength) {
                                oldPassword = appendDigit(text, oldPassword)
                                updatePasswordDots(oldPassword.length)
                            }
                            if (oldPassword.length == passwordLength) {
                                // A mismatch clears only the recheck buffer, so the step stays
                                // RecheckPassword and the new passcode held in confirmPassword is
                                // kept for the next attempt.
                                if (oldPassword == confirmPassword) {
                                    savePasswordEncoded(oldPassword)
                                    showSuccessToastText("Passcode modified successfully!")
                                    // Disabling the toolbar back button, together with showing the
                                    // overlay and the empty back callback below, keeps the user on
                                    // this screen until the delayed pop.
                                    requireView().findViewById<Toolbar>(R.id.toolbar)?.findViewById<ImageView>(R.id.toolbar_back)?.isClickable = false
                                    requireView().findViewById<Toolbar>(R.id.toolbar)?.findViewById<ImageView>(R.id.toolbar_back)?.isEnabled = false
                                    requireView().findViewById<ConstraintLayout>(R.id.intercpt_layout).visibility =View.VISIBLE
                                    // Blocks back presses until the screen is left
                                    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

                                    }
                                    // After one second the stack pops back to
                                    // walletSettingFragment, and that destination stays on the
                                    // stack because inclusive is false.
                                    mViewModel.runDelayed(1000L) {

                                        nav().popBackStack(
                                            R.id.walletSettingFragment,
                                            false
                                        )
                                    }

                                } else {
                                    oldPassword = ""
                                    YoYo.with(Techniques.Shake).duration(300).playOn(binding.tvTip)
                                    resetPasswordVisibility()
                                    showLongToastText(getString(R.string.passcode_not_match))

                                }

                            }
                        }
                    }


                }
            }
            // Removes the last digit from whichever buffer the current step fills; an empty buffer
            // leaves everything unchanged, so delete never moves back to an earlier step.
            override fun delete() {
                mViewModel.apply {
                    if(step == PasswordKind.newPassword)
                    {
                        val currentLength = confirmPassword.length - 1
                        if (currentLength >= 0) {
                            confirmPassword = confirmPassword.substring(0, currentLength)
                            updatePasswordDots(confirmPassword.length)
                        }
                    }else if(step == PasswordKind.oldPassword)
                    {
                        val currentLength = newPassword.length - 1
                        if (currentLength >= 0) {
                            newPassword = newPassword.substring(0, currentLength)
                            updatePasswordDots(newPassword.length)
                        }
                    }else if(step == PasswordKind.RecheckPassword)
                    {
                        val currentLength = oldPassword.length - 1
                        if (currentLength >= 0) {
                            oldPassword = oldPassword.substring(0, currentLength)
                            updatePasswordDots(oldPassword.length)
                        }
                    }

                }
            }
        })
    }

    /**
     * Hides every dot cell and redraws the whole list; called on each step change and after a
     * failed check so that the next entry starts blank.
     */
    fun resetPasswordVisibility() {
        passwordAdapter.data.forEach { it.setShowPassword(false) }
        passwordAdapter.notifyDataSetChanged()
    }
    /**
     * Appends the pressed key's text to the end of the buffer; for example, "12" plus "3" gives
     * "123".
     */
    fun appendDigit(text: String, targetText: String): String {

        return "$targetText$text"
    }
    /**
     * Shows cells whose index is below length and hides the rest; for example, length 2 with six
     * cells shows indices 0 and 1 only.
     */
    fun updatePasswordDots(length: Int) {
        passwordAdapter.data.forEachIndexed { index, model ->
            model.setShowPassword((index < length))
        }
        passwordAdapter.notifyDataSetChanged() //刷新界面
    }
}
