package com.elveria.module_home.ui.fragment.newwallet.setting

import android.os.Bundle
import app.common.ClipboardUtil
import app.dimen.DimenUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentPrivateKeyBinding
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.viewmodule.state.WalletPrivateKeyModel
import org.web3j.utils.Numeric

/**
 * Shows the stored private key, reached from WalletPrivateKeyWarningFragment once the password check
 * has passed; the key can be copied from its icon or from the copy button.
 */
class WalletPrivateKeyFragment : BaseBarFragment<WalletPrivateKeyModel, FragmentPrivateKeyBinding>() {

    /**
     * Shown and copied without the hex prefix, as WalletNewPhareShowFragment copies it.
     */
    private val privateKey by lazy { Numeric.cleanHexPrefix(loadPrivateKey()) }

    override fun getToolbarTitle(): String = "Private Key"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setCallback(PrivateKeyActions())
        val secretPhrase = mDatabind.secretPhrase
        // The copy icon is a 16dp square.
        val iconSize = DimenUtils.dp2px(secretPhrase, 16)
        // The key text carries its own copy icon, next to the separate copy button.
        secretPhrase.setCopyText(privateKey, R.drawable.copy_addredss, iconSize, iconSize)
        // The background is chosen by whether the cleaned key has any non-blank text.
        mViewModel.updateLayoutBackground(mDatabind.llPrivate, privateKey.isNotBlank())
    }

    inner class PrivateKeyActions {
        fun copyPrivateKey() {
            // The success toast comes from the copy callback, not straight after the call.
            ClipboardUtil.copyToClipboard(requireContext(), privateKey) {
                showSuccessToastText(getString(R.string.copy_succeeded))
            }
        }
    }
}
