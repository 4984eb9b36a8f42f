/*
 * Shows the wallet settings screen, with SettingActions bound as its click handler. One action
 * navigates straight to the change-password screen. The other goes through showSecureConfirm with
 * the verify-password destination, and its callback then opens the phrase screen with a mode and a
 * title argument.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletSettingBinding
import com.elveria.module_home.support.router.showSecureConfirm
import com.elveria.module_home.viewmodule.state.WalletTramsferModel
import app.extras.BundleKeys
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.navigateBack

class WalletSettingFragment : BaseBarFragment<WalletTramsferModel, FragmentWalletSettingBinding>() {

    private val lazyActions by lazy { SettingActions() }

    fun getSettingActions(): SettingActions{

        return lazyActions
    }

    override fun initView(savedInstanceState: Bundle?){


        mDatabind.setClickHandler(getSettingActions())
    }
    override fun getToolbarTitle(): String = "Wallet"

    inner class SettingActions{
        fun openChangePassword(){

            nav().navigateAction(R.id.action_walletSettingFragment_to_walletChangePasswordFragment)
        }
        fun openVerifyPassword() {
            showSecureConfirm(R.id.action_walletSettingFragment_to_walletVerifyPasswordFragment) {
                // Navigates back before the phrase screen opens, so one entry is popped first.
                nav().navigateBack()
                nav().navigateAction(R.id.action_walletSettingFragment_to_walletNewPhareShowFragment, Bundle().apply {
                    // The mode argument uses keyMode() as both the key and the value.
                    putString(BundleKeys.keyMode(), BundleKeys.keyMode())
                    putString(BundleKeys.keyTitle(), "Secret Phrase")
                })

            }
        }

    }
}
