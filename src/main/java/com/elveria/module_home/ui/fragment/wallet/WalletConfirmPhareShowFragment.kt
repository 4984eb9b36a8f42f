/*
 * Runs the screen where the user confirms a 12-word secret phrase by tapping its shuffled words
 * back into their original order. The phrase comes from the fragment arguments. It is split,
 * shuffled and shown in confirmAdapter's grid. Tapping a grid word toggles its selection and adds
 * or removes that word in enteredAdapter. Tapping an entered word deselects its grid entry and
 * removes it. Verifier.verify joins the entered words and compares them with the argument string;
 * on a match it navigates to the password step.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import buttonstate.setTextColorAndImgResource
import com.blankj.utilcode.util.SizeUtils
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.EnterPhareShowAdapter
import com.elveria.module_home.adapter.wallet.GridDividerItemForPhareDecoration
import com.elveria.module_home.adapter.wallet.PhareShowEnteredAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.MnemonicVO
import com.elveria.module_home.databinding.FragmentWalletConfirmPhareBinding
import com.elveria.module_home.viewmodule.state.ConfirmPhareShowModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import app.extras.BundleKeys
import kotlinx.android.synthetic.main.fragment_wallet_confirm_phare.*
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.ext.setupRecyclerView
class WalletConfirmPhareShowFragment : BaseBarFragment<ConfirmPhareShowModel, FragmentWalletConfirmPhareBinding>() {

    override fun getToolbarTitle(): String {
        return getString(R.string.wallet_confirm)
    }

    private val viewModel: RequestWalletRoleViewModel by viewModels()

    /** 用于显示随机打乱的助记词（确认页面初始显示的助记词） */
    private val confirmAdapter: EnterPhareShowAdapter by lazy {
        // Twelve empty placeholders fill the grid until setList replaces them with the real words.
        // If the phrase is missing or has the wrong word count, the placeholders stay.
        EnterPhareShowAdapter(arrayListOf<MnemonicVO>().apply {
            repeat(12) {
                add(MnemonicVO())
            }
        })
    }

    /** 已选择输入的助记词 */
    private val enteredAdapter: PhareShowEnteredAdapter by lazy {
        PhareShowEnteredAdapter(arrayListOf())
    }

    private val verifier by lazy {
        Verifier()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding receives the Verifier as its click handler, so verify runs from the layout
        // rather than from code here.
        mDatabind.setClickHandler(verifier)

        mDatabind.setViewModel(mViewModel)

        // 初始化展示
        rv_phareshow.setupRecyclerView(
            GridLayoutManager(context, 4), confirmAdapter
        )
        rv_phareshow.addItemDecoration(
            GridDividerItemForPhareDecoration(
                SizeUtils.dp2px(5.5f), SizeUtils.dp2px(7.5f)
            )
        )
        // The confirm control starts in its inactive style because no words have been entered yet.
        setTextColorAndImgResource(tv_confirm, iv_confirm, false)
        confirmAdapter.setOnItemClickListener { _, _, position ->
            confirmAdapter.data.get(position).isSelected = !confirmAdapter.data.get(position).isSelected
            confirmAdapter.notifyDataSetChanged()
            val clickMnemonic = confirmAdapter.data[position].mnemonic // 重复会出现选择异常
            if (!confirmAdapter.data[position].isSelected) {
                // Deselecting removes the first entered string equal to the word, so the remaining
                // entries keep their order.
                val item = enteredAdapter.data.firstOrNull {
                    it == clickMnemonic
                }
                if (item != null) {
                    enteredAdapter.data.remove(item)
                    enteredAdapter.notifyDataSetChanged()
                }
            } else {
                // Selecting appends to the end, so the entered list follows tap order, which is
                // the order verify checks.
                enteredAdapter.data.add(clickMnemonic)
                enteredAdapter.notifyDataSetChanged()
            }

            // Only the styling depends on the count. With 11 entries, verify still runs but builds
            // an 11-word string that cannot equal the 12-word original.
            if (enteredAdapter.data.size == 12) {
                setTextColorAndImgResource(tv_confirm, iv_confirm, true)
            } else {
                setTextColorAndImgResource(tv_confirm, iv_confirm, false)
            }
        }
        enter_phareshow.setupRecyclerView(
            GridLayoutManager(context, 4), enteredAdapter
        )
        enter_phareshow.addItemDecoration(
            GridDividerItemForPhareDecoration(
                SizeUtils.dp2px(5.5f), SizeUtils.dp2px(7.5f)
            )
        )
        // The first grid item holding the same word has its selection flipped, and then the
        // entered entry at that position is dropped.
        enteredAdapter.setOnItemClickListener { _, _, position ->
            confirmAdapter.data.indexOfFirst { m ->
                m.mnemonic == enteredAdapter.getItem(position)
            }.let { i ->
                confirmAdapter.data[i].isSelected = !confirmAdapter.data[i].isSelected
                confirmAdapter.notifyDataSetChanged()
                enteredAdapter.removeAt(position)
            }
        }
        // 获取当前Fragment的Arguments
        arguments?.let {
            val str = it.getString(BundleKeys.mnemonicKey())
            // 打乱顺序的助记词
            str?.run {
                // Splitting on a single space means a trailing or doubled space adds an empty
                // element. For example, "w1 … w12 " yields 13 parts and triggers the error toast.
                val split = split(" ")
                if (split.size != 12) {
                    showToastText("Secret Phrase format error, Please check again.")
                } else {
                    // Each word is wrapped in a new MnemonicVO from a shuffled copy, so the grid
                    // order differs from the phrase order.
                    confirmAdapter.setList(split.shuffled().map { m ->
                        MnemonicVO().apply {
                            mnemonic = m
                        }
                    })
                }
            }
        }
    }

    /** Compares the entered phrase with the original one and moves on to the password step. */
    inner class Verifier {

        fun verify() {
            // A missing argument becomes an empty string, which no entered phrase can match.
            val expectedMnemonic = arguments?.getString(BundleKeys.mnemonicKey()) ?: ""
            // Joins with single spaces and no trailing separator, so ["a","b"] becomes "a b",
            // matching the format that the split expects.
            val realEnterMnemonic = StringBuilder().apply {
                val data = enteredAdapter.data
                for (index in data.indices) {
                    append(data[index])
                    if (index != data.size-1) append(" ")
                }
            }.toString()
            // Only the boolean result is logged, not either phrase.
            Logger.log("realEnterMnemonic matches=${expectedMnemonic == realEnterMnemonic}")
            if (expectedMnemonic != realEnterMnemonic) {
                showLongToastText(getString(R.string.secret_verification_failed))
            } else {
                // The fragment's own arguments bundle is reused and the phrase is put back under
                // the same key for the password screen.
                nav().navigateAction(
                    R.id.action_walletConfirmPhareShowFragment_to_walletPasswordFragment,
                    argumentsOrEmpty.apply {
                        putString(BundleKeys.mnemonicKey(), expectedMnemonic)
                    },
                )
            }
        }
    }
}
