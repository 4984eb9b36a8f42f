package com.elveria.module_home.ui.fragment.newwallet.setting

import android.os.Bundle
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletSettingNewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Wallet settings with two rows: change the wallet password, or go to the private key warning
 * that leads to the private key.
 */
class NewWalletSettingFragment : BaseBarFragment<BaseViewModel, FragmentWalletSettingNewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(NewWalletSettingListener())
    }

    /**
     * A fixed string, not a resource, so it is not localised.
     */
    override fun getToolbarTitle(): String = "Wallet"

    inner class NewWalletSettingListener {
        fun navigateToChangePassword() {
            nav().navigateAction(R.id.action_walletSettingFragment_to_walletChangePasswordFragment)
        }

        fun navigateToPrivateKeyWarning() {
            // This opens the warning page, not the key itself. The key page is reached only from
            // there.
            nav().navigateAction(R.id.action_walletSettingFragment_to_walletPrivateKeyWarningFragment)
        }
    }
}
