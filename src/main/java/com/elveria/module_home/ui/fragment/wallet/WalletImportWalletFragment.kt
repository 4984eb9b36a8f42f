/*
 * Imports a wallet from a private key using one button that is tapped twice. The first tap, while
 * the button shows the import text, checks the key with Web3Utils and derives its address with
 * Web3Singleton. If an expected address came in the arguments, the derived address must match it.
 * On success the input is locked and the button is relabelled to confirm. The second tap,
 * recognised by comparing the button text with the confirm string, opens the password screen with
 * the key and an address. A TextWatcher enables the button container only while the input is
 * non-empty.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.extras.BundleKeys
import com.blankj.utilcode.util.KeyboardUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletImportBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.web3.Web3Utils
import com.elveria.module_home.utils.abbreviateMiddle
import com.elveria.module_home.viewmodule.state.WalletImportWalletModel
import app.filter.NoSpaceInputFilter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 导入钱包
 */
class WalletImportWalletFragment : BaseBarFragment<WalletImportWalletModel, FragmentWalletImportBinding>() {
    val actions by lazy { ImportWalletActions() }
    /**
     * Expected address from the arguments; it is empty when none was passed, which skips the match
     * check below.
     */
    val mAddress by lazy { arguments?.getString(BundleKeys.address()) ?: "" }

    inner class ImportWalletActions {
        fun onConfirmClick() {
            // The key is trimmed of leading and trailing whitespace before it is checked or sent
            // on.
            val key = mDatabind.etKey.text?.trim().toString()

            // 当前是确认状态
            if (mDatabind.tvConfirm.text == getString(R.string.confirm)) {
                // The button label serves as the state flag: it equals the confirm string only
                // after the checks below have passed.
                nav().navigateAction(
                    R.id.action_walletImportWalletFragment_to_walletPasswordFragment,
                    Bundle().apply {
                        putString(BundleKeys.privateKey(), key)
                        // The address sent here comes from getWalletAddress, not from
                        // filterAddress derived below.
                        putString(BundleKeys.address(), getWalletAddress())
                    }
                )
                return
            }

            // A key in the wrong format stops here with the cannot-convert message.
            if (Web3Utils.isPrivateKey(key).not()) {
                mDatabind.tvError.visibility = View.VISIBLE
                mDatabind.tvError.text = getString(R.string.cannot_convert_string)
                return
            }

            val filterAddress = Web3Singleton.privateKeyToAddress(key)
            // A key that passes the format check but gives a null or blank address shows the same
            // message.
            if (filterAddress.isNullOrBlank()) {
                mDatabind.tvError.visibility = View.VISIBLE
                mDatabind.tvError.text = getString(R.string.cannot_convert_string)
                return
            }

            // The match check applies only when an address was passed in; for example, a passed
            // 0xA with a derived 0xB shows the mismatch error.
            if (mAddress.isNotEmpty()) {
                if (filterAddress != mAddress) {
                    mDatabind.tvError.visibility = View.VISIBLE
                    mDatabind.tvError.text = getString(R.string.private_key_does_not_match)
                    return
                }
            }

            showSuccessToastText(getString(R.string.import_success))
            KeyboardUtils.hideSoftInput(requireActivity())
            mDatabind.tvConfirm.text = getString(R.string.confirm)
            mDatabind.tvError.visibility = View.GONE
            mDatabind.rlAccount.visibility = View.VISIBLE
            mDatabind.tvAddress.text = filterAddress.abbreviateMiddle()
            mDatabind.tvTip.text= getString(R.string.your_private_key_is)
            // The input is frozen so the key sent on confirm is the one that was just checked.
            mDatabind.etKey.isEnabled=false
            mDatabind.etKey.isClickable=false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(actions)
        mDatabind.setViewModel(mViewModel)
        mDatabind.tvConfirm.text = getString(R.string.import_text)
        mDatabind.tvError.visibility = View.GONE
        mDatabind.rlAccount.visibility = View.GONE
        // The button container stays disabled until the watcher sees text.
        mDatabind.rootLayout.isEnabled = false
        mDatabind.rootLayout.isClickable = false
        mDatabind.etKey.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val content = it.toString()

                    // Clearing the input also hides any earlier error and disables the button
                    // again.
                    if (content.isEmpty()) {
                        mDatabind.tvError.text = ""
                        mDatabind.tvError.visibility = View.GONE
                        mViewModel.agreementChecked.set(false)
                        mDatabind.rootLayout.isEnabled = false
                        mDatabind.rootLayout.isClickable = false
                    } else {
                        mViewModel.agreementChecked.set(true)
                        mDatabind.rootLayout.isEnabled = true
                        mDatabind.rootLayout.isClickable = true
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Assigning the array replaces any filters the layout set, leaving only the no-space
        // filter.
        mDatabind.etKey.filters= arrayOf(NoSpaceInputFilter())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
