/*
 * Displays a market mystery box: its rarity name and image, its token number, the drop rate for
 * each rarity, and a shortened wallet address in the title. The box JSON and rarity key arrive in
 * the fragment arguments. initListeners parses the JSON into boxData, looks the key up in the view
 * model's probability table and renders the result through showProbability. Layout buttons call
 * BoxClickHandler. Its open action either asks the user to import a wallet or shows a gas fee
 * dialog, and that dialog's result leads to password verification carrying the fee parameters and
 * the original box JSON.
 */
package com.elveria.module_home.dialog.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.elveria.common.base.BaseDialogFragment
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.GasFeeVO
import com.elveria.module_home.bean.wallet.GasSendVO
import com.elveria.module_home.bean.wallet.Probability
import com.elveria.module_home.databinding.DialogBoxDetailsFragmentBinding
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.dialog.wallet.GasFeeDialog
import com.elveria.module_home.dialog.wallet.HashMapCallback
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.viewmodule.request.MysteryBoxDetailsViewModel
import com.elveria.module_home.viewmodule.request.NftViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.extras.BundleKeys
import app.common.JsonUtils
import common.SerializableMap
import app.common.zero
import app.enums.OperationType
import app.enums.Rarity
import app.navigation.NavigationUtil
import app.toast.SoundEffect

class MysteryBoxDetailsDialogFragment : BaseDialogFragment<MysteryBoxDetailsViewModel, DialogBoxDetailsFragmentBinding>() {
    /**
     * This is the key into probabilityTable; a missing argument gives an empty string, which
     * initListeners treats as no key.
     */
    val boxKey: String by lazy {
        arguments?.getString(BundleKeys.nameKey()) ?: ""
    }  // 防止为 null
    /**
     * It is parsed in initListeners and read by showProbability for the token number, so it must
     * be set before showProbability runs.
     */
    private var boxData: V1GetMarketPropsData? =null
    private var probability: Probability? = null
    /**
     * The addressText observer in initView calls this; a null value leaves the title empty.
     */
    private fun bindTitle(fragment: MysteryBoxDetailsDialogFragment, s: String?) {
        fragment.binding.titleText.text = s  // 直接更新 UI
    }

    private val nftViewModel: NftViewModel by viewModels()

    /**
     * It is created on first access in initParams and bound as the layout listener, so the XML
     * click expressions reach these methods.
     */
    val clickHandler: BoxClickHandler by lazy {
        BoxClickHandler()
    }

    fun showProbability(p: Probability) {
        val nft = boxData
        // If boxData or its token id is null, the token text keeps whatever the layout set; a zero
        // id blanks it, and an id such as 42 shows NO.42.
        nft?.boxTokenId?.let {
            if (it == zero()){
                binding.tokenIdText.text =  ""
            }else{
                binding.tokenIdText.text = "NO.${it}"
            }
        }
        // Rarities outside these seven leave the box name and image unchanged.
        when (p.enumBox) {
            Rarity.gray -> {
                binding.boxNameText.text = "Prototype Box"
                binding.boxImage.setImageResource(R.drawable.icon_box_gray_halo)
            }
            Rarity.white -> {
                binding.boxNameText.text = "Normal Box"
                binding.boxImage.setImageResource(R.drawable.icon_box_white_halo)
            }
            Rarity.og -> {
                binding.boxNameText.text = "Og Box"
                binding.boxImage.setImageResource(R.drawable.icon_box_og_halo)

            }
            Rarity.green -> {
                binding.boxNameText.text = "Rare Box"
                binding.boxImage.setImageResource(R.drawable.icon_box_green_halo)
            }
            Rarity.blue -> {
                binding.boxNameText.text = "Super Rare Box"
                binding.boxImage.setImageResource(R.drawable.icon_box_blue_halo)
            }
            Rarity.purple -> {
                binding.boxNameText.text = "Epic Box"
                binding.boxImage.setImageResource(R.drawable.icon_box_purple_halo)
            }
            Rarity.golden -> {
                binding.boxNameText.text = "Legendary Box"
                binding.boxImage.setImageResource(R.drawable.icon_box_golden_halo)
            }
            else -> {}
        }

        // Each rate is printed as stored with a percent sign added, so a prototype value of 12.5
        // shows 12.5%.
        binding.prototypeRateText.text =  "${p.prototype}%"
        binding.commonRateText.text = "${p.common}%"
        binding.uncommonRateText.text = "${p.uncommon}%"
        binding.superiorRateText.text =  "${p.superior}%"
        binding.epicRateText.text = "${p.epic}%"
        binding.legendaryRateText.text = "${p.legendary}%"

    }


    override fun initView() {
        // The fragment itself is the lifecycle owner, so title updates stop once it is destroyed.
        mViewModel.addressText.observe(this) { text ->
            bindTitle(this@MysteryBoxDetailsDialogFragment, text)
        }

    }

    override fun initListeners() {
        super.initListeners()
        // 初始化数据
        val json = arguments?.getString(BundleKeys.dataKey()) ?: ""
        // The JSON is parsed before the probability lookup because showProbability reads boxData
        // for the token number.
        boxData = JsonUtils.fromJson(json, V1GetMarketPropsData::class.java)

        // 获取概率数据
        if (boxKey.isNotBlank()) {
            // Nothing is shown when the map has no entry for boxKey.
            probability = mViewModel.probabilityTable[boxKey]
            probability?.let { showProbability(it) }
        }

        mViewModel.loadShortenedAddress()

    }

    override fun initParams(savedInstanceState: Bundle?) {
        // 绑定点击事件到 XML
        binding.listener = clickHandler
    }



    inner class BoxClickHandler {
        fun dismissDialog() = dismiss()

        fun connectWallet() {
            // This does nothing while the fragment is detached and has no context.
            context?.let { mViewModel.copyAddress(it) }
        }

        fun onOpenBoxClick() {
            // A null or blank result from loadPrivateKey means no wallet is imported, so the
            // import prompt is shown instead of the fee flow.
            val address = loadPrivateKey()
            if (address.isNullOrBlank()) {
                val dialog = CommonTipDialog2(requireActivity(), CommonTipDialog2.CommonTipVo().apply {
                    title = "Need to Import Wallet"
                    html = true
                    iconRes = 0
                    iconVisibility = View.GONE
                    htmlText = getString(R.string.tamasii_import_your_wallet)
                    contentPadding = 0
                    // The listener called "confirm" is labelled Import and navigates to wallet
                    // import, and the one called "cancel" is labelled Cancel and only
                    // dismisses.
                    confirmText = "Import"
                    titleTextSize = 18f
                    messageTextSize = 16f
                    cancelText = "Cancel"
                    messageGravity = Gravity.CENTER
                    confirmVisibility = View.VISIBLE
                    cancelBackground = R.drawable.dialog_blue_btn_icon
                    confirmBackground = R.drawable.dialog_green_btn_icon
                    this.actionType = SoundEffect.warning
                    confirmListener = { d ->
                        d.dismiss()
                        val bundle = Bundle().apply {
                            // The wallet address is read from getWalletAddress at the moment
                            // Import is pressed and handed to the welcome screen.
                            putString(BundleKeys.walletAddressKey(), getWalletAddress())
                        }
                        NavigationUtil.navigate(R.id.action_mysteryBoxDetailsDialog_to_walletWelcomeFragment, bundle)
                    }
                    cancelListener = { d ->
                        d.dismiss()
                    }
                })
                dialog.show()
            } else {
                // This is the fee request for opening a box paid in BNB, starting from a balance
                // string of 0, with OpenMysteryBox as the order type given to GasFeeDialog.
                val gasData = GasFeeVO().apply {
                    this.dataObj = GasSendVO().apply {
                        icon = R.drawable.icon_bnb
                        name = "BNB"
                        title = "Open Mystery Box"
                        balanceStr = "0"
                    }
                }
                gasData.orderType = OperationType.OpenMysteryBox

                val callback = object : HashMapCallback {
                    // It runs when GasFeeDialog returns its parameter map. The map is wrapped in
                    // SerializableMap so that putSerializable can store it. The box JSON is read
                    // again from the arguments rather than taken from boxData.
                    override fun onResult(params: HashMap<String, Any>) {
                        val nav = this@MysteryBoxDetailsDialogFragment.nav()
                        val open = arguments?.getString(BundleKeys.dataKey()) ?: ""
                        val args = Bundle().apply {
                            val serializableMap = SerializableMap().apply { map = params }
                            putSerializable(BundleKeys.paramsMap(), serializableMap)
                            putString(BundleKeys.openBoxData(), open)
                            putString(BundleKeys.keyTitle(), BundleKeys.keyTitle())
                            putString(BundleKeys.titleKey(), "Secure Confirm")
                        }
                        nav.navigateAction(
                            R.id.action_mysteryBoxDetailsDialog_to_walletVerifyPasswordFragment,
                            args
                        )

                    }
                }
                // The dialog is shown through the fragment manager under the tag dialog, and this
                // fragment is not dismissed, so it stays beneath it.
                val dialog = GasFeeDialog(gasData, callback)
                dialog.show(requireFragmentManager(), "dialog")
            }

        }
    }
}
