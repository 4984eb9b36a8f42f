/*
 * Welcome screen of the new-wallet flow that leads either to phrase creation or to wallet import.
 * initView binds WelcomeActions and the view model, draws the coloured notice and puts the current
 * wallet address into the model. Both actions pass the fragment's arguments onward.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.graphics.Color
import android.os.Bundle
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletNewWelcomeBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.viewmodule.state.WalletWelcomeModel
import app.common.ScreenUtils
import app.extras.BundleKeys
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.text.SpannableBuilder

class WalletNewWelcomeFragment : BaseBarFragment<WalletWelcomeModel, FragmentWalletNewWelcomeBinding>() {


    private val action by lazy { WelcomeActions() }

    fun showHighlightedNotice() {
        // Builds one spanned string from a leading marker and three text parts, with a colour call
        // between each; the order of the chain decides which colour each part gets.
        val highlightText = SpannableBuilder
            .start("*  ")
            .color(Color.parseColor("#E7625A")) // 红色
            .append("if you own Yuli Character, you need to") // 第一段
            .color(Color.parseColor("#98ACCA"))
            .append(" import the corresponding wallet account") // 第二段
            .color(Color.parseColor("#EDB58D"))
            .append(" to import Yuli Data.") // 第三段
            .color(Color.parseColor("#98ACCA"))
            .build()

        mDatabind.textTip.setText(highlightText)
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setListener(WelcomeActions())
        mDatabind.setModel(mViewModel)
        showHighlightedNotice()
        val createWallet = getWalletAddress()
        // The model's mnemonic field receives the wallet address, not a phrase.
        mViewModel.mnemonic.set(createWallet)
        val width = ScreenUtils.getScreenWidth(requireContext())
        Logger.log("=width======$width")
    }

    inner class WelcomeActions {
        fun onCreateWallet() {
            Logger.log("=====createWallet=====")
            // Forwards the incoming arguments unchanged, so the phrase screen generates a new
            // phrase unless the bundle already carried a phrase argument.
            nav().navigateAction(
                R.id.action_walletWelcomeFragment_to_walletNewPhareShowFragment,
                argumentsOrEmpty
            )
        }



        fun onImportWallet() {
            Logger.log("=====import=====")
            nav().navigateAction(
                R.id.action_walletWelcomeFragment_to_walletImportWalletFragment,
                argumentsOrEmpty.apply {
                    // Reads the address again when tapped instead of reusing the value stored in
                    // initView.
                    putString(BundleKeys.addressKey(), getWalletAddress())
                }
            )
        }
    }
}
