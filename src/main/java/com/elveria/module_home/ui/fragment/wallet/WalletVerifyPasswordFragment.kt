/*
 * Drives a passcode entry screen in which a number keyboard appends or deletes digits in the view
 * model's password string, and a horizontal list of dot items mirrors how many digits have been
 * typed. When the entry reaches passwordLength it is passed to verifyPassword. A match either
 * navigates on to the box animation or posts a fragment result. A mismatch clears the entry and
 * shakes the tip text. The screen closes itself when a result arrives under
 * REQUEST_KEY_PASSWORD_CALLBACK_OVER.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.WalletPasswrodAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.PasswordKeybodVO
import com.elveria.module_home.databinding.FragmentWalletVerifyPasswordBinding
import com.elveria.module_home.support.wallet.verifyPassword
import com.elveria.module_home.view.XYNumberKeyboardView
import com.elveria.module_home.viewmodule.state.WalletPasswordModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import common.PasswordUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.extras.BundleKeys

class WalletVerifyPasswordFragment :
    BaseBarFragment<WalletPasswordModel, FragmentWalletVerifyPasswordBinding>() {
    /**
     * Builds one dot item per passcode digit, so the list size is fixed at
     * mViewModel.passwordLength when the adapter is first used.
     */
    val adapter by lazy {
        val data = arrayListOf<PasswordKeybodVO>()
        repeat(mViewModel.passwordLength) {
            data.add(PasswordKeybodVO())
        }
        WalletPasswrodAdapter(data)
    }

    private val passwordHelper by lazy {
        PasswordUtils
    }

    /**
     * Shows the first length dots and hides the rest; with passwordLength 6 and length 2, items 0
     * and 1 show and items 2 to 5 hide.
     */
    fun updatePasswordDots(length: Int) {
        adapter.data.forEachIndexed { index, passwordKeybodVO ->
            passwordKeybodVO.setShowPassword(index < length)
        }
        adapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A result posted under this key pops this screen off the navigation stack; the key and
        // bundle are not read.
        setFragmentResultListener("REQUEST_KEY_PASSWORD_CALLBACK_OVER") { key, bundle ->
            nav().navigateUp()
        }

        mDatabind.setPasswordModel(mViewModel)

        requireView().findViewById<RecyclerView>(R.id.rv_password).setupRecyclerView(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), adapter
        )

        // A missing title argument becomes an empty string, so the tip text changes only when a
        // non-empty title is passed.
        val passcodeTitle = arguments?.getString(BundleKeys.passcodeTitleKey()) ?: ""

        if (passcodeTitle.isNotEmpty()) {
            mDatabind.tvTip.setText(getString(R.string.input_your_passcode))
        }

        val keyboardView = requireView().findViewById<XYNumberKeyboardView>(R.id.keybord)
        keyboardView.setKeyboardListener(object : XYNumberKeyboardView.KeyboardListener {
            // A digit is added only while the entry is short of passwordLength, so extra key
            // presses on a full entry leave it unchanged.
            override fun appendText(text: String) {
                // 输入数字
                if (mViewModel.password.length < mViewModel.passwordLength) {
                    mViewModel.password = mViewModel.password + text
                    updatePasswordDots(mViewModel.password.length)
                }

                // Verification runs on the key press that fills the entry; with passwordLength 6
                // that is the sixth digit.
                if (mViewModel.password.length == mViewModel.passwordLength) {
                    val verify = verifyPassword(mViewModel.password)
                    if (verify) {
                        val password = arguments?.getString(BundleKeys.openBoxData())
                        // A non-blank openBoxData argument sends the flow on to the box
                        // animation with the same arguments; otherwise the caller gets the result
                        // through REQUEST_KEY_PASSWORD_CALLBACK.
                        if (!password.isNullOrBlank()) {
                            this@WalletVerifyPasswordFragment.nav().navigateAction(R.id.action_walletVerifyPasswordFragment_to_boxAnimationFragment, arguments)
                        } else {
                            setFragmentResult("REQUEST_KEY_PASSWORD_CALLBACK", bundleOf(BundleKeys.resultKey() to BundleKeys.resultValue()))
                        }
                        return
                    } else {
                        // On a mismatch the dots are hidden and the entry is reset to an empty
                        // string, so the next digit starts a fresh attempt.
                        adapter.data.forEach {
                            it.setShowPassword(false)
                        }
                        val changePassword = arguments?.getString(BundleKeys.mismatchToastKey()) ?: ""
                        // The mismatch toast appears only when the caller passed a non-empty value
                        // under mismatchToastKey.
                        if (changePassword.isNotEmpty()) {
                            showLongToastRes(R.string.passcode_not_match)
                        }
                        adapter.notifyDataSetChanged()
                        mViewModel.password = ""

                        // 播放抖动动画
                        YoYo.with(Techniques.Shake)
                            .duration(300)
                            .playOn(mDatabind.tvTip)
                    }
                }
            }

            override fun delete() {
                // 删除数字
                val len = mViewModel.password.length - 1
                // On an empty entry len is -1, so delete does nothing.
                if (len >= 0) {
                    mViewModel.password = mViewModel.password.substring(0, len)
                    updatePasswordDots(mViewModel.password.length)
                }
            }
        })
    }

    override fun getToolbarTitle(): String = ""
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
