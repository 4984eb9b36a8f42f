/*
 * Shows a full-screen success dialog with four random amounts, shown both as text and as bar
 * widths. On confirm, an egg layout flips out while a pet layout flips in. The constructor builds
 * both flip animations through initAnimations and sizes the window; onCreate then binds the action
 * listeners and fills in the amounts. confirm reuses the two animations built in init, while reset
 * and cancel only dismiss.
 */
package com.elveria.module_home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import app.common.FlipAnimation
import app.dialog.DialogActions
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.Breed
import com.elveria.module_home.databinding.DialogCompositeSuccessBinding
import app.log.Logger
import java.text.DecimalFormat
import java.util.concurrent.ThreadLocalRandom
import util.NumberUtil

//合成升级成功弹窗
@SuppressLint("ClickableViewAccessibility")
class CompositeSuccessDialog(
    context: Context, private var linear: (Breed) -> Unit
) : BindingDialog<DialogCompositeSuccessBinding>(context) {
    private var flipOutAnimation: FlipAnimation? = null
    private var flipInAnimation: FlipAnimation? = null

    init {
        initAnimations()

        window!!.let {

            // 设置无边框全屏，不受导航栏等影响
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            it.decorView.setPadding(0, 0, 0, 0)
            // 设置窗口的大小
            setCanceledOnTouchOutside(true)

            val lp: WindowManager.LayoutParams = it.attributes
            // -1 equals WindowManager.LayoutParams.MATCH_PARENT, so the window fills both width
            // and height.
            lp.width = -1 // 宽度
            lp.height = -1 // 高度


            // 设置显示位置
            lp.gravity = Gravity.CENTER
            it.attributes = lp
        }

    }

    //region  ext
    private fun scaleWidth(view: View, value: Int) {
        view.layoutParams?.let {
            // Widens the view by 30% and truncates, so 100 gives 130; a view without layoutParams
            // is left untouched.
            it.width = (value * 1.3).toInt()
        }
    }
    //endregion

    override fun dismiss() {
        super.dismiss()

    }

    override fun getLayoutId() = R.layout.dialog_composite_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        // info and bottomBinding.listener get separate CompositeActionListener instances, which
        // act alike because they only reach shared dialog state.
        mDatabing.info = CompositeActionListener()
        mDatabing.bottomBinding.listener = CompositeActionListener()
        showRandomAmounts()
    }

    fun initAnimations() {
        val dm = DisplayMetrics()
        dm.run {
            val dm: DisplayMetrics = context.resources.displayMetrics
            // On a 1080x2340 screen these come to 540 and 1170, and both animations receive them.
            val centerX = dm.widthPixels / 2
            val centerY = dm.heightPixels / 2


            // Out runs from 0 to -90 and in runs from 90 to 0, each over 1000 ms. fillAfter keeps
            // the final state after the end, so the egg layout stays turned away.
            flipOutAnimation = FlipAnimation(0F, -90F, centerX.toFloat(), centerY.toFloat())
            flipOutAnimation?.run {
                fillAfter = true
                duration = 1000
            }

            flipInAnimation = FlipAnimation(90F, 0F, centerX.toFloat(), centerY.toFloat())
            flipInAnimation?.run {
                fillAfter = true
                duration = 1000
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun showRandomAmounts() {
        // Each amount is a random double in [0.1, 50.0) formatted to one decimal. For example,
        // 23.46 becomes "23.5", and 0.34 becomes ".3" because "#.0" prints no leading zero.
        val luckAmount =
            DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(0.1, 50.0))
        val brwanAmount =
            DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(0.1, 50.0))
        val enduranceAmount =
            DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(0.1, 50.0))
        val profitAmount =
            DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(0.1, 50.0))

        // Parsing the formatted text back makes each bar match the number shown. For example,
        // "23.5" goes through NumberUtil.dpToPx; a result of 70.5 becomes 70, and scaleWidth then
        // sets 91.
        scaleWidth(mDatabing.tvCompileProgress, NumberUtil.dpToPx(DecimalFormat("#.0").parse(luckAmount).toFloat()).toInt())
        scaleWidth(mDatabing.tvAnalysisProgress, NumberUtil.dpToPx(DecimalFormat("#.0").parse(brwanAmount).toFloat()).toInt())
        scaleWidth(
            mDatabing.tvMeditationProgress,
            NumberUtil.dpToPx(DecimalFormat("#.0").parse(enduranceAmount).toFloat()).toInt()
        )
        scaleWidth(mDatabing.tvAwakenProgress, NumberUtil.dpToPx(DecimalFormat("#.0").parse(profitAmount).toFloat()).toInt())

        // The values shown are drawn anew on each onCreate and are not taken from the linear
        // callback or any Breed.
        mDatabing.tvCompileAmount.text = luckAmount
        mDatabing.tvAnalysisAmount.text = brwanAmount
        mDatabing.tvMeditationAmount.text = enduranceAmount
        mDatabing.tvAwakenAmount.text = profitAmount

    }

    inner class CompositeActionListener : DialogActions {
        inner class AnimationLogListener internal constructor() : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                Logger.log("onAnimationStart============")
            }

            override fun onAnimationRepeat(animation: Animation?) {
                Logger.log("onAnimationRepeat============")
            }

            override fun onAnimationEnd(animation: Animation?) {
                Logger.log("onAnimationEnd============")
            }
        }

        override fun confirm() {
            mDatabing.petLayout.setLayoutAnimationListener(AnimationLogListener())

            mDatabing.eggLayout.startAnimation(flipOutAnimation)
            // petLayout is made visible before its flip-in starts so that it is drawn while
            // turning in; both flips start together.
            mDatabing.petLayout.visibility = View.VISIBLE
            mDatabing.petLayout.startAnimation(flipInAnimation)
        }

        override fun reset() {
            dismiss()
        }

        override fun cancel() {
            dismiss()

        }
    }

}
