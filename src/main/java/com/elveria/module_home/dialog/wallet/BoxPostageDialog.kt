/*
 * Shows an editable network-fee panel for a BNB transfer and hands the chosen gas settings back to
 * the caller. Gas price (in Gwei) and gas limit live as text in the view model; recalculateFee
 * turns them into a displayed fee and caches gasLimitValue and gasPriceWei, and submitTransaction
 * sends those cached numbers through the callback, so recalculateFee must run after any edit for
 * the submitted values to match the fields. Keyboard show and hide events slide sectionFirst,
 * while showPanel and hidePanel swap containerTop and containerBottom by translating layoutRoot.
 */
package com.elveria.module_home.dialog.wallet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import app.enums.ClaimType
import app.enums.GasParam
import app.math.BigDecimalUtils
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.base.BaseDialogFragment
import com.elveria.module_home.bean.wallet.BoxPostageVO
import com.elveria.module_home.databinding.DialogBoxPostageBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.KeyboardHeightObserver
import com.elveria.module_home.utils.loadUserPersonal
import com.elveria.module_home.viewmodule.state.BoxPostageModel
import app.image.ImageLoader
import app.dialog.DialogCallbacks
import app.log.Logger
import org.web3j.utils.Convert
import app.AppContextHolder
import java.math.BigDecimal
import java.math.BigInteger
import java.util.HashMap

/**
 * The callback is nullable; when it is null, confirming only dismisses the dialog.
 */
class BoxPostageDialog(private val boxPostage: BoxPostageVO, val callback: MapCallback?) :
    BaseDialogFragment<BoxPostageModel, DialogBoxPostageBinding>() {
    private val expandedHeight = SizeUtils.dp2px(486f).toFloat()
    private val collapsedHeight = SizeUtils.dp2px(422f).toFloat()
    /**
     * The panel offset is 486dp minus 422dp, so 64dp converted to pixels.
     */
    val slideDistance = expandedHeight - collapsedHeight

    private val actions: DialogActions by lazy { DialogActions() }
    /**
     * The keyboard height is written to tabIndex before submitEnabled changes, so the
     * submitEnabled observer reads the current height when it computes the slide offset.
     */
    private val gasPriceListener = object : KeyboardHeightObserver.KeyboardHeightListener {
        override fun onKeyboardHidden(height: Int) {
            mViewModel.tabIndex.value = height
            mViewModel.submitEnabled.setValue(false)
        }

        override fun onKeyboardShown(height: Int) {
            mViewModel.tabIndex.value = height
            mViewModel.submitEnabled.setValue(true)
        }
    }

    /**
     * The fields are seeded from Web3Singleton, then the fee is computed once so the cached wei
     * values exist even if the user never edits anything.
     */
    override fun initParams(savedInstanceState: Bundle?) {
        binding.setViewModel(mViewModel)
        binding.setDialogListener(actions)
        mViewModel.amountInput.set("0")
        // A null title becomes an empty memo.
        mViewModel.memo.set(boxPostage.title ?: "")
        Log.e("=====", "initView1: ${Web3Singleton.getBnbBalance()}")
        mViewModel.accountBalance.set(Web3Singleton.getBnbBalance().toString())
        mViewModel.gasPrice.set(Web3Singleton.getGasPriceGwei().toString())
        mViewModel.gasLimit.set(Web3Singleton.getGasLimit().toString())
        recalculateFee()
    }

    override fun initListeners() {
        super.initListeners()
        val account = loadUserPersonal()
        if (account != null) {
            mViewModel.addressName.set(account.username)
            ImageLoader.load(
                AppContextHolder.context,
                account.avatar_url,
                binding.photoImage
            )
        }
        // 设置发件地址
        val wallet = getWalletAddress()
        if (wallet != null) {
            mViewModel.address.set(wallet)
        }
        // fetch balance
        val identity = ClaimType.bnb
        mViewModel.fetchBalance(identity)
        KeyboardHeightObserver.attach(mActivity, gasPriceListener)
        // Non-blank text typed into addressInput replaces gasLimit. Blank text leaves gasLimit
        // unchanged.
        binding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                } else {
                    mViewModel.gasLimit.set(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Each observer maps one LiveData flag onto one UI reaction.
     */
    override fun initView() {
        mViewModel.submitEnabled.observe(this) {
            onFeeSwitchChanged(it)
        }
        mViewModel.balance.observe(this) {
            onWalletChanged(it)
        }
        mViewModel.insufficientFunds.observe(this) {
            updateConfirmButton(it)
        }
        mViewModel.feeInsufficient.observe(this) {
            updateCancelButton(it)
        }
    }

    private fun onFeeSwitchChanged(enabled: Boolean) {
        // The offset is the keyboard height minus 155dp; with an 800px keyboard and 155dp equal to
        // 465px, sectionFirst moves 335px. A keyboard shorter than 155dp gives a negative offset,
        // so the section moves down instead.
        animatePanel(enabled, mViewModel.tabIndex.value!!.minus(SizeUtils.dp2px(155f)))
    }

    /**
     * Only the displayed balance and gas price text are refreshed here; the fee and cached wei
     * values stay as they were until recalculateFee runs again.
     */
    private fun onWalletChanged(account: String?) {
        mViewModel.accountBalance.set(account)
        mViewModel.gasPrice.set(Web3Singleton.getGasPriceGwei().toString())
    }

    /**
     * An insufficient balance dims confirmButton to half opacity and disables it.
     */
    private fun updateConfirmButton(isInsufficient: Boolean) {
        if (isInsufficient) {
            binding.confirmButton.setAlpha(0.5f)
            binding.confirmButton.setEnabled(false)
        } else {
            binding.confirmButton.setAlpha(1f)
            binding.confirmButton.setEnabled(true)
        }

    }

    /**
     * An insufficient fee dims and disables submitButton.
     */
    private fun updateCancelButton(isFeeInsufficient: Boolean) {
        if (isFeeInsufficient) {
            binding.submitButton.setAlpha(0.5f)
            binding.submitButton.setEnabled(false)
        } else {
            binding.submitButton.setAlpha(1f)
            binding.submitButton.setEnabled(true)
        }

    }

    /**
     * The binding receives this object as its dialog listener, so its methods act on the enclosing
     * dialog's view model and views.
     */
    inner class DialogActions : DialogCallbacks {

        fun close() {
            this@BoxPostageDialog.dismiss()
        }

        /**
         * The map uses the GasParam enum names as keys, so the receiver must look values up by
         * those names.
         */
        fun submitTransaction() {
            val map = HashMap<String, BigInteger>()
            Logger.info("confirmBt:${mViewModel.gasPriceWei}")
            // mViewModel.gasLimitValue holds the gas limit that recalculateFee computed, and
            // gasPriceWei holds the price in wei. Both come from the last recalculation, not from
            // the current field text.
            map[GasParam.gasLimit.name] = mViewModel.gasLimitValue
            map[GasParam.gasPrice.name] = mViewModel.gasPriceWei
            callback?.onResult(map)
            dismiss()
        }

        /**
         * Stepping gasLimit by one does not recompute the fee; the estimate and submitted values
         * change only through recalculateFee.
         */
        fun increaseGasLimit() {
            val value = BigDecimalUtils.add(mViewModel.gasLimit.get(), 1.toString()).toString()
            mViewModel.gasLimit.set(value)
        }

        fun decreaseGasLimit() {
            val value =
                BigDecimalUtils.subtract(mViewModel.gasLimit.get(), 1.toString())
            // A result below zero is dropped, so 0 stays 0, and 0.5 stays 0.5 because 0.5 minus 1
            // would be -0.5.
            if (value.compareTo(0.toBigDecimal()) >= 0) {
                mViewModel.gasLimit.set(value.toString())
            }
        }

        fun increaseGasPrice() {
            val toPlainString = BigDecimalUtils.add(mViewModel.gasPrice.get(), 1.toString())
            mViewModel.gasPrice.set(toPlainString.toString())
        }

        fun decreaseGasPrice() {
            val value =
                BigDecimalUtils.subtract(mViewModel.gasPrice.get(), 1.toString())
            // The same floor applies to gas price: a step that would go below zero leaves the
            // field unchanged.
            if (value.compareTo(0.toBigDecimal()) >= 0) {
                mViewModel.gasPrice.set(value.toString())
            }
        }

        /**
         * The fee is recomputed before the panel closes, so the cached values match the edited
         * fields before the user can confirm.
         */
        fun recalculateAndHide() {
            recalculateFee()
            hidePanel()
        }

        /**
         * Over the first 200ms, layoutRoot moves down by slideDistance while containerTop fades
         * out. containerBottom then fades in over 100ms, for 300ms in total.
         */
        fun showPanel() {
            val animatorSet = AnimatorSet()
            // 1 整个容器下移 200ms
            val containerUp =
                ObjectAnimator.ofFloat(binding.layoutRoot, "translationY", 0f, slideDistance)
                    .apply {
                        duration = 200
                    }

            // 2 顶部渐隐
            val topFadeOut =
                ObjectAnimator.ofFloat(binding.containerTop, "Alpha", 1f, 0f).apply {
                    duration = 200 // 和下移同步
                }

            // 3 底部渐现（位移结束后开始）
            val bottomFadeIn =
                ObjectAnimator.ofFloat(binding.containerBottom, "Alpha", 0f, 1f).apply {
                    duration = 100
                }

            animatorSet.apply {
                // with() runs the slide and fade together, and before() makes the bottom fade wait
                // until both have finished.
                play(containerUp).with(topFadeOut).before(bottomFadeIn)
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.containerBottom.setVisibility(View.VISIBLE)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // 动画完成后隐藏 containerTop
                        binding.containerTop.setVisibility(View.GONE)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            animatorSet.start()

        }

        fun hidePanel() {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            imm.hideSoftInputFromWindow(binding.addressInput.getWindowToken(), 0);
            // This mirrors showPanel: layoutRoot moves back while containerBottom fades out over
            // 200ms, then containerTop fades in over 100ms.
            val animatorSet = AnimatorSet()

            // 1 整个容器移动 200ms
            val containerDown =
                ObjectAnimator.ofFloat(binding.layoutRoot, "translationY", slideDistance, 0f)
                    .apply {
                        duration = 200
                    }
            // 2 顶部渐显 (位移结束后开始)
            val topFadeIn =
                ObjectAnimator.ofFloat(binding.containerTop, "Alpha", 0f, 1f).apply {
                    duration = 100
                }

            // 3 底部渐隐
            val bottomFadeOut =
                ObjectAnimator.ofFloat(binding.containerBottom, "Alpha", 1f, 0f).apply {
                    duration = 200
                }

            animatorSet.apply {
                play(containerDown).with(bottomFadeOut).before(topFadeIn)
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // containerTop must be visible from the start, or its later fade-in would
                        // not show.
                        binding.containerTop.setVisibility(View.VISIBLE)

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // 动画完成后隐藏 containerBottom
                        binding.containerBottom.setVisibility(View.GONE)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            animatorSet.start()

        }
    }

    /**
     * When down is true, sectionFirst moves from 0 up to -height; otherwise it moves from -height
     * back to 0. Each call starts from these fixed endpoints, not from the current position.
     */
    fun animatePanel(down: Boolean, height: Int) {
        val animator: ObjectAnimator = if (down) {
            ObjectAnimator.ofFloat(binding?.sectionFirst, "translationY", 0f, -height.toFloat())
        } else {
            ObjectAnimator.ofFloat(binding?.sectionFirst, "translationY", -height.toFloat(), 0f)
        }
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * The BigDecimal constructor throws NumberFormatException if either field holds text that is
     * not a number.
     */
    fun recalculateFee() {
        val priceDecimal = BigDecimal(mViewModel.gasPrice.get()) // Gwei
        val limitDecimal = BigDecimal(mViewModel.gasLimit.get())
        // Dividing by a power of ten always terminates, so the unscaled divide cannot throw. A
        // limit of 21000 at 5 Gwei gives 105000 / 1e9 = 0.000105.
        val estimatedFee = limitDecimal.multiply(priceDecimal)
            .divide(BigDecimal.TEN.pow(9)) // 1e9 调整 Gwei 到 BNB
        mViewModel.estimatedFee.set(estimatedFee.toString())
        // This stores the gas limit with any fraction truncated. submitTransaction
        // sends it under the gasLimit key.
        mViewModel.gasLimitValue = limitDecimal.toBigInteger()
        // toWei multiplies by 1e9, and toBigInteger drops any fraction of a wei; 5 Gwei becomes
        // 5000000000.
        mViewModel.gasPriceWei = Convert.toWei(priceDecimal, Convert.Unit.GWEI).toBigInteger()

    }
}
