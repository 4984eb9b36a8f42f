/*
 * Runs a chip upgrade screen. Its figures (bonuses, level, cost and success chance) are drawn at
 * random the first time viewModel is read, and initView binds them to the layout. UpgradeActions,
 * set as the binding listener, is the entry point. resetUpgrade starts a chain of view animations:
 * iconOutAnimation, a grow on chipUrl, bgAnimation and pulseAnimation. The last step rolls against
 * the probability and calls applyState to show either the upgraded or the broken result.
 * startUpgrade runs playUpgradeAnimation, which sets the texts back to the success state and plays
 * the opposite slides and fades. Each animation field starts the next one from its listener, so
 * the listeners fix the order, and every step works through mDatabind while the view binding
 * exists.
 */
package com.elveria.module_home.ui.fragment.chip

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.animation.alphaAnimation
import app.animation.scaleAnimation
import app.animation.translateAnimation
import app.ext.setBigImageToView
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentChipToUpgradeBinding
import com.elveria.module_home.dialog.chip.ChipDialog
import com.elveria.module_home.dialog.chip.ChipDirectionsDialog
import com.elveria.module_home.dialog.chip.ChipLockedDialog
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.view.TwoColorSpan
import com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel
import app.dimen.dp
import app.assets.DrawableNames
import java.text.DecimalFormat
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random
import me.hgj.jetpackmvvm.ext.nav

class ChipUpgradeFragment : BaseBarFragment<ChipUpgradeViewModel, FragmentChipToUpgradeBinding>() {
    /**
     * Built lazily, so the random values are fixed for this fragment instance from the first
     * access, which initView makes. DecimalFormat("#.0") rounds to one decimal and uses the
     * default locale's separator, so 23.456 gives "23.5". Because of that rounding, 49.97 gives
     * "50.0" even though nextDouble never returns 50.0.
     */
    val viewModel by lazy {
        ChipUpgradeViewModel().apply {
            attackBonus = DecimalFormat("#.0").format(
                ThreadLocalRandom.current().nextDouble(
                    10.1, 50.0
                )
            )
            defenseBonus = DecimalFormat("#.0").format(
                ThreadLocalRandom.current().nextDouble(
                    10.1, 50.0
                )
            )
            // nextInt excludes its upper bound, so level is "1" or "2" and upgradeCost, one
            // higher, is "2" or "3". Other code parses these strings back with toInt.
            level = Random.nextInt(1, 3).toString()
            upgradeCost = (level.toInt() + 1).toString()
            // Gives a value from 1 to 99 as a string. highlightKeyword shows it followed by "%",
            // and pulseAnimation compares the roll with it.
            probability = Random.nextInt(1, 100).toString()
        }
    }
    /**
     * playIconAnimations starts this on ivIconChipIconBg at the same time as iconOutAnimation, and
     * the same object is reused on every call.
     */
    private val fadeOutAnimation = scaleAnimation(1f, 0f, 1f, 0f)
    /**
     * playUpgradeAnimation sets this to true, and resetUpgrade clears it through setUpgrading.
     */
    private var upgrading = false
    /**
     * First link of the result chain, started on ivChipIcon. When it starts, it loads
     * bg_upgrade_success_guang into ivIconChipIconBg and scales that view in from 0f. It also
     * moves clBase and clUpgradeName away while fading them over 1000, and fillAfter keeps them in
     * that end state until playUpgradeAnimation plays the opposite offsets.
     */
    private val iconOutAnimation: Animation = scaleAnimation(1f, 0f, 1f, 0f).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                setBigImageToView(
                    requireContext(),
                    mDatabind.ivIconChipIconBg,
                    DrawableNames.bg_upgrade_success_guang.name
                )
                mDatabind.ivIconChipIconBg.startAnimation(scaleAnimation(0f, 1f, 0f, 1f))
                val cl = mDatabind.clBase
                val closeAnimBase = AnimationSet(true)
                closeAnimBase.fillAfter = true
                closeAnimBase.addAnimation(translateAnimation(1000, 0f, 0f, 0f, 500f))
                closeAnimBase.addAnimation(alphaAnimation(1000, 1f, 0f))
                cl.startAnimation(closeAnimBase)
                val clUpgradeName = mDatabind.clUpgradeName
                val closeAnimName = AnimationSet(true)
                closeAnimName.fillAfter = true
                closeAnimName.addAnimation(translateAnimation(1000, 0f, 200f, 0f, 0f))
                closeAnimName.addAnimation(alphaAnimation(1000, 1f, 0f))
                clUpgradeName.startAnimation(closeAnimName)
            }

            // The grow on chipUrl starts only when the icon animation ends, and the grow's own end
            // shows ivIconChipBg and starts bgAnimation, so each link waits for the one before it.
            override fun onAnimationEnd(p0: Animation?) {
                val img1 = mDatabind.chipUrl
                val growAnimation = scaleAnimation(1f, 1.4f, 1f, 1.4f)
                growAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        mDatabind.ivIconChipBg.visibility = View.VISIBLE
                        mDatabind.ivIconChipBg.startAnimation(bgAnimation)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }
                })
                img1.startAnimation(growAnimation)
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
    }
    /**
     * Third link, started on ivIconChipBg once the grow ends. Its end starts pulseAnimation on the
     * same view.
     */
    val bgAnimation: Animation = alphaAnimation(300).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                mDatabind.ivIconChipBg.startAnimation(pulseAnimation)
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
    }
    /**
     * A repeatCount of 8 plays the 200 duration 9 times, about 1800 ms, before onAnimationEnd
     * fires once.
     */
    val pulseAnimation: Animation = alphaAnimation(200, 0.8f, 1f).apply {
        repeatCount = 8
        interpolator = AccelerateInterpolator()
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            // Final link, which shows clCl2 and clSuccessOrFail and decides the result. For
            // example, with probability "37", rolls of 1 to 37 pass and 38 to 99 fail, so 37 of
            // the 99 equally likely values lead to the upgraded state.
            override fun onAnimationEnd(p0: Animation?) {
                mDatabind.clCl2.visibility = View.VISIBLE
                val cll = mDatabind.clCl2
                val openAnim = AnimationSet(true)
                openAnim.fillAfter = true
                openAnim.addAnimation(translateAnimation(1000, 0f, 0f, 500f, 0f))
                openAnim.addAnimation(alphaAnimation(1000, 0f, 1f))
                cll.startAnimation(openAnim)
                // Roll 1..99 against the probability to pick the result state
                val rolledWithin = Random.nextInt(1, 100) <= viewModel.probability.toInt()
                // applyState treats 1f (full colour) as the upgraded state and 0f (greyed) as the
                // broken one, so the float here works as a flag, not a blend.
                applyState(if (rolledWithin) 1f else 0f)
                mDatabind.clSuccessOrFail.visibility = View.VISIBLE
                val clSuccess = mDatabind.clSuccessOrFail
                val openAnimResult = AnimationSet(true)
                openAnimResult.fillAfter = true
                openAnimResult.addAnimation(translateAnimation(1000, 0f, 0f, 200f, 0f))
                openAnimResult.addAnimation(alphaAnimation(1000, 0f, 1f))
                clSuccess.startAnimation(openAnimResult)
                // p0 is the pulseAnimation that has just finished, cancelled once the result is on
                // screen.
                p0?.cancel()
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
    }

    /**
     * Reading viewModel here triggers the lazy random draw, so every later text uses the same
     * level, cost and probability.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            this.initHomeModlueClose("Chip Upgrade",
                R.drawable.toolbar_back
            ) {
                nav().navigateUp()
            }
            setBackgroundColor(Color.TRANSPARENT)
            setTitleTextColor(ColorUtils.getColor(com.elveria.common.R.color.white))
        }
        mDatabind.listener = UpgradeActions()
        mDatabind.viewModel = viewModel
        // Only level "1" hides clSacrifice. Since level can only be "1" or "2", level "2" is the
        // only case that shows it.
        mDatabind.clSacrifice.visibility = if (1 == viewModel.level.toInt()) View.GONE else View.VISIBLE
        // Passes the bare number as the keyword while the formatted text holds it followed by "%".
        // The +1 in highlightKeyword covers that "%".
        highlightKeyword(
            getString(R.string.success_probability, viewModel.probability + "%"),
            viewModel.probability,
            mDatabind.tvSuccessProbability
        )
        // The TwoColorSpan covers the whole "Head Lv.N" string, and BufferType.SPANNABLE keeps the
        // span attached to the TextView text.
        mDatabind.chipLv.setText(
            buildColoredText(
                "Head Lv.${viewModel.level}",
                Color.argb(255, 197, 227, 255),
                Color.argb(122, 164, 211, 255),
                false
            ), TextView.BufferType.SPANNABLE
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Colours a fixed range instead of searching for keyword. The range starts at index 24 and is
     * keyword.length + 1 characters long, so the trailing "%" is included; for example, keyword
     * "37" gives 24 to 27. The colour falls on the value only when the formatted text puts it at
     * index 24. If text is shorter than endIndex, SpannableStringBuilder.setSpan throws
     * IndexOutOfBoundsException.
     */
    fun highlightKeyword(text: String, keyword: String, textView: TextView) {
        val spannableString = SpannableStringBuilder(text)

        val startIndex = 24
        val endIndex = startIndex + keyword.length + 1

        spannableString.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.text_color_yellow7)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableString
    }

    /**
     * initView assigns an instance to mDatabind.listener, so these methods are the ones the
     * binding calls. Each dialog method does nothing while context is null, that is, while the
     * fragment is not attached.
     */
    inner class UpgradeActions {
        fun showTipDialog() {
            context?.let {
                ChipDialog(it, 1).show()
            }
        }

        /**
         * Clears the upgrading flag, then starts the animation chain that ends in the random
         * result.
         */
        fun resetUpgrade() {
            setUpgrading(false)
            playIconAnimations()
        }

        fun showInsufficientDialog() {
            context?.let {
                ChipLockedDialog(it).apply {
                    setTitle("Opps！...")
                    setContent(getString(R.string.insufficient_arg_balance))
                }.show()
            }
        }

        /**
         * The layout goes back to its arrangement before the result, with the texts set to the
         * success state.
         */
        fun startUpgrade() {
            playUpgradeAnimation()
        }

        fun showRulesDialog() {
            context?.let {
                ChipDirectionsDialog(it).show()
            }
        }
    }

    fun setUpgrading(upgrading: Boolean) {
        this.upgrading = upgrading
    }

    /**
     * Starts the result chain. After this, only the listeners of iconOutAnimation and the
     * animations after it move it forward.
     */
    fun playIconAnimations() {
        mDatabind.ivIconChipIconBg.startAnimation(fadeOutAnimation)
        mDatabind.ivChipIcon.startAnimation(iconOutAnimation)
    }

    /**
     * Undoes the result chain. It slides clCl2 away, shrinks chipUrl from 1.4 to 1, and brings
     * back clBase, ivChipIcon and ivIconChipIconBg at the same time, while ivIconChipBg fades over
     * 300. The applyState call with false hides iv6, tvUpgradeHint and iv7.
     */
    fun playUpgradeAnimation() {
        // 1.0f selects the successful, full-colour branch of applyState, so the texts are set to
        // that state while they are hidden.
        applyState(1.0f, false)
        upgrading = true
        val cll = mDatabind.clCl2
        val openAnim = AnimationSet(true)
        openAnim.fillAfter = true
        val translateAnimation1 = translateAnimation(1000, 0f, 0f, 0f, 500f)
        openAnim.addAnimation(translateAnimation1)
        val alphaAnimation1Out = alphaAnimation(1000, 1f, 0f)
        openAnim.addAnimation(alphaAnimation1Out)
        cll.startAnimation(openAnim)

        val img1 = mDatabind.chipUrl
        val scaleAnimation = scaleAnimation(1.4f, 1f, 1.4f, 1f)
        // The end listener nests the next two steps. clSuccessOrFail leaves only after the shrink
        // ends, and clUpgradeName returns only after clSuccessOrFail has gone.
        with(scaleAnimation) {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    val clSuccess = mDatabind.clSuccessOrFail
                    val openAnim = AnimationSet(true)
                    with(openAnim) {
                        fillAfter = true
                        val translateAnimation1 =
                            translateAnimation(1000, 0f, 0f, 0f, 200f)
                        addAnimation(translateAnimation1)
                        val alphaAnimation1Out =
                            alphaAnimation(1000, 1f, 0f)
                        addAnimation(alphaAnimation1Out)
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(p0: Animation?) {

                            }

                            // clUpgradeName moves with offsets 200f to 0f, the opposite of the
                            // offsets it left with at the start of iconOutAnimation, and fades
                            // from 0 to 1.
                            override fun onAnimationEnd(p0: Animation?) {
                                val clUpgradeName = mDatabind.clUpgradeName
                                val openAnim = AnimationSet(true)
                                openAnim.fillAfter = true
                                val translateAnimation1 =
                                    translateAnimation(1000, 200f, 0f, 0f, 0f)
                                openAnim.addAnimation(translateAnimation1)
                                val alphaAnimation1Out =
                                    alphaAnimation(1000, 0f, 1f)
                                openAnim.addAnimation(alphaAnimation1Out)
                                clUpgradeName.startAnimation(openAnim)
                            }

                            override fun onAnimationRepeat(p0: Animation?) {

                            }
                        })
                    }
                    clSuccess.startAnimation(openAnim)
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }
            })
        }
        img1.startAnimation(scaleAnimation)

        val img3 = mDatabind.ivChipIcon
        val `in` = scaleAnimation(0f, 1f, 0f, 1f)
        img3.startAnimation(`in`)

        val cIcon = mDatabind.ivIconChipIconBg
        // Replaces the image loaded by iconOutAnimation with bg_chip_icon_bg before scaling the
        // view in.
        cIcon.setImageResource(R.drawable.bg_chip_icon_bg)
        val out1 = scaleAnimation(0f, 1f, 0f, 1f)
        cIcon.startAnimation(out1)
        val cbg = mDatabind.ivIconChipBg
        val outAlpha = alphaAnimation(300, 1f, 0f)
        cbg.startAnimation(outAlpha)

        // clBase returns with offsets 500f to 0f, the opposite of its exit, and fades from 0 to 1.
        // fillAfter keeps it shown after the 1000 duration.
        val cl = mDatabind.clBase
        val openAnimBase = AnimationSet(true)
        openAnimBase.fillAfter = true
        val translateAnimationBase = translateAnimation(1000, 0f, 0f, 500f, 0f)
        openAnimBase.addAnimation(translateAnimationBase)
        val alphaAnimation1OutBase = alphaAnimation(1000, 0f, 1f)
        openAnimBase.addAnimation(alphaAnimation1OutBase)
        cl.startAnimation(openAnimBase)
    }

    /**
     * Puts one TwoColorSpan over the whole string with the given colours and direction. An empty
     * str would make a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span, which SpannableStringBuilder
     * rejects with an exception; every caller here passes a non-empty literal.
     */
    fun buildColoredText(
        str: String,
        startColor: Int,
        endColor: Int,
        isHorizontal: Boolean
    ): SpannableStringBuilder {
        val ssb: SpannableStringBuilder = SpannableStringBuilder(str)
        ssb.setSpan(
            TwoColorSpan(startColor, endColor, isHorizontal),
            0,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }

    /**
     * percent is only compared with 1f; any other value, such as the 0f passed after a failed
     * roll, takes the "Unsuccessful Upgrade" branch. isApplySize only controls whether iv6,
     * tvUpgradeHint and iv7 are visible.
     */
    fun applyState(percent: Float, isApplySize: Boolean = true) {
        mDatabind.ivChipBackground.applySaturation(percent)
        mDatabind.ivIconChipBg.applySaturation(percent)
        if (percent == 1f) {
            mDatabind.tvUpgradeTitle.setText(
                buildColoredText(
                    "Successful Upgrade",
                    Color.argb(255, 197, 227, 255),
                    Color.argb(122, 164, 211, 255),
                    false
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            mDatabind.tvUpgradeTitle.setText(
                buildColoredText(
                    "Unsuccessful Upgrade",
                    Color.argb(255, 231, 231, 231),
                    Color.argb(122, 186, 186, 186),
                    false
                ), TextView.BufferType.SPANNABLE
            )
        }
        mDatabind.tvUpgradeTitle.applySaturation(percent)
        // Worked example with level "2" and upgradeCost "3": success gives "Your head chip is
        // upgraded to Lv.3" here and "Head   Lv.3" in tvChipName, while failure gives "Your head
        // chip is broken" and keeps "Head   Lv.2".
        mDatabind.tvUpgradeContent.text =
            if (percent == 1f) "Your head chip is upgraded to Lv.${viewModel.upgradeCost}" else "Your head chip is broken"
        mDatabind.tvUpgradeContent.applySaturation(percent)
        mDatabind.ivIconChipIconBg.applySaturation(percent)
        mDatabind.ivChipIcon.applySaturation(percent)
        mDatabind.chipUrl.applySaturation(percent)
        mDatabind.tvChipName.text =
            "Head   Lv.${if (percent == 1.0f) viewModel.upgradeCost else viewModel.level}"
        mDatabind.tvChipName.applySaturation(percent)
        // On failure only the "None benefit" line shows, and both shapes and all four attribute
        // views are hidden. On success it is the other way round.
        mDatabind.tvUpgradeDescription.text = if (percent == 1f) "" else "None benefit"
        mDatabind.tvUpgradeDescription.visibility = if (percent == 1f) View.GONE else View.VISIBLE
        mDatabind.ivShape4.visibility = if (percent == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView1.visibility =
            if (percent == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView2.visibility =
            if (percent == 1f) View.VISIBLE else View.GONE
        mDatabind.ivShape3.visibility = if (percent == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView3.visibility =
            if (percent == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView4.visibility =
            if (percent == 1f) View.VISIBLE else View.GONE

        // isApplySize is false only in the call from playUpgradeAnimation. The call after the roll
        // in pulseAnimation uses the default, true.
        mDatabind.iv6.isVisible = isApplySize
        mDatabind.tvUpgradeHint.isVisible = isApplySize
        mDatabind.iv7.isVisible = isApplySize
        // ivTopBg is nullable in the binding, so the margin is applied only when the view exists.
        // The 12 dp bottom margin is set on every call whatever percent is, and assigning
        // layoutParams again makes the view take the new margin.
        mDatabind.ivTopBg?.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = dp(12).toInt()
            layoutParams = params
        }
    }

}
