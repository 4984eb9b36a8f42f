/*
 * Drives the email login screen, from the agreement gate and code sending through login, the
 * websocket connection, the user profile and the wallet fetch, to navigation away. Taps reach the
 * ClickHandler through the layout binding; it checks the fields, encrypts the email and calls the
 * request view models. createObserver then chains the replies: login success asks for connectors
 * and user info, the user info picks the personal video screen or a wallet fetch, and the wallet
 * reply ends in onLoginSuccess. encryptLoginData sets the random key that encryptCodeData reuses,
 * so the second must run after the first.
 */
package com.elveria.module_home.ui.fragment.login

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels

import app.common.ActionDispatcher
import app.common.JsonUtils
import app.common.KvStore
import app.common.RandomUtil
import app.common.StorageKey
import app.toast.SoundEffect

import com.elveria.common.base.BaseFragment
import com.elveria.common.bean.LoginUserBean
import com.elveria.common.bean.websocket.bean.OnOpenVO
import com.elveria.common.bean.websocket.bean.V1GetWalletBean
import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO
import com.elveria.common.bean.websocket.response.V1GetWalletResponse
import com.elveria.module_home.HomeApplication
import com.elveria.module_home.R
import com.elveria.module_home.databinding.FragmentPhoneLoginBinding
import com.elveria.module_home.dialog.LoginUserDialog
import com.elveria.module_home.support.wallet.saveWalletData
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.view.CountdownResendView
import com.elveria.module_home.view.WhitespaceInputFilter
import com.elveria.module_home.viewmodel.state.LoginViewModel
import com.elveria.module_home.viewmodule.request.WebsocketViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestLoginRegisterViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel

import config.UrlConfig
import crypto.CryptoUtils
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import app.extras.BundleKeys
import app.AppContextHolder
import account.AccountManager
import app.navigation.NavigationUtil

import java.util.UUID

/**
 * The view model the layout reads from is mViewModel; resetLoginForm replaces it with a new
 * instance, so code should read it fresh rather than keep a reference.
 */
class LoginFragment : BaseFragment<LoginViewModel, FragmentPhoneLoginBinding>() {

    /**
     * Set in initView; until then focusPassword and hideKeyboard do nothing.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Built once on the first showAgreementDialog call and reused afterwards; outside code can
     * read it but not replace it.
     */
    var agreementDialog: LoginUserDialog? = null
        private set
    private val loginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()
    private val walletRoleViewModel: RequestWalletRoleViewModel by viewModels()
    private val websocketViewModel: WebsocketViewModel by viewModels()
    /**
     * Seconds since the epoch, written by each encryptLoginData call, for example 12_345_678 ms
     * becomes 12_345.
     */
    private var lastRequestTime: Long = 0
    /**
     * Sixteen random letters, replaced on each encryptLoginData call and reused by encryptCodeData
     * for the password.
     */
    private var randomKey: String = ""
    /**
     * Created on first use and handed to the layout as clickProxy, both in initView and again in
     * resetLoginForm.
     */
    private val clickHandler by lazy { ClickHandler() }
    /**
     * Moves focus to the password field and hides the keyboard 200 ms later, so the field is
     * focused without the keyboard staying open.
     */
    fun focusPassword() {
        view?.findViewById<EditText>(R.id.etPassword)?.let {
            it.requestFocus()
            it.postDelayed({ hideKeyboard(it) }, 200)

        }
    }

    private fun hideKeyboard(editText: EditText) {
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Inner class so its handlers can reach the fragment's binding, view models and navigation.
     */
    inner class ClickHandler {
        /**
         * backStack is a restricted navigation API, hence the lint suppression; this only logs the
         * destination names.
         */
        @SuppressLint("RestrictedApi")
        fun logBackStack() {
            nav().backStack?.forEach {
                Logger.w("name: ${it.destination?.displayName}")
            }
        }


        fun onSendCodeClick() {
            focusPassword()
            // A false canSendCode sends the user to the agreement dialog, and nothing is sent.
            if (!mViewModel.canSendCode.get()) {
                showAgreementDialog()
                return
            }
            ActionDispatcher().playSound(requireContext(), SoundEffect.functionclick)
            if (mViewModel.canSendCode.get()) {
                if (mViewModel.isValidEmail(mViewModel.emailField.get())) {
                    if (mViewModel.emailField.get().isEmpty()) {
                        showWarningToastRes(R.string.longin_email_error)
                    } else {
                        // The email is saved through savePhone before the code request goes out.
                        KvStore.savePhone(mViewModel.emailField.get())
                        // The encrypted string is split on '-' and its first two parts go to
                        // sendCode in reverse order, unlike loginReq, which takes them in order.
                        encryptLoginData(mViewModel.emailField.get()).split("-").let { values ->
                            loginRegisterViewModel.sendCode(values[1], values[0])
                        }
                        // The resend view stays hidden and the loading view shown until
                        // nonceResult answers; both of its branches switch them back.
                        binding.resendView.visibility = View.GONE
                        binding.loadingView.visibility = View.VISIBLE
                    }
                } else {
                    showWarningToastRes(R.string.longin_email_error)
                }
            }
        }

        /**
         * Runs only in code mode and switches to password mode; in password mode the tap does
         * nothing.
         */
        fun showPasswordLogin() {
            if (mViewModel.isCodeLogin.get()) {
                requireView().findViewById<View>(R.id.itemEmail).visibility = View.VISIBLE
                // The horizontal gap from itemEmail to itemPassword becomes itemEmail's target
                // translationX, animated over 200 ms.
                val distance =
                    requireView().findViewById<View>(R.id.itemPassword).x - requireView().findViewById<View>(R.id.itemEmail).x
                ObjectAnimator.ofFloat(
                    requireView().findViewById<View>(R.id.itemEmail),
                    "translationX",
                    distance
                ).apply {
                    duration = 200
                    start()
                }
                // The layoutAgreement and layoutPhone visibilities here are the reverse of those
                // in showEmailLogin, and the two tab labels swap colours.
                binding.layoutAgreement.visibility = View.VISIBLE
                binding.layoutPhone.visibility = View.INVISIBLE
                binding.tvPrivacy.visibility = View.INVISIBLE
                binding.tvAgreement.setTextColor(requireContext().resources.getColor(R.color.login_hint))
                binding.tvGetCode.setTextColor(requireContext().resources.getColor(com.elveria.common.R.color.white))
                mViewModel.isCodeLogin.set(false)
            }
        }

        /**
         * The mirror of showPasswordLogin: it returns at once in code mode and otherwise sets
         * isCodeLogin to true.
         */
        fun showEmailLogin() {
            if (mViewModel.isCodeLogin.get()) {
                return
            }
            requireView().findViewById<View>(R.id.itemEmail).visibility = View.VISIBLE
            val distance =
                requireView().findViewById<View>(R.id.itemPassword).x - requireView().findViewById<View>(R.id.itemEmail).x
            ObjectAnimator.ofFloat(
                requireView().findViewById<View>(R.id.itemEmail),
                "translationX",
                distance
            ).apply {
                duration = 200
                start()
            }
            binding.layoutAgreement.visibility = View.INVISIBLE
            binding.layoutPhone.visibility = View.VISIBLE
            binding.tvPrivacy.visibility = View.VISIBLE
            binding.tvAgreement.setTextColor(requireContext().resources.getColor(com.elveria.common.R.color.white))
            binding.tvGetCode.setTextColor(requireContext().resources.getColor(R.color.login_hint))
            mViewModel.isCodeLogin.set(true)
        }


        /**
         * The flag is flipped first, and then the icon and the stored agreement follow its new
         * value.
         */
        fun toggleAgreement() {
            mViewModel.isAgreed.set(!mViewModel.isAgreed.get())
            if (mViewModel.isAgreed.get()) {
                requireView().findViewById<ImageView>(R.id.iv_agreement)
                    .setImageResource(R.drawable.icon_agreement_true)
                KvStore.saveUserAgreement(true)
                // As on accepting the agreement dialog: the IM SDK and crash reporting start now.
                HomeApplication.instance.initSensitive()
            } else {
                requireView().findViewById<ImageView>(R.id.iv_agreement)
                    .setImageResource(R.drawable.icon_agreement_false)
                KvStore.saveUserAgreement(false)
            }
        }

        fun clearPassword() {
            binding.etPassword.setText("")
        }

        /**
         * Flips the visible flag and switches the field between visible and masked password text.
         */
        fun togglePasswordVisibility() {
            mViewModel.passwordVisible.set(!mViewModel.passwordVisible.get())
            Logger.w("showEyes4==========" + mViewModel.passwordVisible.get())

            if (mViewModel.passwordVisible.get()) {
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                binding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            // Puts the cursor back at the end of the text after the input type change.
            binding.etPassword.setSelection(binding.etPassword.text.length)

        }


        /**
         * Like initView, it is marked for API 26 and up.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun onLoginClick() {
            // Without the agreement only the dialog appears and no request is sent.
            if (!mViewModel.canSendCode.get()) {
                showAgreementDialog()
                return
            }
            // Nothing happens while canSubmit is false. Each check below shows a toast and
            // stops at the first missing field.
            if (mViewModel.canSubmit.get()) {
                if (mViewModel.emailField.get().isEmpty()) {
                    showWarningToastRes(R.string.longin_email_error)
                    return
                }
                // In code mode a code is required; in password mode a password is required. Both
                // missing-input cases show the same code error text.
                if (mViewModel.verificationCode.get().isEmpty() && mViewModel.isCodeLogin.get()) {
                    showWarningToastRes(R.string.longin_code_error)
                    return
                }
                if (mViewModel.passwordField.get().isEmpty() && !mViewModel.isCodeLogin.get()) {
                    showWarningToastRes(R.string.longin_code_error)
                    return
                }
                // encryptLoginData must run first because it creates the randomKey that
                // encryptCodeData uses for the password below.
                val parts = encryptLoginData(mViewModel.emailField.get())
                // In code mode the plain code is sent and the password is null; in password mode
                // only the first '-' part of the encrypted password is sent and the code is null.
                parts.split("-").let { values ->
                    loginRegisterViewModel.loginReq(values[0], values[1], if (mViewModel.isCodeLogin.get()) mViewModel.verificationCode.get() else null,
                        if (!mViewModel.isCodeLogin.get()) encryptCodeData(mViewModel.passwordField.get()).split("-")[0] else null)
                }
            }

        }

        fun navigateToMain() {
            NavigationUtil.navigate(R.id.action_loginfragment_to_mainfragment)
        }

        fun openTerms() {
            openBrowser("Terms of user", UrlConfig.agreementUrl)
        }

        fun openPrivacy() {
            openBrowser("Privacy policy", UrlConfig.privacyPolicyUrl)
        }

    }

    /**
     * Called on every onResume and before any send or login, so the stored flag gets checked each
     * time.
     */
    fun showAgreementDialog() {
        if (agreementDialog == null) {
            // The dialog gets four callbacks: the first does nothing, the second stores the
            // agreement, starts the sensitive init and ticks the checkbox, and the third and
            // fourth open the terms or privacy page and hide the dialog.
            agreementDialog = LoginUserDialog(requireContext(), {}, {
                KvStore.saveUserAgreement(true)
                HomeApplication.instance.initSensitive()
                mViewModel.isAgreed.set(true)
                requireView().findViewById<ImageView>(R.id.iv_agreement)
                    .setImageResource(R.drawable.icon_agreement_true)
            }, {
                openBrowser("Terms of user", UrlConfig.agreementUrl)
                agreementDialog!!.hide()
            }, {
                openBrowser("Privacy policy", UrlConfig.privacyPolicyUrl)
                agreementDialog!!.hide()
            })
        }
        // The stored agreement flag is the source of truth. The checkbox icon and isAgreed
        // are re-synced from it on every call, including every onResume.
        if (!KvStore.isUserAgreement()) {
            // The isShowing check keeps repeated calls from playing the warning sound and showing
            // the dialog again while it is already open.
            if (!agreementDialog!!.isShowing) {
                ActionDispatcher().playSound(requireContext(), SoundEffect.warning)
                agreementDialog!!.show()
            }
            mViewModel.isAgreed.set(false)
            requireView().findViewById<ImageView>(R.id.iv_agreement)
                .setImageResource(R.drawable.icon_agreement_false)
            return
        }
        mViewModel.isAgreed.set(true)
        requireView().findViewById<ImageView>(R.id.iv_agreement)
            .setImageResource(R.drawable.icon_agreement_true)

    }

    /**
     * Builds JSON with the email and the current time, then encrypts it with the device id and a
     * fresh random key; each call therefore changes lastRequestTime and randomKey.
     */
    private fun encryptLoginData(email: String): String {
        lastRequestTime = System.currentTimeMillis() / 1000
        randomKey = RandomUtil.randomLetters(16)
        val data = JsonUtils.toJson(
            LoginUserBean(
                email = email, timestamp = lastRequestTime
            )
        )
        return CryptoUtils.encryptWithAes(mViewModel.deviceId, data, randomKey)
    }

    /**
     * Despite its parameter name it encrypts whatever string it gets; onLoginClick passes the
     * password.
     */
    private fun encryptCodeData(email: String): String {
        return CryptoUtils.encryptWithAes(mViewModel.deviceId, email, randomKey)
    }


    override fun onResume() {
        super.onResume()
        showAgreementDialog()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        // The email field gets a WhitespaceInputFilter as its only input filter.
        requireView().findViewById<EditText>(R.id.etEmail).filters =
            arrayOf<InputFilter>(WhitespaceInputFilter())
        inputMethodManager = requireContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        addLoadingObserve(loginRegisterViewModel)
        binding.clickProxy = clickHandler
        binding.viewModel = mViewModel
    }

    override fun createObserver() {
        // loginInfo is kept on the view model so that later steps can save it once login is
        // finished.
        loginRegisterViewModel.loginResult.observe(viewLifecycleOwner) { result ->
            parseState(result, onSuccess = {
                loginRegisterViewModel.loginInfo = it
                KvStore.saveUserId(it.user_id)
                websocketViewModel.getConnectors()
                AccountManager.getInstance().requestUserInfo()
            }, onError = {
                ActionDispatcher().playSound(requireContext(), SoundEffect.warning)
                // The error message carries the remaining countdown value
                if (it.errorCode == 400018){
                    // Error 400018 is handled on the main thread: the countdown takes the message
                    // as a number, and if it is above zero, for example "30", the loading dialog
                    // shows and the countdown starts; the observer below hides the dialog once the
                    // value drops to 0 or below.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        mViewModel.countdownEvent.value = it.message.toInt()
                        if (it.message.toInt() > 0) {
                            mViewModel.showLoadingDialog(requireContext())
                            mViewModel.startCountdown()
                        }

                    }

                }


            }, null, false)
        }
        // Bound to the fragment's own lifecycle rather than the view's; resetLoginForm adds the
        // same observer again for each new view model.
        mViewModel.countdownEvent.observe(this) {
            if (it <= 0) {
                mViewModel.hideLoadingDialog()
            }
        }



        // The personal data is stored first. An empty virtual_url ends login here and goes to the
        // personal video screen; otherwise the wallet fetch continues the chain.
        AccountManager.getInstance().personalResult.observe(this) { result ->
            parseState(result, onSuccess = {
                KvStore.saveJson(StorageKey.UserPersonal.name, JsonUtils.toJson(it.data))
                if (it.data?.virtual_url.isNullOrEmpty()) {
                    dismissLoading()
                    showSuccessToastText("Login verification succeeded.")
                    KvStore.saveUser(loginRegisterViewModel.loginInfo)
                    // This branch sets the personal flag and skips the user roles request and the
                    // MainActivity status setup that onLoginSuccess does.
                    AppContextHolder.getInstance().setPersonalFlag(true)
                    val bundle = Bundle().apply {
                        // The source key is stored both as the key and as its value.
                        putString(BundleKeys.sourceKey(), BundleKeys.sourceKey())
                    }
                    val navController = nav()
                    navController.navigateAction(R.id.action_loginfragment_to_personalVideoFragment, bundle)
                } else {
                    walletRoleViewModel.v1GetWallet()
                }

            }, {

            }, null, false)

        }
        walletRoleViewModel.v1GetWalletResult.observe(this) { result ->
            parseState(result, {
                // The wallet reply is wrapped in V1GetWalletResponse and V1GetWalletBean before it
                // is saved as JSON.
                val v1GetWalletResponse = V1GetWalletResponse()
                V1GetWalletBean().apply {
                    data = it
                }.let { value ->
                    v1GetWalletResponse.data = value
                }
                saveWalletData(JsonUtils.toJson(v1GetWalletResponse))
                onLoginSuccess()
            }, {
                // A missing wallet does not block the login
                if (it.errorCode == 404420) {
                    onLoginSuccess()
                } else {
                    // Any other wallet error only shows its message and leaves the user on the
                    // login screen.
                    showWarningToastText(it.message)
                }
            }, null, false)

        }

        // Either result switches back from the loading view to the resend view; only success
        // starts the resend countdown.
        loginRegisterViewModel.nonceResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                showSuccessToastText("Verification code sending succeeded.")
                binding.resendView.visibility = View.VISIBLE
                binding.loadingView.visibility = View.GONE
                requireView().findViewById<CountdownResendView>(R.id.btCode).startCountdown()
            }, {
                binding.resendView.visibility = View.VISIBLE
                binding.loadingView.visibility = View.GONE
            })
        }
        // Only the first connector is used; an empty or null list opens no socket.
        websocketViewModel.connectorsResult.observe(viewLifecycleOwner) { result ->
            parseState(result, { response ->
                response.data?.firstOrNull()?.let {
                    val bean = OnOpenVO()
                    bean.token = response.token
                    // A fresh UUID tags this open request, and a listener that ignores its reply
                    // is registered under that id before init.
                    bean.seq = UUID.randomUUID().toString()
                    WsManager.getInstance().registerListener(bean.seq) { _, _ -> }
                    WsManager.getInstance().init(it.addr, bean)
                }

            }, {
            }, null, false)
        }
        // Every change in login status resets the form, whatever the new value is.
        AppContextHolder.getInstance().loginStatus.observe(this) {
            Logger.d("退出登录")
            resetLoginForm()
        }
    }

    /**
     * A new LoginViewModel has new observable fields, so the countdown observer and both binding
     * variables must be attached again, or the layout would keep showing the old instance.
     */
    fun resetLoginForm() {
        mViewModel = LoginViewModel()
        mViewModel.countdownEvent.observe(this) {
            if (it <= 0) {
                mViewModel.hideLoadingDialog()
            }
        }
        binding.viewModel = mViewModel
        binding.clickProxy = clickHandler
        requireView().findViewById<ImageView>(R.id.iv_agreement)
            .setImageResource(R.drawable.icon_agreement_false)
        // The resend view is reset, and its label and colour are set back to the unsent state.
        view?.findViewById<CountdownResendView>(R.id.btCode)?.reset()
        view?.findViewById<TextView>(R.id.btCode)?.text = getString(com.elveria.common.R.string.longin_send_code)
        view?.findViewById<TextView>(R.id.btCode)?.setTextColor(resources.getColor(com.elveria.common.R.color.eamil_false))
    }

    /**
     * The last step of the wallet path: it asks for user roles (with retry) and ignores the reply,
     * saves the login info and goes to the main screen.
     */
    fun onLoginSuccess() {
        HomeSocketApi().requestUserRolesWithRetry(V1GetUserRolesReqVO()) { _, _ -> }
        dismissLoading()
        showSuccessToastText("Login verification succeeded.")
        KvStore.saveUser(loginRegisterViewModel.loginInfo)
        // The status layout is set up only when a MainActivity instance is available.
        MainActivity.getInstance()?.initStatusLayout()
        val navController = nav()
        navController.navigateAction(R.id.action_loginfragment_to_mainfragment)
    }

    /**
     * Passes the url and the title to the browser destination in a bundle.
     */
    fun openBrowser(title: String, url: String) {
        val action = R.id.action_loginfragment_to_browserFragment
        val bundle = Bundle().apply {
            putString(BundleKeys.urlKey(), url)
            putString(BundleKeys.titleKey(), title)
        }
        NavigationUtil.navigateWithBundle(action, bundle)
    }

    /** Failure replies of the websocket requests whose answers login does not use. */
    object ConnectorsCallback {
        /**
         * Writes one debug line such as "connectors: 500 timeout" built from the code and the
         * message.
         */
        @JvmStatic
        fun logStub(code: Int, message: String) = Logger.debug("connectors: $code $message")
    }

    companion object {
        /**
         * Takes a code and a message and returns Unit without using either.
         */
        @JvmStatic
        fun forwardDiscard(code: Int, message: String) = Unit
    }
}
