/*
 * Collects a twelve-word recovery phrase, typed into a three-column grid or pasted from the
 * clipboard, and checks it against a wallet address passed in the fragment arguments. The lambda
 * given to the adapter re-evaluates the confirm button's look, while the click handler bound
 * through data binding runs paste and submit. Submit rebuilds the phrase from the grid's
 * EditTexts, validates the adapter's word list and derives an address. On a match it saves the
 * phrase, imports the derived private key and navigates to wallet settings; with no address
 * argument it only shows the robot loading indicator.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.graphics.Color
import app.ext.showLoadingForFragment
import android.os.Bundle
import android.widget.EditText

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import app.common.ClipboardUtil
import app.ext.dismissFragmentLoading
import com.blankj.utilcode.util.ColorUtils
import com.elveria.common.weight.recyclerview.SpaceItemDecoration
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentWalletExportBinding
import com.elveria.module_home.support.wallet.saveMnemonic
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.viewmodule.state.TransformViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel

import kotlinx.android.synthetic.main.fragment_wallet_export.*

import app.log.Logger

import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

import org.web3j.crypto.Keys

import app.extras.BundleKeys

import app.agent.LoadingType
import buttonstate.setTextColorAndImgResource

class WalletExportFragment : BaseBarFragment<TransformViewModel,FragmentWalletExportBinding>() {
    private val viewModel: RequestWalletRoleViewModel by viewModels()
    /**
     * The adapter is seeded with twelve empty strings, and the lambda handed to it recalculates
     * the confirm button state whenever the adapter invokes it.
     */
    val mnemonicAdapter: MnemonucAdapter by lazy {
        val initialMnemonics = MutableList(12) { "" }
        MnemonucAdapter(initialMnemonics) {
            updateConfirmButton()
        }
    }

    val actions: WalletExportActions by lazy { WalletExportActions() }

    override fun initView(savedInstanceState: Bundle?){
        mDatabind.setClickHandler(actions)
        mDatabind.gvMnemonic.layoutManager = GridLayoutManager(context, 3)
        mDatabind.gvMnemonic.adapter = mnemonicAdapter
        // Twelve items in three columns lay out as four rows.
        mDatabind.gvMnemonic.addItemDecoration(SpaceItemDecoration(11, 15, true))
        // 拦截 ScrollView 的触摸事件
        scrollView.setOnTouchListener { _, _ -> true }
    }

    /**
     * 校验数据是否完整填充
     */
    fun updateConfirmButton() {
        // Any child EditText that is empty leaves the button gray and returns early. Only when
        // every child has text does it switch to the active image and text color. It reads the
        // rendered child views, not the adapter's list.
        for (i in 0 until mDatabind.gvMnemonic.childCount) {
            val wordInput = mDatabind.gvMnemonic.getChildAt(i).findViewById<EditText>(R.id.et_name)
            // 检查是否输入了内容
            if (wordInput.text.isNullOrEmpty()) {
                mDatabind.ivConfirm.setImageResource(R.drawable.btn_bg_gray)
                mDatabind.tvConfirm.setTextColor(Color.parseColor("#7F474C60"))
                return
            }
        }
        mDatabind.ivConfirm.setImageResource(R.drawable.icon_reward_bt)  // Active state
        mDatabind.tvConfirm.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_4))
    }

    inner class WalletExportActions {
        /**
         * 提交助记词，和钱包地址进行匹配
         */
        fun submitMnemonic() {
            // Each word is appended after a space, so "a" and "b" give " a b", and trim() then
            // drops the leading space.
            val mnemonic = StringBuilder()
            var isSuccess = false
            for (i in 0 until mDatabind.gvMnemonic.childCount) {
                val wordInput = mDatabind.gvMnemonic.getChildAt(i).findViewById<EditText>(R.id.et_name)
                Logger.log("childCount====="+mDatabind.gvMnemonic.childCount)
                // Despite its name, isSuccess is true when a field is empty, which stops the
                // submission with a toast before anything is derived.
                isSuccess=wordInput.text.isNullOrEmpty()
                if (isSuccess){
                    showToastRes(R.string.data_wrong)
                    return
                }
                mnemonic.append(" ").append(wordInput.text)
            }

            val mnemonicStr =  mnemonic.toString().trim()
            Logger.log("mnemonic=======1===")

            //walletAddress 为空时，不需要判断用户的钱包地址
            if (Web3Singleton.isValidMnemonic(mnemonicAdapter.data)) {
                val address = Web3Singleton.mnemonicToAddress(mnemonicStr)
                val bundle = arguments
                val walletAddress = bundle?.getString(BundleKeys.walletAddressKey())
                if (walletAddress?.isNotBlank() == true) {  //用户的钱包地址不为空的情况
                    // The argument is converted to checksum form before the comparison, so its
                    // casing alone does not decide whether it equals the derived address.
                    if (address == Keys.toChecksumAddress(walletAddress)) {
                        handleMnemonic(mnemonicStr,false)
                    } else {
                        showLongToastText(getString(R.string.phrase_not_right))
                    }
                } else {//用户的钱包地址为空的情况
                    handleMnemonic(mnemonicStr,true)
                }
            } else {
                showLongToastText(getString(R.string.phrase_not_right))
            }

        }


        /**
         * condition = true:用户的钱包地址为空的情况，否则导入助记词对应的私钥
         */
        fun handleMnemonic(mnemonic: String,condition:Boolean){
            // When condition is true, only the loading indicator is shown. Otherwise the private
            // key is derived, and nothing further happens if it comes back null or blank.
            if(condition){
                showLoadingForFragment(loadingType = LoadingType.robot)
            }else{
                //生成相应的私钥
                val privateKeyStr = Web3Singleton.mnemonicToPrivateKey(mnemonic)
                if (!privateKeyStr.isNullOrBlank()) {  // 检测私钥是否为空或空白字符串
                    dismissFragmentLoading()
                    // The phrase is saved first, then the key is imported, and only then does the
                    // fragment navigate to wallet settings.
                    saveMnemonic(mnemonic)
                    Web3Singleton.importPrivateKey(privateKeyStr)
                    this@WalletExportFragment.nav().navigateAction(
                        R.id.action_walletExportFragment_to_walletSettingFragment
                    )
                }
            }
        }


        /**
         * 从剪贴板粘贴助记词
         */
        fun pasteMnemonic() {
            Logger.log("=====pasteSecretPhrase=====")
            context?.let {
                val clipboard = ClipboardUtil.instance.getClipboardText(it
                )
                Logger.log("=====paste=====")
                // The clipboard text is split on single spaces. Exactly twelve pieces fill the
                // grid and activate the button. Any other count, including extra pieces produced
                // by double spaces, deactivates the button and shows an error toast.
                val words = clipboard.split(" ")
                if (words.size == 12) {
                    mnemonicAdapter.fillWords(words as MutableList<String>)
                    setTextColorAndImgResource(mDatabind.tvConfirm, mDatabind.ivConfirm, true)

                } else {
                    setTextColorAndImgResource(mDatabind.tvConfirm, mDatabind.ivConfirm, false)
                    showToastRes(R.string.data_wrong)
                }
            }
        }
    }
    override fun getToolbarTitle(): String = getString(R.string.export_wallet)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
