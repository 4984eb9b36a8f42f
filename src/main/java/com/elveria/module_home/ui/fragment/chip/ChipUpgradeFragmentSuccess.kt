/*
 * Shows the result screen of a chip upgrade. Success is drawn in full color with attribute rows,
 * and failure is drawn in grayscale with a quit option. initView sets up the toolbar, whose back
 * action navigates up, and binds the click handler and a lazily built model of random display
 * figures. It then reads the boolean "probability" argument, which is false when absent, and
 * passes 1f or 0f to applyResult. applyResult sets the texts, the saturation filters, which of the
 * two view groups is visible, and the top margin of iv1. It needs mDatabind, so it must run after
 * binding is set up.
 */
package com.elveria.module_home.ui.fragment.chip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.elveria.common.R as CommonR
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentChipToUpgradeSuccessBinding
import com.elveria.module_home.dialog.CompositeSuccessDialog
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel
import app.dimen.DimenUtils
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import java.text.DecimalFormat
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

class ChipUpgradeFragmentSuccess : BaseBarFragment<ChipUpgradeViewModel, FragmentChipToUpgradeSuccessBinding>() {


    /**
     * Outcome read from arguments in initView; stays false, meaning the failure look, when no
     * arguments are given.
     */
    private var isSuccess = false

    /**
     * Built on first access, with new random display values for each fragment instance. Bonuses
     * fall in 10.1 to 50.0 and are shown with one decimal. Level is 1 to 4, and the cost is level
     * plus one, giving 2 to 5. Probability is 1 to 99 with "%" appended for display only.
     */
    val model: ChipUpgradeViewModel by lazy {
        ChipUpgradeViewModel().apply {
            val str = DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(10.1, 50.0))
            this.attackBonus = str
            val str2 = DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(10.1, 50.0))
            this.defenseBonus = str2
            this.level = Random.nextInt(1, 5).toString()
            this.upgradeCost = (this.level.toInt() + 1).toString()
            this.probability = Random.nextInt(1, 100).toString() + "%"
        }
    }

    /**
     * A value of 1f keeps full color and shows the success group (iv2, iv3, attributesView1 to 4).
     * A value of 0f turns the views gray and shows the failure group (iv4, tvQuit, iv5) with the
     * "None benefit" description. Any other value hides both groups.
     */
    fun applyResult(grayscalePercentage: Float) {

        mDatabind.ivBg.applySaturation(grayscalePercentage)

        mDatabind.tvUpgradeTitle.text = if (grayscalePercentage == 1f) "Successful Upgrade" else "Unsuccessful Upgrade"
        mDatabind.tvUpgradeTitle.applySaturation(grayscalePercentage)

        mDatabind.tvUpgradeContent.text = if (grayscalePercentage == 1f) "Your head chip is upgraded to Lv.3" else "Your head chip is broken"
        mDatabind.tvUpgradeContent.applySaturation(grayscalePercentage)


        mDatabind.ivIconPetIconBgGuang.applySaturation(grayscalePercentage)
        mDatabind.ivIconChipIcon.applySaturation(grayscalePercentage)
        mDatabind.chipUrl.applySaturation(grayscalePercentage)
        mDatabind.tvChipName.applySaturation(grayscalePercentage)


        mDatabind.tvUpgradeDescription.text = if (grayscalePercentage == 1f) "" else "None benefit"
        mDatabind.tvUpgradeDescription.visibility = if (grayscalePercentage == 1f) View.GONE else View.VISIBLE

        mDatabind.iv2.visibility = if (grayscalePercentage == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView1.visibility = if (grayscalePercentage == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView2.visibility = if (grayscalePercentage == 1f) View.VISIBLE else View.GONE
        mDatabind.iv3.visibility = if (grayscalePercentage == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView3.visibility = if (grayscalePercentage == 1f) View.VISIBLE else View.GONE
        mDatabind.attributesView4.visibility = if (grayscalePercentage == 1f) View.VISIBLE else View.GONE


        mDatabind.iv4.visibility = if (grayscalePercentage == 0f) View.VISIBLE else View.GONE
        mDatabind.tvQuit.visibility = if (grayscalePercentage == 0f) View.VISIBLE else View.GONE
        mDatabind.iv5.visibility = if (grayscalePercentage == 0f) View.VISIBLE else View.GONE

        // 根据结果动态设置顶部边距
        val chipLayout = mDatabind.iv1
        // For example, success gives iv1 a 30dp top margin and failure gives it 12dp. The params
        // must be reassigned for the change to apply.
        chipLayout?.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = if (grayscalePercentage == 1f) DimenUtils.dp2px(it, 30) else DimenUtils.dp2px(it, 12)
            it.layoutParams = params
        }


    }


    override fun initView(savedInstanceState: Bundle?) {

        // 初始化 Toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            initHomeModlueClose("Chip Upgrade", R.drawable.toolbar_back) {
                nav().navigateUp()
            }
            setBackgroundColor(Color.TRANSPARENT)
            setTitleTextColor(ColorUtils.getColor(CommonR.color.white))
        }


        mDatabind.listener = SuccessActions()
        mDatabind.viewModel = model

        // The key is "probability", but it holds the success flag computed by the sacrifice
        // screen, not a percentage.
        arguments?.let { args ->
            isSuccess = args.getBoolean("probability")
        }

        Logger.debug("probability================$isSuccess")


        // Success maps to saturation 1 (unchanged colors) and failure to 0 (grayscale).
        applyResult(if (isSuccess) grayscalePercentageForSuccess else grayscalePercentageForFailure)


    }


    // 点击事件处理类
    inner class SuccessActions {
        /**
         * Does nothing when the fragment has no context, for example when it is detached. The
         * dialog callback is empty.
         */
        fun showBreedPicker() {
            context?.let { context ->
                CompositeSuccessDialog(context) { }.show()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    companion object {
        private const val grayscalePercentageForSuccess = 1.0f
        private const val grayscalePercentageForFailure = 0.0f
    }



}
