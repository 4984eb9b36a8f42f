/*
 * Shows a reward-claim popup whose item grid depends on how many reward props the announcement
 * carries, then animates the popup once it appears. onCreate picks a RecyclerView, an adapter and
 * a column count from the item count, and registers a show listener. That listener starts a
 * one-shot centre bounce, the mask fade-in and three endlessly repeating pulses on the corner
 * views. The pulses are kept in pulseAnimators so that onStop can cancel them, because they never
 * finish by themselves.
 */
package com.elveria.module_home.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.announcement.ClaimBigItemAdapter
import com.elveria.module_home.adapter.announcement.ClaimSmallItemAdapter
import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.databinding.DialogClaimRewardsBinding
import com.elveria.module_home.ui.fragment.personal.GridSpacingItemDecoration
import com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel
import app.dialog.DialogActions
import com.blankj.utilcode.util.ConvertUtils
import me.hgj.jetpackmvvm.ext.runDelayed

class ClaimRewardsDialog(
    context: Context,
    private val vo: AnnouncementVO,
    private val callback: () -> Unit  = {}
) : BindingDialog<DialogClaimRewardsBinding>(context) {

    // Created on first use; in this dialog its only role is as the receiver for runDelayed when
    // the delayed pulse is scheduled.
    val rewardsModel: BounsRewardsModel by lazy { BounsRewardsModel() }
    private val clickHandler by lazy { ClaimRewardsClickHandler() }
    // Holds every pulse set started by pulseView; each one repeats forever, so this list is the
    // only handle for stopping them.
    private val pulseAnimators = mutableListOf<AnimatorSet>()

    // Cancels and forgets all pulses when the dialog stops, so endless animators do not keep
    // driving views of a closed dialog; clearing the list lets a later show start empty.
    override fun onStop() {
        super.onStop()
        pulseAnimators.forEach { it.cancel() }
        pulseAnimators.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_claim_rewards
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and taps outside both close the dialog, in addition to the bound cancel
        // action.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        mDatabing.apply {
            listener = clickHandler

            // 添加数据
            val websocketBonusData = vo.airdrop_reward_info?.prop_infos as? MutableList<V1GetMarketPropsData> ?: arrayListOf()



            rvSmall.visibility = View.INVISIBLE // 初始隐藏小RecyclerView
            // Grid choice by prop count: more than 4 uses rvSmall with 4 columns and wraps into
            // rows (6 items give rows of 4 and 2); exactly 4 fills one row of rvBig with the small
            // item adapter; 1 to 3 use rvBig with the big adapter and one column per item; 0 sets
            // no adapter and leaves rvSmall hidden.
            if (websocketBonusData.size >= 4) {
                if (websocketBonusData.size > 4){
                    // INVISIBLE rather than GONE, so rvBig still takes up its layout space while
                    // rvSmall is shown.
                    rvBig.visibility = View.INVISIBLE
                    rvSmall.visibility = View.VISIBLE
                    rvSmall.layoutManager =  GridLayoutManager(context, 4 )
                    val adapter = ClaimSmallItemAdapter(websocketBonusData)
                    rvSmall.adapter = adapter
                    rvSmall.addItemDecoration(GridSpacingItemDecoration(4, ConvertUtils.dp2px(4f), false))

                }else{
                    rvBig.layoutManager =  GridLayoutManager(context, 4 )
                    val adapter = ClaimSmallItemAdapter(websocketBonusData)
                    rvBig.adapter = adapter
                    rvBig.addItemDecoration(GridSpacingItemDecoration(4, ConvertUtils.dp2px(4f), false))
                }
            } else {
                // 少于4个时使用大样式RecyclerView
                val rvBigItemCount = websocketBonusData.size

                if (rvBigItemCount > 0) {
                    rvBig.layoutManager = GridLayoutManager(context, rvBigItemCount)
                    val adapter = ClaimBigItemAdapter(websocketBonusData)
                    rvBig.adapter = adapter
                    // Span count equals item count, so 2 props become two equal-width cells on one
                    // row; the check above matters because GridLayoutManager rejects a span count
                    // below 1.
                    rvBig.addItemDecoration(GridSpacingItemDecoration(rvBigItemCount, ConvertUtils.dp2px(4f), false))
                }
            }
            // Kept hidden until playBounceAnimation makes it visible, so it does not flash at full
            // size before the bounce starts.
            ivCenter.visibility = View.GONE
            // 设置弹框显示监听器 - 在onCreate中设置
            this@ClaimRewardsDialog.setOnShowListener {
                playBounceAnimation()

                // 左上和右上的按钮动画立即开始，右下的延迟300ms开始
                pulseView(mDatabing.ivStartLeftTop)
                // Starts the third pulse 300ms later so it is out of phase with the other two; the
                // isShowing check skips it if the dialog closed in the meantime, since onStop
                // would already have cleared the list and could not cancel it.
                rewardsModel.runDelayed(300L) {
                    if (isShowing) pulseView(mDatabing.ivStartRightBottom)
                }

                pulseView(mDatabing.ivStartRightTop)

                // 遮罩淡入动画
                playFadeInAnimation()
            }
        }
    }

    // Fades the mask from transparent to opaque over 300ms at a constant rate; the set is not
    // tracked because it ends on its own.
    fun playFadeInAnimation() {
        val animatorSet = AnimatorSet()

        // 遮罩淡入动画
        val maskFadeIn = ObjectAnimator.ofFloat(mDatabing.ivMask, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
        }


        animatorSet.play(maskFadeIn)

        animatorSet.duration = 300L
        animatorSet.start()
    }

    // Timeline on ivCenter: from 0 to 300ms it grows from scale 0 to 0.3, then from 300 to 800ms
    // it grows from 0.3 to 1.2 while alpha falls from 1 to 0, so it ends fully transparent but
    // still VISIBLE.
    fun playBounceAnimation() {
        // 显示中心图片
        mDatabing.ivCenter.visibility = View.VISIBLE

        // 创建反弹效果动画集合
        val animatorSet = AnimatorSet()

        // 弹跳动画 - 从小到大，然后淡出
        val scaleUp = ObjectAnimator.ofFloat(mDatabing.ivCenter, "scaleX", 0f, 0.3f).apply {
            duration = 300L
            interpolator = LinearInterpolator()
        }

        val scaleUpY = ObjectAnimator.ofFloat(mDatabing.ivCenter, "scaleY", 0f, 0.3f).apply {
            duration = 300L
            interpolator = LinearInterpolator()
        }

        // 添加淡出效果
        val fadeOut = ObjectAnimator.ofFloat(mDatabing.ivCenter, "alpha", 1f, 0f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
        }

        val scaleDown = ObjectAnimator.ofFloat(mDatabing.ivCenter, "scaleX", 0.3f, 1.2f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
        }

        val scaleDownY = ObjectAnimator.ofFloat(mDatabing.ivCenter, "scaleY", 0.3f, 1.2f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
        }

        // 先放大，再同时淡出并继续放大
        animatorSet.play(scaleUpY).with(scaleUp)
        // after(scaleUp) chains the second phase to the end of the first; scaleUpY runs alongside
        // scaleUp, and both last 300ms.
        animatorSet.play(scaleDown).with(scaleDownY).with(fadeOut).after(scaleUp)

        // 开始动画
        animatorSet.start()
    }
    /**
     * 应用脉冲动画 - 持续缩放效果
     */
    fun pulseView(view: View) {
        // Pulses a view endlessly: each 2000ms cycle shrinks it to 0.7 scale and 0.5 alpha at the
        // midpoint, returns it to 1.0, then repeats.
        val animatorSet = AnimatorSet()

        // 缩放动画 - Y轴缩放
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.7f, 1.0f).apply {
            repeatCount = ValueAnimator.INFINITE // 无限重复
            interpolator = LinearInterpolator()
        }

        // 缩放动画 - X轴缩放
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.7f, 1.0f).apply {
            repeatCount = ValueAnimator.INFINITE // 无限重复
            interpolator = LinearInterpolator()
        }

        // 透明度动画
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.5f, 1.0f).apply {
            repeatCount = ValueAnimator.INFINITE // 无限重复
            interpolator = LinearInterpolator()
        }

        // 将所有动画添加到集合中并开始
        animatorSet.playTogether(scaleYAnimator, scaleXAnimator, alphaAnimator)
        // The set's duration overrides each child's, so all three animators stay in step at 2000ms
        // per cycle.
        animatorSet.duration = 2000L // 设置动画时长为2000ms
        // Registered before start so that onStop can cancel it; without this the infinite repeat
        // would never stop.
        pulseAnimators.add(animatorSet)
        animatorSet.start()
    }


    // Bound to the layout as its listener; its cancel simply dismisses the dialog.
    inner class ClaimRewardsClickHandler : DialogActions{

        override fun cancel() {
           dismiss()
        }
    }

}
