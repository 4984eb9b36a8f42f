/*
 * Shows a dialog where the user reviews and adjusts the gas limit and gas price for a wallet
 * operation, then hands the chosen pair back through the callback. initParams fills the view model
 * from the GasFeeVO, whose orderType picks which layout section is visible. It also seeds balance,
 * gas price and gas limit from Web3Singleton before computing the fee. The inner GasFeeActions
 * object is bound as the layout's click proxy: its steppers edit the gasLimit and gasPrice
 * strings, refreshGas turns them into the estimate and the integer values, and submitGas sends
 * those values. Keyboard events flow through tabIndex and submitEnabled into slideBox, while
 * showPanel and hidePanel animate between the fee summary and the editing panel using the measured
 * moveHight.
 */
package com.elveria.module_home.dialog.wallet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.base.BaseDialogFragment
import com.elveria.module_home.bean.wallet.BoxPostageVO
import com.elveria.module_home.bean.wallet.GasFeeVO
import com.elveria.module_home.bean.wallet.GasSendVO
import com.elveria.module_home.databinding.DialogGasFeeBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.utils.KeyboardHeightObserver
import com.elveria.module_home.utils.loadUserPersonal
import com.elveria.module_home.viewmodule.state.BoxPostageModel
import app.dialog.DialogActions
import app.enums.ClaimType
import app.enums.GasParam
import app.enums.OperationType
import app.math.BigDecimalUtils
import app.image.ImageLoader
import app.log.Logger
import app.AppContextHolder
import org.web3j.utils.Convert
import java.math.BigDecimal
import java.util.HashMap

/**
 * callback may be null; submitGas then only closes the dialog.
 */
class GasFeeDialog(
    private val orderVo: GasFeeVO,
    val callback: HashMapCallback?
) : BaseDialogFragment<BoxPostageModel, DialogGasFeeBinding>() {

    /**
     * Heights in pixels of gasLimitRow and rootLayout; their difference becomes moveHight, the
     * translationY that showPanel applies to feeContainer. Example: a 120 px row and a 400 px root
     * give -280, lifting feeContainer by 280 px.
     */
    private var boxBgHight: Float = 0f
    private var gasFeeBgHight: Float = 0f
    var moveHight: Float = 0f
    private val actions: GasFeeActions by lazy { GasFeeActions() }
    override fun initView() {
        // tabIndex carries the keyboard height in pixels, so it must be set before submitEnabled
        // changes. Example: a 900 px keyboard at 3x density (155 dp = 465 px) gives moveY 435 and
        // lifts slowContainer by 435 px; a keyboard shorter than 155 dp gives a negative value and
        // moves it down instead.
        mViewModel.submitEnabled.observe(this) { hide ->
            val keyboardHeight: Int = mViewModel.tabIndex.value!!
            val availableSpace = SizeUtils.dp2px(155f)
            val moveY = keyboardHeight - availableSpace
            slideBox(hide, moveY)
        }

        // The observed value is copied into accountBalance, and gasPrice is re-read from
        // Web3Singleton, replacing any price the user stepped to. estimatedFee is not recomputed
        // here, so it keeps the previous figure until refreshGas runs.
        mViewModel.balance.observe(this) { hide ->
            mViewModel.accountBalance.set(hide)

            mViewModel.gasPrice.set(Web3Singleton.getGasPriceGwei().toString())
        }

        // insufficientFunds gates resetButton and feeInsufficient gates confirmButton; a disabled
        // button is drawn at half opacity.
        mViewModel.insufficientFunds.observe(this) { hide ->
            if (hide) {
                //钱不够不可用
                binding.resetButton.setAlpha(0.5f)
                binding.resetButton.setEnabled(false)
            } else {
                //钱够可用
                binding.resetButton.setAlpha(1f)
                binding.resetButton.setEnabled(true)
            }
        }
        mViewModel.feeInsufficient.observe(this) { hide ->

            if (hide) {
                //钱不够不可用
                binding.confirmButton.setAlpha(0.5f)
                binding.confirmButton.setEnabled(false)
            } else {
                //钱够可用
                binding.confirmButton.setAlpha(1f)
                binding.confirmButton.setEnabled(true)
            }
        }


    }

    private val keyboardListener = object : KeyboardHeightObserver.KeyboardHeightListener {
        override fun onKeyboardShown(height: Int) {
            // The height is stored before the flag because the submitEnabled observer reads
            // tabIndex with !!, which throws if it was never set.
            mViewModel.tabIndex.setValue(height)
            mViewModel.submitEnabled.setValue(true)
        }

        override fun onKeyboardHidden(height: Int) {
            mViewModel.tabIndex.setValue(height)
            mViewModel.submitEnabled.setValue(false)
        }
    }

    //控制底部区域移动动画
    fun slideBox(hide: Boolean, moveHeight: Int) {
        // hide true slides slowContainer up by moveHeight from rest; false slides it back from
        // that offset to 0. Each call starts a fresh 200 ms linear animation from a fixed start
        // value, so a new call jumps to that start instead of continuing from the current
        // position.
        val animator = if (hide) {
            ObjectAnimator.ofFloat(binding?.slowContainer, "translationY", 0f, -moveHeight.toFloat())
        } else {
            ObjectAnimator.ofFloat(binding?.slowContainer, "translationY", -moveHeight.toFloat(), 0f)
        }
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * Fee = gasLimit × price in gwei ÷ 10^9, giving whole coin units because one coin is 10^9
     * gwei. Example: limit 21000 at 5 gwei gives 105000 ÷ 1000000000 = 0.000105. Both strings go
     * through the BigDecimal constructor, so a non-numeric value throws NumberFormatException.
     * Dividing by a power of ten always terminates, so divide needs no rounding mode.
     */
    fun recalculateGas() {
        // 1. 获取 gwei 单位的 gas price
        val gasPriceInGwei = BigDecimal(mViewModel.gasPrice.get())
        // 2. 计算预估费用
        // 输入 Gas Limit
        val gasLimit = mViewModel.gasLimit.get()
        val result = BigDecimal(gasLimit).multiply(gasPriceInGwei)
        // 3. 转换为 BNB 单位：1 BNB = 10^18 Wei
        val estimatedFeeInBnb = result.divide(BigDecimal.TEN.pow(9)).toString()
        // 显示结果
        mViewModel.estimatedFee.set(estimatedFeeInBnb)


        // gasLimitValue holds the gas limit as an integer and gasPriceWei holds the price in wei.
        // submitGas relies on this pairing when it fills the gasLimit and gasPrice keys.
        mViewModel.gasLimitValue = BigDecimal(mViewModel.gasLimit.get()).toBigInteger()
        // toWei scales gwei by 10^9, so 5 gwei becomes 5000000000 wei; toBigInteger drops any
        // fraction below one wei, and the limit above likewise loses its fractional part (21000.7
        // becomes 21000).
        mViewModel.gasPriceWei =
            Convert.toWei(gasPriceInGwei, Convert.Unit.GWEI).toBigInteger()
    }

    override fun initListeners() {
        super.initListeners()
        // When no personal record is returned, the name and avatar stay as the layout left them.
        val userPersonal = loadUserPersonal()
        userPersonal?.let {
            mViewModel.addressName.set(it.username)
            ImageLoader.loadImage(
                AppContextHolder.context, it.avatar_url,
                binding.avatarImage
            )
        }
        val address = getWalletAddress()
        address?.let {
            mViewModel.address.set(address)
        }
        mViewModel.fetchBalance(ClaimType.bnb)
        KeyboardHeightObserver.attach(mActivity, keyboardListener)  //键盘弹出监听
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Typed text becomes gasLimit as-is; blank text is skipped, so clearing the field
            // keeps the last limit. Editing does not recompute the fee; that waits for refreshGas.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    if (p0?.isBlank() ?: true) return@let
                    mViewModel.gasLimit.set(p0.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun initParams(bundle: Bundle?) {
        // Binding the view model and the actions object activates the layout's data bindings and
        // click handlers. Both layout sections start hidden, and the orderType branch below
        // reveals one.
        binding.setModel(mViewModel)
        binding.setClickProxy(actions)
        mViewModel.amountInput.set("0")
        binding.bottomLayout.visibility = View.GONE
        binding.panelLayout.visibility = View.GONE
        // Recharge and withdrawal orders carry a BoxPostageVO and use bottomLayout; transfer,
        // purify and mystery-box orders carry a GasSendVO and use panelLayout. If dataObj has
        // another type the safe cast yields null: the recharge branch then still shows an unfilled
        // bottomLayout, while the GasSendVO branches leave both sections hidden, as unlisted order
        // types do.
        when (orderVo.orderType) {
            OperationType.rechargeArg, OperationType.withdrawalArg, OperationType.rechargeArt, OperationType.withdrawalArt -> {
                val vo = orderVo.dataObj as? BoxPostageVO
                binding.bottomLayout.visibility = View.VISIBLE
                binding.panelLayout.visibility = View.GONE
                vo?.let {
                    mViewModel.feeHint.set(it.receiveName)
                    mViewModel.gasFeeHint.set(it.receiveMount)
                    mViewModel.gasLimitInput.set(it.sendName)
                    mViewModel.balanceHint.set(it.sendMount)
                    binding.closeImage.setImageResource(it.icon)
                    binding.arrowImage.setImageResource(it.icon)
                    mViewModel.memo.set(it.title ?: "")
                    // Only withdrawalArg shows the insufficient-balance text, in red and in place
                    // of receiveMount, together with standardTime; a null or blank message keeps
                    // the normal hint.
                    if (orderVo.orderType == OperationType.withdrawalArg) {
                        if (!it.insuffcientBlance.isNullOrBlank()) {
                            binding.balanceText.setTextColor(Color.parseColor("#E7625A"))
                            mViewModel.gasFeeHint.set(it.insuffcientBlance)
                            binding.standardTime.visibility = View.VISIBLE
                        }
                    }
                }
            }

            OperationType.transferArg, OperationType.transferArt, OperationType.transferBNB -> {
                val vo = orderVo.dataObj as? GasSendVO
                vo?.let {
                    binding.bottomLayout.visibility = View.GONE
                    binding.panelLayout.visibility = View.VISIBLE
                    binding.refreshImage.setImageResource(it.icon)
                    binding.maxFeeText.setText(it.name)
                    binding.titleText.setText(it.balanceStr)
                    // Transfers also show the destination address and divider, which purify and
                    // mystery-box orders leave at their layout default; transferBNB additionally
                    // passes balanceStr on as bnbAmount.
                    binding.priorityFeeText.visibility = View.VISIBLE
                    binding.baseFeeText.visibility = View.VISIBLE
                    binding.divider.visibility = View.VISIBLE
                    binding.baseFeeText.setText(it.toAddress)
                    mViewModel.memo.set(it.title)
                    if (orderVo.orderType == OperationType.transferBNB) {
                        mViewModel.bnbAmount.set(it.balanceStr)
                    }
                }
            }

            OperationType.purifyTamasil -> {
                val vo = orderVo.dataObj as? GasSendVO
                vo?.let {
                    binding.bottomLayout.visibility = View.GONE
                    binding.panelLayout.visibility = View.VISIBLE
                    binding.refreshImage.setImageResource(it.icon)
                    binding.maxFeeText.setText(it.name)
                    binding.titleText.setText(it.balanceStr)
                    mViewModel.memo.set(it.title)
                }
            }

            OperationType.OpenMysteryBox -> {
                val vo = orderVo.dataObj as? GasSendVO
                vo?.let {
                    binding.bottomLayout.visibility = View.GONE
                    binding.panelLayout.visibility = View.VISIBLE
                    binding.refreshImage.setImageResource(it.icon)
                    binding.maxFeeText.setText(it.name)
                    binding.titleText.setText(it.balanceStr)
                    mViewModel.memo.set(it.title)
                }
            }

            else -> {}
        }

        Log.e("=====", "initView1: " + Web3Singleton.getBnbBalance())
        mViewModel.accountBalance.set(Web3Singleton.getBnbBalance().toString())
        mViewModel.gasPrice.set(Web3Singleton.getGasPriceGwei().toString())
        // 获取初始Gas估算
        mViewModel.gasLimit.set(Web3Singleton.getGasLimit().toString())
        // The fee must be computed after gasPirceNum and gasLimit are filled above. Otherwise
        // estimatedFee, gasLimitValue and gasPriceWei stay unset for submitGas.
        recalculateGas()
        // Heights read here are 0 if the views have not been laid out yet. The post block runs
        // after layout and overwrites them with measured values, so moveHight is only reliable
        // once it has run.
        boxBgHight = binding.gasLimitRow.height.toFloat()
        gasFeeBgHight = binding.rootLayout.height.toFloat()
        binding.gasLimitRow.post {
            boxBgHight = binding.gasLimitRow.height.toFloat()
            gasFeeBgHight = binding.rootLayout.height.toFloat()
            moveHight = boxBgHight - gasFeeBgHight
            Logger.log("later boxBgHight:$boxBgHight gasFeeBgHight:$gasFeeBgHight moveHight:$moveHight")
        }
        moveHight = boxBgHight - gasFeeBgHight
        Logger.log("boxBgHight:$boxBgHight gasFeeBgHight:$gasFeeBgHight moveHight:$moveHight")

    }

    inner class GasFeeActions : DialogActions {

        /**
         * Keys are the GasParam names, and values are the BigInteger fields from the last
         * recalculateGas, not the strings on screen; edits made after the last refresh are not
         * sent.
         */
        fun submitGas() {
            val map = HashMap<String, Any>()
            Logger.log("confirmBt:${mViewModel.gasPriceWei}")
            map[GasParam.gasLimit.name] = mViewModel.gasLimitValue
            map[GasParam.gasPrice.name] = mViewModel.gasPriceWei
            callback?.onResult(map)
            dismiss()
        }

        /**
         * Recomputes the estimate from the edited strings, then folds the editing panel back.
         */
        fun refreshGas() {
            recalculateGas()
            hidePanel()
        }

        /**
         * Steps the limit by one unit through BigDecimalUtils; the estimate is not refreshed until
         * refreshGas.
         */
        fun increaseGasLimit() {
            val num = BigDecimalUtils.add(mViewModel.gasLimit.get(), "1").toString()
            mViewModel.gasLimit.set(num)
        }

        /**
         * A step that would go below 0 is dropped, so 0 stays 0 and 0.5 stays 0.5 rather than
         * becoming -0.5.
         */
        fun decreaseGasLimit() {
            val num = BigDecimalUtils.subtract(mViewModel.gasLimit.get(), "1")
            if (num >= BigDecimal("0")) {
                mViewModel.gasLimit.set(num.toString())
            }
        }

        /**
         * Steps the price by 1 gwei, with no upper bound.
         */
        fun increaseGasPrice() {
            val num = BigDecimalUtils.add(mViewModel.gasPrice.get(), "1").toString()
            mViewModel.gasPrice.set(num)
        }

        fun decreaseGasPrice() {
            val num = BigDecimalUtils.subtract(mViewModel.gasPrice.get(), "1")
            // The price is clamped at 0 in the same way as the limit. A price of 0 gwei still
            // passes through to gasPriceWei as 0 wei.
            if (num >= BigDecimal("0")) {
                mViewModel.gasPrice.set(num.toString())
            }

        }

        /**
         * Closes without calling callback, so the caller receives no gas values.
         */
        fun close() {
            dismiss()
        }

        //显示下部panel
        fun showPanel() {
            // feeContainer moves by moveHight while gasLimitRow fades out over the same 200 ms;
            // only after both finish does rootLayout fade in over 100 ms.
            val animatorSet = AnimatorSet()
            val translateY = ObjectAnimator.ofFloat(binding.feeContainer, "translationY", 0f, moveHight)
            translateY.duration = 200

            val backRootShow = ObjectAnimator.ofFloat(binding.rootLayout, "Alpha", 0f, 1f)
                .apply {
                    duration = 100
                }

            val gasLimitHide = ObjectAnimator.ofFloat(binding.gasLimitRow, "Alpha", 1f, 0f)
                .apply {
                    duration = 200
                }
            animatorSet.play(translateY).with(gasLimitHide).before(backRootShow)
            animatorSet.setInterpolator(LinearInterpolator())
            animatorSet.addListener(object : Animator.AnimatorListener {
                // rootLayout is made visible at the start so its later fade-in can be seen; a view
                // left INVISIBLE by hidePanel does not draw even at full alpha.
                override fun onAnimationStart(animation: Animator) {
                    binding.rootLayout.visibility = View.VISIBLE
                    val animatorSet = AnimatorSet()
                    val backRootShow = ObjectAnimator.ofFloat(binding.rootLayout, "Alpha", 0f, 1f)
                        .apply {
                            duration = 200
                        }
                    animatorSet.start()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // After the fade, gasLimitRow is set INVISIBLE, so it stops drawing but keeps
                    // its space, leaving the measured offsets unchanged.
                    binding.gasLimitRow.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}


            })
            animatorSet.start()

        }

        //隐藏下部panel
        fun hidePanel() {
            // 隐藏键盘
            val imm =
                requireContext()
                    .getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.inputEditText.windowToken, 0)


            // Mirrors showPanel: feeContainer returns from moveHight to 0 while rootLayout fades
            // out, then gasLimitRow fades in over 100 ms.
            val animatorSet = AnimatorSet()
            val translateY = ObjectAnimator.ofFloat(binding.feeContainer, "translationY", moveHight, 0f)
            translateY.duration = 200

            val gasLimitShow = ObjectAnimator.ofFloat(binding.gasLimitRow, "Alpha", 0f, 1f)
                .apply {
                    duration = 100
                }

            val backRootHide = ObjectAnimator.ofFloat(binding.rootLayout, "Alpha", 1f, 0f)
                .apply {
                    duration = 200
                }

            animatorSet.play(translateY).with(backRootHide).before(gasLimitShow)
            animatorSet.setInterpolator(LinearInterpolator())
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // gasLimitRow, left INVISIBLE by showPanel, must be visible before its fade-in
                    // starts.
                    binding.gasLimitRow.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // rootLayout ends INVISIBLE at alpha 0, the state showPanel expects when it
                    // fades the layout back in.
                    binding.rootLayout.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}


            })
            animatorSet.start()


        }
    }

}
