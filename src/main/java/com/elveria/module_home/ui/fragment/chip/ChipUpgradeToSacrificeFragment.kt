/*
 * Shows the confirmation step of a chip upgrade with random figures and a highlighted success
 * chance, and decides the outcome when moving on. initView sets up the toolbar, binds
 * SacrificeActions and the lazy model, then formats the success_probability string with the
 * percentage and colors it. navigateToResult rolls against the model's probability and passes the
 * boolean result as the "probability" argument to the result screen. The other actions only open
 * dialogs, and only while a context is available.
 */
package com.elveria.module_home.ui.fragment.chip

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ColorUtils
import com.elveria.common.R as CommonR
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentChipToUpgradeSacrificeBinding
import com.elveria.module_home.dialog.chip.ChipDialog
import com.elveria.module_home.dialog.chip.ChipDirectionsDialog
import com.elveria.module_home.dialog.chip.ChipLockedDialog
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.text.DecimalFormat
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

class ChipUpgradeToSacrificeFragment : BaseBarFragment<ChipUpgradeViewModel, FragmentChipToUpgradeSacrificeBinding>() {


    /**
     * Same random ranges as the result screen, except that probability is kept without "%" so
     * navigateToResult can parse it with toInt.
     */
    val model: ChipUpgradeViewModel by lazy {
        ChipUpgradeViewModel().apply {
            val str = DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(10.1, 50.0))
            this.attackBonus = str
            val str2 = DecimalFormat("#.0").format(ThreadLocalRandom.current().nextDouble(10.1, 50.0))
            this.defenseBonus = str2
            this.level = Random.nextInt(1, 5).toString()
            this.upgradeCost = (this.level.toInt() + 1).toString()
            this.probability = Random.nextInt(1, 100).toString()
        }
    }



    // 高亮关键词的方法，从文案的固定位置 24 开始
    fun highlightKeyword(text: String, keyword: String, textView: TextView) {
        // The span starts at index 24 and ends exclusively at keyword length plus 25, so it covers
        // the keyword plus one more character. For example, with "37" it colors indexes 24 to 26.
        // The text must be at least that long or setSpan throws.
        val spannable = SpannableStringBuilder(text)

        spannable.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.text_color_yellow7)), // 高亮样式
            24,
            keyword.length + 24 + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannable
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


        mDatabind.actions = SacrificeActions()
        mDatabind.viewModel = model

        // The "%" goes into the displayed text, while the keyword stays the bare number, so its
        // length sets the span end.
        val text = getString(R.string.success_probability, model.probability + "%")
        val keyword = model.probability
        highlightKeyword(text, keyword, mDatabind.tvSuccessProbability)


    }


    // 点击事件处理类
    inner class SacrificeActions {
        fun showInfoDialog() {
            context?.let { context ->
                ChipDialog(context, 1).show()
            }
        }


        // 跳转升级结果
        fun navigateToResult() {
            // The roll is 1 to 99, and the upgrade succeeds when the roll is at or below the
            // model's probability. For example, a probability of 30 succeeds on 30 of the 99
            // rolls.
            nav().navigateAction(
                R.id.action_chipUpgradeFragment_to_chipUpgradeFragments,
                Bundle().apply {
                    putBoolean("probability", Random.nextInt(1, 100) <= model.probability.toInt())
                }
            )
        }


        /**
         * Opens the locked-chip dialog reused as an insufficient-balance notice. Nothing is shown
         * without a context.
         */
        fun showInsufficientBalance() {
            context?.let { context ->
                ChipLockedDialog(context).run {
                    setTitle("Opps！...")
                    setContent(getString(R.string.insufficient_arg_balance))
                    show()
                }

            }
        }

        // 打开弹窗
        fun showChipDialog() {
            context?.let { context ->
                ChipDirectionsDialog(context).show()
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
