/*
 * Shows the reward items carried by a V1PostTerraTransformBean in a dialog that closes on cancel
 * or on an outside tap. onCreate picks one of two paths. If there are no rewards, it shows an
 * empty state and returns. Otherwise it starts an optional countdown, binds the title and
 * subtitle, lays the items out in a grid, and registers a show listener that runs the entrance,
 * blink and fade animations. dismiss stops the countdown and cancels every blink animator the
 * dialog has started.
 */
package com.elveria.module_home.dialog.map

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.bean.V1PostTerraTransformBean
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.map.ClaimSmallItemMapAdapter
import com.elveria.module_home.databinding.DialogClaimRewardsMapBinding
import com.elveria.module_home.ui.fragment.personal.GridSpacingItemDecoration
import com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel
import app.dialog.DialogActions
import me.hgj.jetpackmvvm.ext.runDelayed

class ClaimRewardsMapDialog(
    context: Context,
    private val vo: V1PostTerraTransformBean,
    private val callback: () -> Unit = {}
) : BindingDialog<DialogClaimRewardsMapBinding>(context) {
    // Holds the countdown and the title and subtitle text. It is bound to the layout only on the
    // non-empty path.
    val rewardsModel: BounsRewardsModel by lazy { BounsRewardsModel() }
    // Blink sets repeat forever, so each one is kept here and cancelled in dismiss; otherwise they
    // would keep running.
    private val blinkAnimators = mutableListOf<AnimatorSet>()
    override fun dismiss() {
        rewardsModel.stopCountdown()
        blinkAnimators.forEach { it.cancel() }
        blinkAnimators.clear()
        super.dismiss()
    }
    override fun getLayoutId(): Int = R.layout.dialog_claim_rewards_map
    // Bound as the layout's clickHandler. cancel goes through dismiss, so the countdown and blink
    // cleanup still runs.
    inner class ActionHandler: DialogActions {
        override fun cancel() {
            dismiss()
        }

    }

    private val actions: ActionHandler by lazy { ActionHandler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.clickHandler = this.actions
        // Null entries are dropped. A null list and a list such as [null, null] both end up on the
        // empty path.
        val rewardAddApis = vo.reward_items?.filterNotNull()?.toMutableList()
        if (rewardAddApis == null || rewardAddApis.isEmpty()) {
            binding.notDataImageView.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE
            binding.claimRewardTitleView.setImageResource(R.drawable.icon_map_light_null_title)
            binding.timeImageView.visibility = View.INVISIBLE
            // Returning here skips the show listener, so the empty state plays no animations and
            // starts no countdown.
            return
        } else {
            val reward = vo.reward_info
            // Zero still starts the countdown. Only a negative value hides the timer image.
            if (reward.lto_secs >= 0) {
                rewardsModel.remainingSeconds.value=reward.lto_secs
                rewardsModel.startCountdown()
            } else {
                binding.timeImageView.visibility = View.INVISIBLE
            }
            rewardsModel.titleText.set(reward.title)
            rewardsModel.subtitleText.set(reward.desc)
            binding.rewardsModel=rewardsModel
            // recyclerViewMore stays hidden unless there are more than three items.
            binding.recyclerViewMore.visibility = View.INVISIBLE
            // Examples: 5 items go to recyclerViewMore with 3 columns, filling two rows; exactly 3
            // items fill one 3-column row in recyclerView; 1 or 2 items take the else branch
            // below.
            if (rewardAddApis.size >= 3) {
                if (rewardAddApis.size > 3) {
                    binding.recyclerView.visibility = View.INVISIBLE
                    binding.recyclerViewMore.visibility = View.VISIBLE
                    binding.recyclerViewMore.layoutManager = GridLayoutManager(context, 3)
                    binding.recyclerViewMore.adapter =
                        ClaimSmallItemMapAdapter(rewardAddApis)
                    // 添加间距装饰器
                    binding.recyclerViewMore.addItemDecoration(
                        GridSpacingItemDecoration(
                            3,
                            ConvertUtils.dp2px(4f),
                            false
                        )
                    )
                } else {
                    binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                    binding.recyclerView.adapter =
                        ClaimSmallItemMapAdapter(rewardAddApis)
                    // 添加间距装饰器
                    binding.recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            3,
                            ConvertUtils.dp2px(4f),
                            false
                        )
                    )
                }

            } else {
                // Using the item count as the span count puts 1 or 2 items in a single row with no
                // empty columns.
                val len = rewardAddApis.size
                if (rewardAddApis.size > 0) {
                    binding.recyclerView.layoutManager = GridLayoutManager(context, len)
                    binding.recyclerView.adapter =
                        ClaimSmallItemMapAdapter(rewardAddApis)
                    // 添加间距装饰器
                    binding.recyclerView.addItemDecoration(
                        GridSpacingItemDecoration(
                            len,
                            ConvertUtils.dp2px(4f),
                            false
                        )
                    )

                }
            }
            // The fire view stays hidden until playEntranceAnimation makes it visible when the
            // dialog is shown.
            binding.claimFireView.visibility = View.GONE
            setOnShowListener { onShow(it) }
        }
    }

    // The fire view scales from 0 to 0.3 over 300 ms. Then, over 500 ms, it fades from opaque to
    // transparent while growing to 1.2, ending invisible about 800 ms after the start.
    fun playEntranceAnimation() {
        binding.claimFireView.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        val initialScaleYAnimator = ObjectAnimator.ofFloat(binding.claimFireView, "scaleY", 0f, 0.3f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        val initialScaleXAnimator = ObjectAnimator.ofFloat(binding.claimFireView, "scaleX", 0f, 0.3f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        val fadeOutAnimator = ObjectAnimator.ofFloat(binding.claimFireView, "alpha", 1f,0f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }
        val finalScaleYAnimator = ObjectAnimator.ofFloat(binding.claimFireView, "scaleY", 0.3f, 1.2f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }
        val finalScaleXAnimator = ObjectAnimator.ofFloat(binding.claimFireView, "scaleX", 0.3f, 1.2f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }
        // The fade and final scales start together after the initial scale ends.
        animatorSet.play(initialScaleYAnimator).with(initialScaleXAnimator)
        // The combined step is anchored to the Y scale. The X scale has the same 300 ms duration,
        // so both axes finish together.
        animatorSet.play(fadeOutAnimator)
            .with(finalScaleXAnimator)
            .with(finalScaleYAnimator)
            .after(initialScaleYAnimator)
        animatorSet.start()
    }

    // Pulses scale to 0.7 and alpha to 0.5 and back every 2000 ms, repeating until dismiss.
    fun startBlinking(view: View) {
        val animatorSet = AnimatorSet()
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.7f, 1f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.7f, 1f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.5f, 1f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        animatorSet.playTogether(animatorY, animatorX, animator)
        // A duration set on the AnimatorSet overrides the children's durations, so all three
        // properties share one 2000 ms cycle.
        animatorSet.duration = 2000
        // Registered before it starts, so dismiss can cancel it even mid-cycle.
        blinkAnimators.add(animatorSet)
        animatorSet.start()
    }
    // Fades the reward background from transparent to opaque over 300 ms; the set's duration
    // applies to the single child.
    fun playFadeInAnimation() {
        val animatorSet = AnimatorSet()
        val fadeInAnimator = ObjectAnimator.ofFloat(binding.claimRewardBgView, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
        }
        animatorSet.play(fadeInAnimator)
        animatorSet.duration = 300
        animatorSet.start()
    }
    private fun onShow(dialogInterface: DialogInterface) {
        playEntranceAnimation()
        startBlinking(binding.ivStartLeftTop)
        // Starting this star 300 ms late keeps it out of step with the other two. The isShowing
        // check skips it if the dialog has already closed, because a set added after dismiss
        // cleared the list would never be cancelled.
        rewardsModel.runDelayed(300L) {
            if (isShowing) startBlinking(binding.ivStartRightBottom)
        }
        startBlinking(binding.ivStartRightTop)
        playFadeInAnimation()
    }


}
