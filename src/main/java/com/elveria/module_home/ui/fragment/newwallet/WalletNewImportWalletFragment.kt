/*
 * Imports a wallet from a pasted private key in two clicks on the same button, and the button's
 * text decides which stage runs. The first click checks the key, derives its address and compares
 * it with an optional address from the arguments. On success it shows the shortened address, locks
 * the key field and relabels the button to the confirm string. The next click passes the key and a
 * freshly derived address to the password screen. A text watcher keeps the button enabled only
 * while the field is non-empty.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentNewWalletImportBinding
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.support.web3.Web3Utils
import com.elveria.module_home.utils.abbreviateMiddle
import com.elveria.module_home.viewmodule.state.WalletImportWalletModel
import app.filter.NoSpaceInputFilter
import app.extras.BundleKeys
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class WalletNewImportWalletFragment :
    BaseBarFragment<WalletImportWalletModel, FragmentNewWalletImportBinding>() {
    /**
     * The screen starts with no error, no account row and a disabled button until text is entered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(actionHandler)
        mDatabind.setViewModel(mViewModel)
        mDatabind.btnSubmit.setText(getString(R.string.import_text))
        mDatabind.tvError.visibility=View.GONE
        mDatabind.rlAccount.visibility=View.GONE
        mDatabind.btnSubmit.isEnabled = false
        mDatabind.btnSubmit.isClickable = false
        mDatabind.etKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
            // Only emptiness is checked here: any non-empty text enables the button and sets
            // agreementChecked, and clearing the field resets the error, the flag and the disabled
            // colours. Key validity is left to the click handler.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val textString = it.toString()
                    if (textString.isEmpty()) {
                        mDatabind.tvError.text=""
                        mDatabind.tvError.visibility=View.GONE
                        mViewModel.agreementChecked.set(false)
                        mDatabind.btnSubmit.isEnabled = false
                        mDatabind.btnSubmit.isClickable = false
                        mDatabind.btnSubmit.setTextColor(ColorUtils.getColor(R.color.import_wallet_disanble_text))
                        val shapeDrawableBuilder = mDatabind.btnSubmit.shapeDrawableBuilder
                        shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.import_wallet_disanble_bg))
                        shapeDrawableBuilder.intoBackground()
                    } else {
                        mViewModel.agreementChecked.set(true)
                        mDatabind.btnSubmit.isEnabled = true
                        mDatabind.btnSubmit.isClickable = true
                        mDatabind.btnSubmit.setTextColor(ColorUtils.getColor(R.color.import_wallet_anble_text))
                        val shapeDrawableBuilder = mDatabind.btnSubmit.shapeDrawableBuilder
                        shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.import_wallet_anble_bg))
                        shapeDrawableBuilder.intoBackground()
                    }
                }
            }

        })
        // Assigning the array replaces any filters the field had before.
        mDatabind.etKey.filters = arrayOf(NoSpaceInputFilter())
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    val actionHandler by lazy { ImportActionHandler() }

    /**
     * The expected address, or empty when the caller passed none; an empty value turns off the
     * match check in onConfirmClick.
     */
    val mAddress by lazy {
        arguments?.getString(BundleKeys.addressKey()).orEmpty()
    }

    inner class ImportActionHandler {
        fun onConfirmClick() {
            val inputKey = mDatabind.etKey.text?.trim().toString()
            // The second stage is reached only after the first stage has swapped the button text
            // to the confirm string.
            if (mDatabind.btnSubmit.text == getString(R.string.confirm)) {

                nav().navigateAction(
                    R.id.action_walletImportWalletFragment_to_walletPasswordFragment,
                    Bundle().apply {
                        putString(BundleKeys.privateKeyKey(), inputKey)
                        // The address is worked out again from the locked key, so it matches
                        // the key passed alongside it.
                        putString(BundleKeys.addressKey(), Web3Singleton.privateKeyToAddress(inputKey))
                    }
                )
            } else {
                // The key has to pass isPrivateKey and then derive a non-blank address; either
                // failure shows the same conversion error and keeps the first stage.
                if (!Web3Utils.isPrivateKey(inputKey)) {
                    mDatabind.tvError.visibility = View.VISIBLE
                    mDatabind.tvError.text=getString(R.string.cannot_convert_string)
                    return
                }
                val inputAddress = Web3Singleton.privateKeyToAddress(inputKey)
                if (inputAddress.isNullOrBlank()) {
                    mDatabind.tvError.visibility = View.VISIBLE
                    mDatabind.tvError.text=getString(R.string.cannot_convert_string)
                    return
                }

                // With mAddress "0xA", a key that derives "0xB" shows the mismatch error; with no
                // address argument any valid key is accepted.
                if (mAddress.isNotEmpty() && inputAddress != mAddress) {
                    mDatabind.tvError.visibility = View.VISIBLE
                    mDatabind.tvError.text=getString(R.string.private_key_does_not_match)
                    return
                } else {
                    // Relabelling the button sends the next click to the navigation branch, and
                    // disabling the field keeps the checked key from being edited before it is
                    // passed on.
                    showSuccessToastText(getString(R.string.import_success))
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(requireActivity())
                    mDatabind.btnSubmit.text=getString(R.string.confirm)
                    mDatabind.tvError.visibility=View.GONE
                    mDatabind.rlAccount.visibility=View.VISIBLE
                    mDatabind.tvAddress.text= inputAddress.abbreviateMiddle()
                    mDatabind.tvTip.text=getString(R.string.your_private_key_is)
                    mDatabind.etKey.setEnabled(false)
                    mDatabind.etKey.isClickable=false
                }
            }
        }
    }
}
