/*
 * Shows the outcome of a composite. initView picks a bead image from the rarity string in the
 * fragment arguments, plays a timed fade sequence over the step images and result views, and then
 * sets the tamasii red point flag in KvStore. The stored RedPoint JSON is read, updated and
 * written back under StorageKey.RedPoint. The toolbar's back action pops every destination above
 * the main fragment.
 */
package com.elveria.module_home.ui.fragment.composite

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.Toolbar
import app.common.KvStore
import app.common.StorageKey
import app.common.fromJson
import app.common.vo2Json
import app.enums.Rarity
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.vo.RedPoint
import com.elveria.module_home.databinding.FragmentCompositeResultBinding
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.viewmodule.state.CompositeViewModel
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import app.extras.BundleKeys

class CompositeResultFragment : BaseBarFragment<CompositeViewModel, FragmentCompositeResultBinding>() {

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initToolbar() {
        // view can be null here, so the toolbar lookup and all of its setup are skipped when there
        // is no view or no toolbar in it.
        val mToolbar = view?.findViewById<Toolbar>(R.id.toolbar)
        mToolbar?.run {
            initHomeModlueClose(
                titleStr = "",
                closeResId = R.drawable.toolbar_back
            ) {
                Logger.log("popBackStack=============")
                // With inclusive set to false, NavController pops every destination above
                // R.id.mainfragment and leaves mainfragment itself as the visible screen.
                nav().popBackStack(R.id.mainfragment, false)
            }
            setBackgroundColor(Color.TRANSPARENT)
            setTitleTextColor(ColorUtils.getColor(com.elveria.common.R.color.white))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing rarity argument falls through to the white bead below.
        Logger.log("CompositeFragment tokenid=============[" + arguments?.getString(BundleKeys.rarityKey()) + "]")
        Logger.log("CompositeFragment tokenid=============[" + arguments?.getString(BundleKeys.getTokenKey()) + "]")
        mDatabind.run {
            ivIcon.setImageResource(
                when (arguments?.getString(BundleKeys.rarityKey()) ?: "") {
                    Rarity.white.name -> R.drawable.img_bead_white
                    Rarity.green.name -> R.drawable.img_bead_green
                    Rarity.purple.name -> R.drawable.img_bead_purple
                    Rarity.blue.name -> R.drawable.img_bead_blue
                    Rarity.golden.name -> R.drawable.img_bead_golden
                    else -> R.drawable.img_bead_white
                }
            )
        }
        playRevealAnimation()
        //更新，展示tamasii红点
        val rpVo = fromJson(
            KvStore.getString(StorageKey.RedPoint.name),
            RedPoint::class.java
        )
        Logger.log("rpVo============$rpVo")
        // Any result that is not a RedPoint, null included, goes to else. That branch writes a
        // fresh RedPoint with tamasii set to true and redPointBox explicitly set to false.
        when (rpVo) {
            is RedPoint -> rpVo.apply {
                this.redPointTamasii = true
            }.run {
                KvStore.saveJson(StorageKey.RedPoint.name, vo2Json(this))
            }
            else -> {
                KvStore.saveJson(StorageKey.RedPoint.name, vo2Json(RedPoint().apply {
                    this.redPointTamasii = true
                    this.redPointBox = false
                }))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun playRevealAnimation() {
        // These local helpers are visible only inside this function. The second one sets the
        // duration and a linear interpolator, then returns the same animator so each animator is
        // built in one expression.
        fun View.resetView2AlphaByZero() {
            alpha = 0f
        }
        fun ObjectAnimator.setDurationThenReturnThis(long: Long): ObjectAnimator {
            return this.apply {
                duration = long
                interpolator = LinearInterpolator()
            }
        }
        mDatabind.run {
            // Icon, title and subtitle are made invisible up front so they do not show at full
            // opacity before their fade-ins begin. The step images and divider are not reset,
            // because their animators fade them out from an explicit start of 1.
            listOf<View>(
                ivIcon, tvTitle, tvSubtitle
            ).forEach { it.resetView2AlphaByZero() }
            val animatorSet1 = ObjectAnimator.ofFloat(ivStep1, "alpha", 1f, 0f).setDurationThenReturnThis(1000)
            val animatorSet2 = ObjectAnimator.ofFloat(ivStep2, "alpha", 1f, 0f).setDurationThenReturnThis(1000)
            val animatorSet3 = ObjectAnimator.ofFloat(ivStep3, "alpha", 1f, 0f).setDurationThenReturnThis(1000)
            val animatorSet4 = ObjectAnimator.ofFloat(ivStep4, "alpha", 1f, 0f).setDurationThenReturnThis(1000)
            // The fade-ins run longer than the step fade-outs, so the result views keep
            // brightening after every step image and the divider have already disappeared.
            val animatorSet5 = ObjectAnimator.ofFloat(ivIcon, "alpha", 0f, 1f).setDurationThenReturnThis(3000)
            val animatorSet6 = ObjectAnimator.ofFloat(tvTitle, "alpha", 0f, 1f).setDurationThenReturnThis(4000)
            val animatorSet7 = ObjectAnimator.ofFloat(tvSubtitle, "alpha", 0f, 1f).setDurationThenReturnThis(4000)
            val animatorSet8 = ObjectAnimator.ofFloat(divider, "alpha", 1f, 0f).setDurationThenReturnThis(1000)
            // Every Builder call relates to the animator passed to play(), not to the one before
            // it. animatorSet5, 6 and 7 start together with animatorSet1 at 0 ms, and
            // animatorSet2, 3, 4 and 8 all start when animatorSet1 ends at 1000 ms. Example
            // timeline: ivStep1 runs 0–1000 ms, the other fade-outs 1000–2000 ms, ivIcon
            // 0–3000 ms, and the two fade-ins 0–4000 ms, so the whole set ends at 4000 ms.
            AnimatorSet().run {
                play(animatorSet1)
                    .before(animatorSet2)
                    .with(animatorSet5)

                    .before(animatorSet3)
                    .before(animatorSet4)
                    .before(animatorSet8)
                    .with(animatorSet6)
                    .with(animatorSet7)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                start()
            }
        }
    }

}
