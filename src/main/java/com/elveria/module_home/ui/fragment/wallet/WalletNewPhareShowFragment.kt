package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.GridDividerItemForPhareDecoration
import com.elveria.module_home.adapter.wallet.NewPhareShowAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletNewPhareBinding
import com.elveria.module_home.support.wallet.loadMnemonic
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.viewmodule.state.NewPhareShowModel
import app.common.ClipboardUtil
import app.extras.BundleKeys
import app.ext.setupRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.navigateBack

/**
 * Old-style phrase page: shows a newly generated 12-word phrase, or the stored one when opened from
 * the wallet settings with the mode key, hidden until revealed.
 */
class WalletNewPhareShowFragment : BaseBarFragment<NewPhareShowModel, FragmentWalletNewPhareBinding>() {

    val adapter by lazy {
        NewPhareShowAdapter(arrayListOf()) {
            // Tapping any word copies the whole phrase, the same as the copy action.
            actions.onFirstClick()
        }
    }

    val actions by lazy { NewPhareActions() }

    /** Stays empty when the phrase is not 12 words, which makes every action do nothing. */
    var secretPhrase = ""
        private set

    /** The settings page passes the mode key to back up the existing phrase instead of creating one. */
    fun isBackupMode(): Boolean = !arguments?.getString(BundleKeys.keyMode()).isNullOrEmpty()

    override fun getToolbarTitle(): String {
        // The title comes from the arguments and is empty when none was passed.
        return arguments?.getString(BundleKeys.keyTitle()) ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(actions)
        mDatabind.setViewModel(mViewModel)
        // Four columns lay the 12 words out in 3 rows.
        mDatabind.rvPhareshow.setupRecyclerView(GridLayoutManager(context, 4), adapter)
        mDatabind.rvPhareshow.addItemDecoration(
            GridDividerItemForPhareDecoration(
                SizeUtils.dp2px(5.5f), SizeUtils.dp2px(7.5f)
            )
        )
        // The words stay hidden until onSecondClick reveals them.
        mDatabind.rvPhareshow.visibility = View.INVISIBLE
        // Outside backup mode, every initView call generates a fresh phrase.
        val mnemonic = if (isBackupMode()) loadMnemonic() else Web3Singleton.generateMnemonic()
        // The phrase is split on single spaces. A doubled space yields an empty entry, so the
        // count check fails.
        val words = mnemonic.split(" ")
        if (words.size != 12) {
            showToastText("Secret Phrase format error, Please check again.")
            return
        }
        // The phrase is stored only after the 12-word check passes, so the blank guards in the
        // actions cover the failure case.
        secretPhrase = mnemonic
        adapter.setList(words)
    }

    inner class NewPhareActions {

        /** Copies the phrase. */
        fun onFirstClick() {
            if (secretPhrase.isBlank()) return
            ClipboardUtil.copyToClipboard(requireContext(), secretPhrase) {
                showSuccessToastText(getString(R.string.copyed_pharse))
            }
        }

        /** Reveals the words hidden under the cover. */
        fun onSecondClick() {
            if (secretPhrase.isBlank()) return
            mDatabind.rvPhareshow.visibility = View.VISIBLE
            mDatabind.ivSecretBg.visibility = View.GONE
            mDatabind.tvSecretShow.visibility = View.GONE
        }

        /** A backup ends here; a new phrase goes on to the confirm page. */
        fun onBottomClick() {
            if (secretPhrase.isBlank()) return
            if (isBackupMode()) {
                // A backup returns to the previous page without passing anything on.
                nav().navigateBack()
                return
            }
            nav().navigateAction(
                R.id.action_walletNewPhareShowFragment_to_walletConfirmPhareShowFragment,
                argumentsOrEmpty.apply {
                    putString(BundleKeys.mnemonicKey(), secretPhrase)
                }
            )
        }
    }
}
