/*
 * Drives a numeric passcode screen: digits come from a custom keyboard and show as filled or empty
 * dots in a horizontal list. Without a passcode argument, the user types the code twice. The first
 * full entry flips the view model's agreed flag. A matching second entry is saved encoded, and the
 * screen then either goes to the wallet screen or creates a wallet from a mnemonic or private key
 * in the arguments. With a passcode argument, one full entry is checked against the stored
 * passcode and success is posted as a fragment result. The submitting flag and a click throttle
 * keep a finished entry from starting wallet creation twice.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import app.ext.showLoadingForFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.dismissFragmentLoading
import app.ext.setupRecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.WalletPasswrodAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.PasswordKeybodVO
import com.elveria.module_home.databinding.FragmentWalletPasswordBinding
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.wallet.bindWallet
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.saveMnemonic
import com.elveria.module_home.support.wallet.savePasswordEncoded
import com.elveria.module_home.support.wallet.verifyPassword
import com.elveria.module_home.view.XYNumberKeyboardView
import com.elveria.module_home.viewmodule.state.WalletPasswordModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import app.click.ClickThrottle
import app.extras.BundleKeys
import kotlinx.android.synthetic.main.fragment_wallet_password.*
import app.agent.LoadingType
import app.log.Logger
import me.hgj.jetpackmvvm.ext.isInBackStack
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.runOnMain
import me.hgj.jetpackmvvm.ext.nav

class WalletPasswordFragment :
    com.elveria.module_home.base.BaseBarFragment<WalletPasswordModel, FragmentWalletPasswordBinding>() {
    /**
     * Set when wallet creation starts and cleared only by the fail callback given to bindWallet,
     * so after a start, later calls to either create method return at once.
     */
    var submitting = false

    private val roleViewModel: RequestWalletRoleViewModel by viewModels()

    /**
     * One item per passcode digit, so passwordLength decides how many dots appear. It is lazy, so
     * it is built on first use in initView and reads passwordLength then.
     */
    val adapter by lazy {
        WalletPasswrodAdapter(
            ArrayList<PasswordKeybodVO>().apply {
                repeat(mViewModel.passwordLength) { add(PasswordKeybodVO()) }
            }
        )
    }

    /**
     * Created once and handed to the binding in initView as its listener.
     */
    val actions by lazy {
        WalletPasswordActions()
    }

    /**
     * When isFastClick reports true, the matching-confirmation branch returns before saving or
     * submitting.
     */
    val clickGuard by lazy { ClickThrottle() }

    /**
     * Its one action asks roleViewModel for unused signature records; the same roleViewModel is
     * later passed to bindWallet.
     */
    inner class WalletPasswordActions {
        fun onRoleAction() {
            roleViewModel.GetUnusedSignatureRecords()
        }
    }

    /**
     * The mnemonic is turned into a private key before the loading overlay appears. bindWallet
     * gets the key, the shared roleViewModel and the main screen as jump target, and its success
     * callback stores the mnemonic.
     */
    fun createWalletFromMnemonic(mnemonic: String) {
        if (submitting) return
        submitting = true

        val privateKey = Web3Singleton.mnemonicToPrivateKey(mnemonic)

        showLoadingForFragment(loadingType = LoadingType.robot)
        val popBackStackId = jumpVo.popBackStackID.takeIf { it > 0 }

        bindWallet(
            privateKey = privateKey,
            requestWalletRoleViewModel = roleViewModel,
            jumpID = R.id.mainfragment,
            callback = {
                saveMnemonic(mnemonic)
            },
            fail = { submitting = false }
        )
    }

    /**
     * Reads the private key from the arguments; a blank key returns before the submitting flag or
     * loading is touched. If no wallet address is stored yet, the key goes to bindWallet;
     * otherwise it is imported into Web3Singleton and the user is sent to the wallet screen.
     */
    fun createWalletFromPrivateKey() {
        val privateKey = arguments?.getString(BundleKeys.privateKey()) ?: ""
        val address = getWalletAddress()
        Logger.log("pass address======[$address]")

        if (privateKey.isBlank()) return
        if (submitting) return
        submitting = true
        showLoadingForFragment(loadingType = LoadingType.robot)

        if (address.isNullOrBlank()) {
            println("---popBackStackID:" + jumpVo.popBackStackID)
            val popBackStackId = jumpVo.popBackStackID.takeIf { it > 0 }
            bindWallet(
                privateKey = privateKey,
                requestWalletRoleViewModel = roleViewModel,
                jumpID = R.id.mainfragment,
                fail = { submitting = false }
            )
        } else {
            // If walletFragment is already in the back stack, the stack is popped back to it and
            // it is kept; otherwise the action pushes it, so no second copy is stacked.
            mViewModel.runOnMain {
                dismissFragmentLoading()
                Web3Singleton.importPrivateKey(privateKey)
                val navController = nav()
                val existingWalletId = R.id.walletFragment
                if (navController.isInBackStack(existingWalletId)) {
                    nav().popBackStack(existingWalletId, false)
                } else {
                    nav().navigateAction(R.id.action_walletPasswordFragment_to_walletFragment)
                }
            }
        }
    }


    override fun initView(savedInstanceState: android.os.Bundle?) {
        mDatabind.apply {
            setListener(actions)
            setModel(mViewModel)
        }

        rv_password.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            adapter
        )


        // A non-empty passcode argument puts the screen in verify mode: the prompt changes here,
        // and the first full entry below is checked against the stored passcode instead of leading
        // to a confirmation.
        val passcode = arguments?.getString(BundleKeys.passcode()) ?: ""
        if (passcode.isNotEmpty()) {
            mDatabind.textTip.setText(getString(R.string.input_your_passcode))
        }
        keybord.setKeyboardListener(object : XYNumberKeyboardView.KeyboardListener {
            override fun appendText(text: String) {
                // agreed is false during the first entry and true during confirmation. Each branch
                // appends to its own string and stops appending once passwordLength digits are in.
                if (mViewModel.agreed) {
                    if (mViewModel.confirmPassword.length < mViewModel.passwordLength) {
                        mViewModel.confirmPassword += text
                        updatePasswordDots(mViewModel.confirmPassword.length)
                    }

                    // Runs on every press once the entry is full, not just the press that filled
                    // it. With passwordLength 6, a first entry of 123456 and a confirmation of
                    // 123456 match and are saved; a confirmation of 123457 shows the check-again
                    // warning.
                    if (mViewModel.confirmPassword.length == mViewModel.passwordLength) {
                        if (mViewModel.password == mViewModel.confirmPassword) {
                            if (clickGuard.isFastClick()) {
                                return
                            }
                            savePasswordEncoded(
                                mViewModel.confirmPassword
                            )
                            // setPasswordOnly means only the passcode is wanted: after saving, the
                            // screen reaches the wallet screen the same way as the existing-wallet
                            // path of createWalletFromPrivateKey. Otherwise a non-empty mnemonic
                            // argument takes precedence over the private key argument.
                            if (arguments?.getBoolean(BundleKeys.setPasswordOnly()) == true) {
                                showLoadingForFragment(loadingType = LoadingType.robot)
                                mViewModel.runOnMain {
                                    dismissFragmentLoading()
                                    val navController = nav()
                                    val existingWalletId = R.id.walletFragment
                                    if (navController.isInBackStack(existingWalletId)) {
                                        nav().popBackStack(existingWalletId, false)
                                    } else {
                                        nav().navigateAction(R.id.action_walletPasswordFragment_to_walletFragment)
                                    }
                                }
                            } else {
                                val mnemonic = arguments?.getString(BundleKeys.mnemonic()).orEmpty()
                                if (mnemonic.isNotEmpty()) {
                                    createWalletFromMnemonic(mnemonic)
                                } else {
                                    createWalletFromPrivateKey()
                                }
                            }
                        } else {
                            showWarningToastText(getString(R.string.password_check_again))
                        }
                    }
                } else {
                    if (mViewModel.password.length < mViewModel.passwordLength) {
                        mViewModel.password += text
                        updatePasswordDots(mViewModel.password.length)
                    }
                    if (mViewModel.password.length == mViewModel.passwordLength) {
                        if (passcode.isNotEmpty()) {
                            val isVerify =
                                verifyPassword(
                                    mViewModel.password
                                )
                            // On success, only the fragment result is posted under
                            // REQUEST_KEY_PASSWORD_CALLBACK; this screen does not navigate by
                            // itself.
                            if (isVerify) {
                                setFragmentResult(
                                    "REQUEST_KEY_PASSWORD_CALLBACK",
                                    bundleOf(BundleKeys.passwordResult() to BundleKeys.verifySuccess())
                                )
                            } else {
                                // On failure, the dots are cleared and the entry is reset to empty
                                // for a retry. The toast shows only when passcodeDetail is
                                // non-empty, while the shake always plays.
                                adapter.data.forEach { it.setShowPassword(false) }
                                val detailPasscode = arguments?.getString(BundleKeys.passcodeDetail()) ?: ""
                                if (detailPasscode.isNotEmpty()) {
                                    showLongToastRes(R.string.passcode_not_match)
                                }
                                adapter.notifyDataSetChanged()
                                mViewModel.password = ""
                                YoYo.with(Techniques.Shake)
                                    .duration(300)
                                    .playOn(mDatabind.textTip)
                            }
                        } else {
                            // First entry complete: switching agreed sends later digits into
                            // confirmPassword, and the dots are cleared for the second entry.
                            mViewModel.agreed = true
                            mDatabind.textTip.setText(getString(R.string.confirm_your_passcode))
                            adapter.data.forEach { it.setShowPassword(false) }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            // Removes the last digit of whichever entry is active. On an empty entry, length is -1
            // and nothing changes. Deleting during confirmation never goes back to the first
            // entry.
            override fun delete() {
                if (mViewModel.agreed) {
                    val length = mViewModel.confirmPassword.length - 1
                    if (length >= 0) {
                        mViewModel.confirmPassword = mViewModel.confirmPassword.substring(0, length)
                        updatePasswordDots(mViewModel.confirmPassword.length)
                    }
                } else {
                    val length = mViewModel.password.length - 1
                    if (length >= 0) {
                        mViewModel.password = mViewModel.password.substring(0, length)
                        updatePasswordDots(mViewModel.password.length)
                    }
                }
            }
        })
    }

    override fun initData() {

    }


    override fun getToolbarTitle(): String {
        return ""
    }

    /**
     * Fills the first position dots and empties the rest. With six items and position 2, items 0
     * and 1 are shown and items 2 to 5 are not. Every item is then redrawn via
     * notifyDataSetChanged.
     */
    fun updatePasswordDots(position: Int) {
        adapter.data.forEachIndexed { index, item ->
            item.setShowPassword(index < position)
        }
        adapter.notifyDataSetChanged()
    }


    fun onReload() {

    }
}
