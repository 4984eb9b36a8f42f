/*
 * Shows the wallet welcome screen, with a three-colour import hint and a view model whose mnemonic
 * comes from the fragment arguments. The bound actions object navigates either to showing a new
 * phrase or to importing a wallet. On import, the mnemonic argument is copied into the bundle
 * passed on.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.graphics.Color
import android.os.Bundle
import app.common.ScreenUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletWelcomeBinding
import com.elveria.module_home.viewmodule.state.WalletWelcomeModel
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.text.SpannableBuilder
import app.extras.BundleKeys

class WalletWelcomeFragment :
    BaseBarFragment<WalletWelcomeModel, FragmentWalletWelcomeBinding>() {
    private val clickProxy by lazy {
        WalletWelcomeActions()
    }

    /**
     * Joins three text segments, each followed by a colour call, with the middle phrase in a
     * different colour from the two around it.
     */
    fun showImportTip() {
        val spannableStringBuilder = SpannableBuilder.of("If you own Yuli Character, you need to")
            .color(Color.parseColor("#98ACCA"))
            .append(" import the corresponding wallet account")
            .color(Color.parseColor("#EDB58D"))
            .append(" to import Yuli Data.")
            .color(Color.parseColor("#98ACCA"))
            .build()
        mDatabind.tvThree.text = spannableStringBuilder
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickProxy(WalletWelcomeActions())
        mDatabind.setViewModel(mViewModel)
        showImportTip()
        mViewModel.apply {
            // Falls back to an empty string when no mnemonic argument was passed.
            mnemonic.set(arguments?.getString(BundleKeys.mnemonicKey()) ?: "")
        }

        val width: Int = ScreenUtils.screenWidth(requireContext())
        Logger.log("=width======$width")
        // Screen widths other than 720, 1080 and 1440 pixels get smaller text; for example, 1200
        // sets tvTwo to 16 and tvThree to 12 via setTextSize(float), which uses sp units.
        if (width != 720 && width != 1080 && width != 1440) {
            mDatabind.tvTwo.setTextSize(16f)
            mDatabind.tvThree.setTextSize(12f)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class WalletWelcomeActions {
        fun createWallet() {
            Logger.log("=====createWallet=====")
            this@WalletWelcomeFragment.nav().navigateAction(R.id.action_walletWelcomeFragment_to_walletNewPhareShowFragment, argumentsOrEmpty)
        }

        fun importWallet() {
            Logger.log("=====import=====")
            // Writes the mnemonic argument, or an empty string, into the bundle passed to the
            // import screen.
            this@WalletWelcomeFragment.nav().navigateAction(R.id.action_walletWelcomeFragment_to_walletImportWalletFragment,
                argumentsOrEmpty.apply {
                this.putString(BundleKeys.mnemonicKey(), this@WalletWelcomeFragment.arguments?.getString(BundleKeys.mnemonicKey()) ?: "")
            })
        }
    }

}
