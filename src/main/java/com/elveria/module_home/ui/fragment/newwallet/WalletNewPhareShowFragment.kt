/*
 * Shows a 12-word secret phrase in a wrapping grid and hands it to the confirm step. Without a
 * phrase argument a new phrase is generated. With one, the stored phrase is loaded, and if none is
 * stored the screen stays blank and works as a private-key export. initView fills secretPhrase and
 * the adapter, and PhraseShowActions later reads secretPhrase on confirm or copy.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.annotation.SuppressLint
import android.os.Bundle
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.NewPhareShowAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletNewPhareNewBinding
import com.elveria.module_home.support.wallet.loadMnemonic
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.viewmodule.state.NewPhareShowModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.common.ClipboardUtil
import app.extras.BundleKeys
import kotlinx.android.synthetic.main.fragment_wallet_new_phare_new.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.web3j.utils.Numeric

/**
 * Shows a newly generated 12-word phrase, or the stored one when opened with the phrase argument,
 * and passes it on to the confirm screen; tapping the list
 * copies the phrase, or the stored private key when no phrase was set.
 */
class WalletNewPhareShowFragment : BaseBarFragment<NewPhareShowModel, FragmentWalletNewPhareNewBinding>() {

    /**
     * Starts with 12 empty slots so the grid has its full shape before initView replaces them;
     * tapping any item copies the whole secret, not a single word.
     */
    val adapter by lazy {
        val dataList = arrayListOf<String>()
        repeat(12) {
            dataList.add("")
        }
        NewPhareShowAdapter(dataList) {
            action.copySecret()
        }
    }

    val action by lazy { PhraseShowActions() }


    /**
     * Stays empty until initView accepts a phrase of exactly 12 words. While empty, copy falls
     * back to the private key and confirm does nothing.
     */
    var secretPhrase = ""
        private set


    fun setupRecycler() {
        // A row flex layout with wrapping lets the words flow over as many lines as the screen
        // width needs.
        rv_phareshow.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
            flexWrap = FlexWrap.WRAP                    // 允许换行
        }
        rv_phareshow.adapter = adapter
    }


    override fun getToolbarTitle(): String {
        //备份私钥
        if(hasArgument()){
            val mnemonic = loadMnemonic()
            return if (mnemonic.isNullOrBlank()) {
                "Export Private Key"
            } else {
                // 备份助记词
                arguments?.getString(BundleKeys.phraseKey()) ?: ""
            }
        }else{
            // This branch effectively returns an empty title, since hasArgument is false only when
            // the value is null or empty.
            return arguments?.getString(BundleKeys.phraseKey()) ?: ""
        }


    }

    fun hasArgument(): Boolean {
        return !arguments?.getString(BundleKeys.phraseKey()).isNullOrEmpty()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(action)
        mDatabind.setViewModel(mViewModel)
        setupRecycler()
        //生成助记词
        val newMnemonic = if (hasArgument()) loadMnemonic().orEmpty() else Web3Singleton.generateMnemonic()
        // A stored but blank mnemonic ends setup here, leaving 12 empty slots and an empty
        // secretPhrase, which is the export case.
        if (hasArgument() && newMnemonic.isBlank()) {
            return
        }
        // Splits on single spaces, so a double or trailing space changes the count, for example to
        // 13 tokens, and the phrase is rejected.
        val words = newMnemonic.split(" ")
        if (words.size != 12) {
            showToastText("Secret Phrase format error, Please check again.")
            return
        }
        secretPhrase = newMnemonic
        adapter.setList(words)
    }

    inner class PhraseShowActions {

        fun goToConfirm() {
            if (secretPhrase.isNullOrBlank()) {
                return
            }
            nav().navigateAction(
                R.id.action_newWalletNewPhareShowFragment_to_walletConfirmPhareShowFragment,
                argumentsOrEmpty.apply {
                    // Adds the phrase to the forwarded bundle so the confirm screen can check the
                    // words.
                    putString(BundleKeys.mnemonicKey(), secretPhrase)
                }
            )

        }

        fun copySecret() {
            //复制助记词
            if (secretPhrase.isNullOrBlank()) {
                //复制私钥
                val secret = loadPrivateKey()
                // Removes any leading 0x so the copied key is bare hex.
                ClipboardUtil.copyToClipboard(requireContext(), Numeric.cleanHexPrefix(secret)) {
                    showSuccessToastText(getString(R.string.copyed_pharse))
                }

            } else {
                ClipboardUtil.copyToClipboard(requireContext(), secretPhrase) {
                    showSuccessToastText(getString(R.string.copyed_pharse))
                }
            }

        }

    }


}
