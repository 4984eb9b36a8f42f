/*
 * Shows a bonus-reward popup built from a V1PostTerraTransformBean's reward_info, with an optional
 * countdown, two images and a progress bar. onCreate binds the view model, starts or hides the
 * countdown and registers a show listener. When the dialog appears, that listener starts a burst,
 * endless pulses on three star views and a fade-in. show() fills the progress values after
 * super.show(). dismiss() stops the countdown and cancels the stored pulse animators before
 * closing, because those animators would otherwise keep repeating.
 */
package com.elveria.module_home.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import com.elveria.common.bean.websocket.bean.V1PostTerraTransformBean
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogBonusRewardsBinding
import com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel
import app.dialog.DialogActions
import app.image.ImageLoader
import me.hgj.jetpackmvvm.ext.runDelayed

class BonusRewardsDialog(
    context: Context,
    private val v1PostTerraTransformBean: V1PostTerraTransformBean,
    private val callback: () -> Unit = {}
) : BindingDialog<DialogBonusRewardsBinding>(context) {

    // Created on first access and shared by data binding, the countdown and the progress values in
    // show().
    val viewModel : BounsRewardsModel by lazy{
        BounsRewardsModel()
    }

    inner class ActionHandler : DialogActions {
        override fun cancel() {
            dismiss()
        }
    }

    private val actions: ActionHandler by lazy { ActionHandler() }

    // Holds only the infinite pulse sets, because nothing else stops them. The one-shot burst and
    // fade-in animations are not stored.
    private val pulseAnimators = mutableListOf<AnimatorSet>()


    // Widens the window to full screen width and centres it vertically. The attributes are written
    // back so that the change takes effect.
    init {
        window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            window!!.attributes = this
        }
    }
    override fun getLayoutId() = R.layout.dialog_bonus_rewards

    // Cleanup runs before super.dismiss() so the countdown and pulses stop even though the dialog
    // object may stay referenced.
    override fun dismiss() {
        viewModel.stopCountdown()
        pulseAnimators.forEach { it.cancel() }
        pulseAnimators.clear()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mDatabing.setClickHandler(actions)
        mDatabing.setViewModel(viewModel)

        // 启动倒计时（如果需要显示倒计时）
        if (v1PostTerraTransformBean.reward_info.lto_secs >= 0) {
            viewModel.remainingSeconds.value = v1PostTerraTransformBean.reward_info.lto_secs
            viewModel.startCountdown()
        } else {
            // 隐藏时间显示
            mDatabing.ivTime.visibility = View.INVISIBLE
        }

        viewModel.titleText.set(v1PostTerraTransformBean.reward_info.title)
        viewModel.subtitleText.set(v1PostTerraTransformBean.reward_info.desc)

        ImageLoader.load(context,v1PostTerraTransformBean.reward_info.image_url,mDatabing.bonusExp)
        ImageLoader.load(context,v1PostTerraTransformBean.reward_info.progress_icon_url,mDatabing.ivPIcon)
        mDatabing.bonusExpTransparent.visibility = View.INVISIBLE

        setOnShowListener {
            // 爆开动画
            startBurstAnimation()

            // 循环缩放闪烁
            pulseView(mDatabing.ivStartLeftTop)
            // Starting 300 ms later puts this star out of phase with the other two. The isShowing
            // check stops a pulse from being added after the dialog has been dismissed, when
            // dismiss() could no longer cancel it.
            viewModel.runDelayed(300L) {
                if (isShowing) pulseView(mDatabing.ivStartRightBottom)
            }
            pulseView(mDatabing.ivStartRightTop)

            // 整体淡入
            startFadeIn()
        }
    }

    fun startFadeIn() {
        val alphaAnim = ObjectAnimator.ofFloat(mDatabing.root, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
        }
        val animatorSet = AnimatorSet().apply {
            play(alphaAnim)
            duration = 300
        }
        animatorSet.start()
    }

    // Runs in two phases on claimFire. Scale grows from 0 to 0.3 over 300 ms, then scale grows
    // from 0.3 to 1.2 while alpha fades from 1 to 0 over 500 ms, so the burst ends about 800 ms
    // after it starts.
    fun startBurstAnimation() {
        mDatabing.claimFire.visibility = View.VISIBLE

        val animatorSet = AnimatorSet()

        val firstBounceX = ObjectAnimator.ofFloat(mDatabing.claimFire, "scaleX", 0f, 0.3f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }

        val firstBounceY = ObjectAnimator.ofFloat(mDatabing.claimFire, "scaleY", 0f, 0.3f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }

        val fadeOutX = ObjectAnimator.ofFloat(mDatabing.claimFire, "alpha", 1f, 0f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }

        val fadeOutScale = ObjectAnimator.ofFloat(mDatabing.claimFire, "scaleX", 0.3f, 1.2f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }

        val fadeOutScaleY = ObjectAnimator.ofFloat(mDatabing.claimFire, "scaleY", 0.3f, 1.2f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }


        // Anchoring the second group with after(firstBounceY) makes it wait for the first scale
        // phase instead of playing at once.
        animatorSet.play(firstBounceY).with(firstBounceX)
        animatorSet.play(fadeOutX)
            .with(fadeOutScale)
            .with(fadeOutScaleY)
            .after(firstBounceY)

        animatorSet.start()
    }


    // Runs after super.show(), so the first show has already called onCreate and the progress bar
    // exists for findViewById.
    override fun show() {
        super.show()
        viewModel.hours.set(v1PostTerraTransformBean.reward_info.today_amount.toLong())
        viewModel.minutes.set(v1PostTerraTransformBean.reward_info.today_max.toLong())
        viewModel.seconds.set(v1PostTerraTransformBean.reward_info.amount_raw.toLong())
        // The maximum is today_max and the fill is today_amount. For example, today_max 10 and
        // today_amount 4 fill 40% of the bar.
        findViewById<ProgressBar>(R.id.prog).max = viewModel.minutes.get().toInt()
        findViewById<ProgressBar>(R.id.prog).progress = viewModel.hours.get().toInt()
    }

    // Scale and alpha each go 1 → 0.7 → 1 and 1 → 0.5 → 1 over 2000 ms and repeat forever.
    // Registering the set in pulseAnimators is the only way it gets stopped.
    fun pulseView(view: View) {
        val animatorSet = AnimatorSet()
        val scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.7f, 1f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        val scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.7f, 1f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.5f, 1f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        animatorSet.playTogether(scaleUpY,scaleUpX,fadeOut)
        animatorSet.duration = 2000
        pulseAnimators.add(animatorSet)
        animatorSet.start()
    }
}
