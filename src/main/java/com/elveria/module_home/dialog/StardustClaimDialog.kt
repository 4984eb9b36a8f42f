/*
 * Presents a claimed stardust reward: a title, a one-item grid showing vo, and a set of animations
 * that start when the dialog is shown. When the dialog becomes visible, a one-off fire burst runs,
 * three star views start endless pulses (one of them delayed by 300 ms), and the background fades
 * in. The pulse animators are collected in pulseAnimators and cancelled in onStop. callback runs
 * only through the binding's cancel action.
 */
package com.elveria.module_home.dialog

import app.dialog.DialogActions
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.StardustClaimBigItemAdapter
import com.elveria.module_home.bean.vo.StardustVO
import com.elveria.module_home.databinding.DialogStardustClaimRewardsBinding
import com.elveria.module_home.ui.fragment.personal.GridSpacingItemDecoration
import com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel
import me.hgj.jetpackmvvm.ext.runDelayed

class StardustClaimDialog(
    context: Context,
    private val vo: StardustVO,
    private val title: String,
    val callback: () -> Unit,
) : BindingDialog<DialogStardustClaimRewardsBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_stardust_claim_rewards

    //定义一个处理事件
    private val proxyClick: StardustClaimCallbacks by lazy {
        StardustClaimCallbacks()
    }

    /**
     * cancel dismisses first and then runs callback. Closing by back press or outside touch goes
     * through Dialog's own cancel instead and does not run callback.
     */
    inner class StardustClaimCallbacks : DialogActions {
        override fun cancel() {
            dismiss()
            callback()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        //绑定点击事件
        mDatabing.setListener(proxyClick)
        mDatabing.airdropText.text = title


        // A single-column grid with a one-element list, so the adapter shows exactly vo; item
        // spacing is 4 dp converted to pixels.
        mDatabing.recyclerView.layoutManager = GridLayoutManager(context, 1)
        val dataItems = arrayListOf<StardustVO>()
        dataItems.add(vo)
        val dataAdapter = StardustClaimBigItemAdapter(dataItems)
        mDatabing.recyclerView.adapter = dataAdapter
        mDatabing.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ConvertUtils.dp2px(4f),
                false
            )
        )
        ///火苗
        mDatabing.claimFireIcon.visibility = View.GONE

        setOnShowListener { dialog ->
            playPulseAnimation()
            mDatabing.ivStartLeftTop.apply {
                pulseView(this)
            }
            // The right-bottom star starts 300 ms after the others. The isShowing check skips it
            // if the dialog was closed in the meantime, so no pulse starts on a dismissed dialog.
            rewardsModel.apply {
                this.runDelayed(300L) {
                    if (this@StardustClaimDialog.isShowing) {
                        mDatabing.ivStartRightBottom.apply {
                            pulseView(this)
                        }
                    }
                }
            }
            mDatabing.ivStartRightTop.apply {
                pulseView(this)
            }

            playFadeIn()
        }
    }

    /**
     * The icon grows from 0 to 0.3 on both axes in 300 ms, then grows from 0.3 to 1.2 while fading
     * from alpha 1 to 0 over 500 ms, ending invisible about 800 ms after show. This set is not
     * stored in pulseAnimators, so onStop does not cancel it.
     */
    fun playPulseAnimation() {
        mDatabing.claimFireIcon.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        // 创建 scaleX, scaleY 和 alpha 的属性动画
        val scaleX = ObjectAnimator.ofFloat(mDatabing.claimFireIcon, "scaleY", 0f, 0.3f)
        scaleX.duration = 300
        scaleX.interpolator = LinearInterpolator()
        val scaleY = ObjectAnimator.ofFloat(mDatabing.claimFireIcon, "scaleX", 0f, 0.3f)
        scaleY.duration = 300
        scaleY.interpolator = LinearInterpolator()
        val alpha = ObjectAnimator.ofFloat(mDatabing.claimFireIcon, "alpha", 1f, 0f)
        alpha.duration = 500
        alpha.interpolator = LinearInterpolator()

        val scaleXTo1 = ObjectAnimator.ofFloat(mDatabing.claimFireIcon, "scaleY", 0.3f, 1.2f)
        scaleXTo1.duration = 500
        scaleXTo1.interpolator = LinearInterpolator()
        val scaleYTo1 = ObjectAnimator.ofFloat(mDatabing.claimFireIcon, "scaleX", 0.3f, 1.2f)
        scaleYTo1.duration = 500
        scaleYTo1.interpolator = LinearInterpolator()
        // 将这些动画添加到 AnimatorSet
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.play(alpha)
            .with(scaleYTo1).with(scaleXTo1)
            .after(scaleX)

        // 启动动画
        animatorSet.start()
    }

    fun playFadeIn() {

        // 创建 AnimatorSet
        val animatorSet = AnimatorSet()
        val alpha = ObjectAnimator.ofFloat(mDatabing.claimRewardBgIcon, "alpha", 0f, 1f)
        alpha.interpolator = LinearInterpolator()
        animatorSet.play(alpha)
        // The duration set on the AnimatorSet is applied to its child, so the background fades
        // from 0 to 1 over 300 ms.
        animatorSet.duration = 300
        animatorSet.start()
    }

    /**
     * Created lazily on first use inside the show listener; here it only supplies runDelayed for
     * the delayed pulse.
     */
    val rewardsModel: BounsRewardsModel by lazy { BounsRewardsModel() }

    /**
     * Collects every endless pulse started by pulseView so that onStop can cancel them; each later
     * showing of the dialog adds three new sets.
     */
    private val pulseAnimators = mutableListOf<AnimatorSet>()

    override fun onStop() {
        super.onStop()
        pulseAnimators.forEach { it.cancel() }
        pulseAnimators.clear()
    }

    /**
     * Each 2000 ms cycle takes scale from 1 to 0.7 and back and alpha from 1 to 0.5 and back, with
     * all three animators running in step.
     */
    fun pulseView(view: View) {
        // 创建 scaleX, scaleY 和 alpha 的属性动画
        val scaleX = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.7f, 1f)
        // INFINITE repeat, so the pulse keeps running until the dialog stops.
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleX.interpolator = LinearInterpolator()
        val scaleY = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.7f, 1f)
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.interpolator = LinearInterpolator()
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.5f, 1f)
        alpha.repeatCount = ObjectAnimator.INFINITE
        alpha.interpolator = LinearInterpolator()

        // 创建 AnimatorSet，并设置所有动画同时进行
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        animatorSet.duration = 2000 // 一次缩放的时间

        // 开始动画
        pulseAnimators.add(animatorSet)
        animatorSet.start()
    }
}
