/*
 * Shows the details of one item and starts its use flow when the user taps use. The caller must
 * pass the item to setPropData, and for Tamasii the related list to setTamasiiList, before the
 * dialog is created. onCreate fills the bound layout and uses the item's type and name to decide
 * which buttons appear. ShopPropActions is bound as the layout listener and routes a use tap by
 * item name. Depending on the name, it opens another screen, asks the user to import a wallet, or
 * requests the user's roles over the socket and then opens a pet-choosing dialog. Some paths send
 * a V1PostUPropUse message, and its reply reaches onPropUseResult, which shows a CardDialog and
 * reports the used item through linear.
 */
package com.elveria.module_home.dialog

import account.AccountManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.extras.BundleKeys
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.ProptypeName
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse
import com.elveria.common.bean.websocket.vo.prop.V1PostUPropUseVO
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.KnapsackLinear
import com.elveria.module_home.bean.websocket.V1PostUPropUseResponse
import com.elveria.module_home.databinding.DialogShopDataBinding
import com.elveria.module_home.ext.applyClickableText
import com.elveria.module_home.ext.hideDialogLoading
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.support.websocket.handleBaseResponse
import com.bumptech.glide.Glide
import app.common.JsonUtils
import app.common.KvStore
import app.common.zero
import config.UrlConfig
import app.enums.RarityTier
import app.ext.dismissFragmentLoading
import app.log.Logger
import app.navigation.NavigationUtil
import app.toast.SoundEffect
import java.math.BigInteger

/**
 * The linear callback receives a KnapsackLinear after a prop use succeeds; it is also passed on to
 * the pet-choosing dialogs so they can report their own results.
 */
class ShopPropDialog(
    context: Context,
    val linear: (KnapsackLinear) -> Unit
) :
    BaseDialog(context) {
    private lateinit var mDialogShopDataBinding: DialogShopDataBinding
    /**
     * This is lateinit and onCreate reads it, so setPropData must be called before show();
     * otherwise accessing it throws UninitializedPropertyAccessException.
     */
    private lateinit var mData: V1GetMarketPropsData
    /**
     * This is read only in the Tamasii branch of onUseClicked, where it is serialized to JSON for
     * the detail screen; if the setter was never called, that branch would throw.
     */
    private lateinit var tamasiiList: ArrayList<V1GetMarketPropsData>
    /**
     * This is a builder-style setter that returns the dialog so calls can be chained before
     * show().
     */
    fun setPropData(data: V1GetMarketPropsData): ShopPropDialog {
        mData = data
        return this
    }

    fun setTamasiiList(list: ArrayList<V1GetMarketPropsData>?): ShopPropDialog {
        // A null list is stored as an empty list, so the Tamasii detail screen then receives "[]"
        // rather than null.
        tamasiiList = list ?: arrayListOf()
        return this
    }

    /**
     * Sends a V1PostUPropUse request for one unit of the prop on the given token; the socket reply
     * is handed to onPropUseResult.
     */
    private fun sendPropUseMessage(propId: String, tokenId: BigInteger) {
        WsManager.getInstance().sendMessage(SendMessage<V1PostUPropUseVO>().apply {
            params = V1PostUPropUseVO().apply {
                prop_id = propId
                token_id = tokenId
                value = 1
            }
            method = WsMessageType.V1PostUPropUse.name
            // The message is addressed to the stored user's id, or to an empty string when no user
            // is stored.
            to = KvStore.getUser()?.user_id ?: ""
        }) { code, data -> onPropUseResult(code, data) }
    }

    /**
     * Inflates the data-bound layout, attaches the click handlers and then fills the views from
     * mData; mData must already be set at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogShopDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_shop_data,
            null,
            false
        )
        setContentView(mDialogShopDataBinding.root)
        // The back key and outside touches do not close the dialog; only the close or cancel
        // buttons and the use flows dismiss it.
        setCancelable(false)
        val actionsListener = ShopPropActions()
        mDialogShopDataBinding.listener = actionsListener
        expandToFullScreen()
        mData.run {
            // For guide and Tamasii items, img_url holds a number that is converted to Int, which
            // Glide loads as a resource id; for other types it is loaded as a string. toInt()
            // throws if the string is not an integer.
            Glide.with(context).load(if (type == Proptype.guide.type || type == Proptype.tamasii.type) img_url.toInt() else img_url)
                .centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(mDialogShopDataBinding.ivIcon)
            mDialogShopDataBinding.tvName.text = name
            mDialogShopDataBinding.petCode.text = remarks
            mDialogShopDataBinding.tvText.text = description
            mDialogShopDataBinding.tvShopNum.text = "Current holding:$count"
            // This replaces the remarks text set just above, so petCode finally shows the type
            // label, or an empty string for types not listed here.
            mDialogShopDataBinding.petCode.text = when (type) {
                Proptype.dailyFood.type -> "Item"
                Proptype.chip.type -> "Chip"
                Proptype.guide.type -> "Mystery Box"
                Proptype.tamasii.type -> "Tamasii"
                else -> ""
            }
            // isEnd marks items that can be used from this dialog. The first test compares names
            // exactly, and the later tests only check whether the name contains the text. Mystery
            // Memory and Tamasii items also get their own confirm label.
            var isEnd =false
            if(name==ProptypeName.RESET_CARD.propNames||name==ProptypeName.EXP_PACKAGE.propNames){//试剂和经验包走这个流程
                isEnd=true
            }else if((name.contains(ProptypeName.SHIELD.propNames))){
                isEnd=true
            }else if((name.contains(ProptypeName.LEVEL_COA_PACK.propNames))){
                isEnd=true
            }else if((name.contains(ProptypeName.GIFT_FROM_DORA.propNames))){
                isEnd=true
            }else if((name.contains(ProptypeName.GIFT_FROM_ANCIENTTWO.propNames))){
                isEnd=true
            }else if(this.name.contains(ProptypeName.MYSTERY_MEMORY.propNames)){
                isEnd=true
                mDialogShopDataBinding.tvConfirm.text = "Read"
            }else if(this.name.contains(ProptypeName.TAMASII.propNames)){
                isEnd=true
                mDialogShopDataBinding.tvConfirm.text = "Purify"
            }
            // When the item is usable, close is hidden and cancel, use and confirm are shown;
            // otherwise only close is visible.
            mDialogShopDataBinding.ivClose.visibility = if(isEnd)View.INVISIBLE else View.VISIBLE

            mDialogShopDataBinding.ivCancel.visibility = if(isEnd)View.VISIBLE else View.INVISIBLE
            mDialogShopDataBinding.ivUse.visibility =if(isEnd)View.VISIBLE else View.INVISIBLE
            mDialogShopDataBinding.tvConfirm.visibility =if(!isEnd)View.INVISIBLE else View.VISIBLE
            // The link is applied only when the name contains the Leaf of Sky Tree text and the
            // description contains the exact link phrase.
            if(this.name.contains(ProptypeName.LEAF_OF_SKY_TREE.propNames)&&this.description.contains("Yuliverse official website.")){
                val linkText = "Yuliverse official website."
                // Puts the link phrase and each "Box" on their own lines; for example, "Visit
                // Yuliverse official website." becomes "Visit \nYuliverse official website.".
                val fullText = this.description.replace(linkText,"\n$linkText").replace("Box","\nBox")
                context.run {
                    // the link text opens the special event page in a browser
                    applyClickableText(
                        fullText,
                        linkText,
                        resources.getColor(R.color.text_EDB58D),
                        mDialogShopDataBinding.tvText
                    ) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val content_url = Uri.parse(UrlConfig.specialEventUrl)
                        intent.data = content_url
                        startActivity(intent)
                    }
                }
            }
        }

    }

    /**
     * The layout calls these methods through its listener variable. The result handlers below each
     * parse the socket reply as V1PostTerraPrayResponse.
     */
    inner class ShopPropActions {

        fun dismissDialog() {
            this@ShopPropDialog.dismiss()
        }

        /**
         * Does nothing when count is zero or less. Otherwise it tries the branches in order, and
         * the first name that matches decides the flow, so a name holding several of the texts
         * takes the earlier branch.
         */
        fun onUseClicked() {
            Logger.log("=====use=======")
            mData.run {
                if (count > 0) {
                    // Shield names are matched exactly here, unlike the contains checks in the
                    // later branches, so only these four names reach onItemStateRequestResult.
                    if(name == ProptypeName.PROTOTYPE_SHIELD.propNames|| name == ProptypeName.COMMON_SHIELD.propNames||
                        name == ProptypeName.UNCOMMON_SHIELD.propNames||name == ProptypeName.SUPERIOR_SHIELD.propNames){
                        hideDialogLoading()
                        // The timeout runs 10 seconds later whether or not the reply has arrived;
                        // it only calls hideDialogLoading and leaves the dialog open.
                        Handler().postDelayed({
                            onUseTimeout()
                        }, 10_000)
                        HomeSocketApi().sendUserRolesRequest(
                            V1GetUserRolesReqVO()
                        ) { _, data -> onItemStateRequestResult(data) }
                    }else if(this.name.contains(ProptypeName.MYSTERY_MEMORY.propNames)){
                            NavigationUtil.navigate(
                                R.id.action_knapsackFragment_to_mysteryMemoryFragment,
                                Bundle().apply {
                                    putString(BundleKeys.nameKey(), mData.name)
                                    putString(BundleKeys.detailKey(), "deta")
                                })
                            this@ShopPropDialog.dismiss()
                    }else if(this.name.contains(ProptypeName.TAMASII.propNames)){
                        // A null or blank result from loadPrivateKey leads to the import-wallet
                        // prompt; otherwise the Tamasii detail screen opens.
                        val privateKey = loadPrivateKey()
                        if (privateKey.isNullOrBlank()){
                            context.run {
                                val message =getString(R.string.tamasii_import_your_wallet)
                                CommonTipDialog2.CommonTipVo().apply {
                                    title = "Need to Import Wallet"
                                    html = true
                                    iconVisibility = View.VISIBLE
                                    visibility = View.GONE
                                    htmlText = message
                                    contentPadding = 0
                                    cancelText = "Cancel"
                                    titleTextSize = 18f
                                    messageTextSize = 16f
                                    confirmText = "Import"
                                    messageGravity = Gravity.CENTER
                                    confirmVisibility = View.VISIBLE
                                    cancelVisibility = View.VISIBLE
                                    actionType = SoundEffect.warning
                                    cancelBackground = R.drawable.dialog_blue_btn_icon
                                    confirmBackground = R.drawable.dialog_green_btn_icon
                                    // Confirming closes both the tip dialog and this dialog, then
                                    // opens the wallet welcome screen with the current wallet
                                    // address.
                                    confirmListener = {
                                        it.dismiss()
                                        this@ShopPropDialog.dismiss()
                                        NavigationUtil.navigate(R.id.action_knapsackFragment_to_walletWelcomeFragment,Bundle().apply {
                                            putString(BundleKeys.walletKey(),getWalletAddress())
                                        })
                                    }
                                    cancelListener = {
                                        it.dismiss()
                                    }
                                }.let { builder ->
                                    CommonTipDialog2(this, builder).show()
                                }
                            }
                        }else{
                            NavigationUtil.navigate(
                                R.id.action_knapsackFragment_to_tamasiiDatailFragment,
                                Bundle().apply {
                                    // The item and the whole Tamasii list are passed to the detail
                                    // screen as JSON strings.
                                    putString(BundleKeys.tamasiiKey(), JsonUtils.toJson(mData))
                                    putString(
                                        BundleKeys.detailKey(),
                                        JsonUtils.toJson(tamasiiList)
                                    )
                                })
                            this@ShopPropDialog.dismiss()
                        }
                    }else if(this.name.contains(ProptypeName.LEVEL_COA_PACK.propNames)){
                        hideDialogLoading()
                        // After 12 seconds this also dismisses the dialog, unlike the 10-second
                        // timeout, which only hides the loading.
                        Handler().postDelayed({
                            onDismissTimeout()
                        }, 12_000)
                        // isSuccess only records whether the cached response had a role list; it
                        // becomes true even for an empty list, in which case token zero is sent.
                        var isSuccess = false
                        // Reuses the last pray response held in AccountManager's LiveData. Only
                        // when that response, its data or its list is null is a fresh roles
                        // request sent, with its reply going to onRequestStateResult.
                        val response = AccountManager.getInstance().prayResponseLiveData.value
                        if (response != null) {
                            response.data?.let { data ->
                                data.data?.let { list ->
                                    val firstOrNull = list.firstOrNull()
                                    if (firstOrNull != null) {
                                        sendPropUseMessage(mData.id, firstOrNull.token_id)
                                    } else {
                                        sendPropUseMessage(mData.id, zero())
                                    }
                                    isSuccess = true
                                }
                            }
                        }
                        if (!isSuccess) {
                            HomeSocketApi().sendUserRolesRequest(
                                V1GetUserRolesReqVO()
                            ) { _, data -> onRequestStateResult(data) }
                        }
                    }else if(this.name.contains(ProptypeName.GIFT_FROM_DORA.propNames)
                        ||this.name.contains(ProptypeName.GIFT_FROM_ANCIENTTWO.propNames)
                    ){
                        hideDialogLoading()
                        // This branch matches the Level COA Pack branch step for step, including
                        // the 12-second dismiss timeout and the fallback roles request.
                        Handler().postDelayed({
                            onDismissTimeout()
                        }, 12_000)
                        var isSuccess = false
                        val response = AccountManager.getInstance().prayResponseLiveData.value
                        if (response != null) {
                            response.data?.let { data ->
                                data.data?.let { list ->
                                    val firstOrNull = list.firstOrNull()
                                    if (firstOrNull != null) {
                                        sendPropUseMessage(mData.id, firstOrNull.token_id)
                                    } else {
                                        sendPropUseMessage(mData.id, zero())
                                    }
                                    isSuccess = true
                                }
                            }
                        }
                        if (!isSuccess) {
                            HomeSocketApi().sendUserRolesRequest(
                                V1GetUserRolesReqVO()
                            ) { _, data -> onRequestStateResult(data) }
                        }
                    }else{
                        // Covers every other name, including Reset Card and Exp Package; the reply
                        // is filtered in onStateRequestResult.
                        hideDialogLoading()
                        Handler().postDelayed({
                            onUseTimeout()
                        }, 10_000)
                        HomeSocketApi().sendUserRolesRequest(
                            V1GetUserRolesReqVO()
                        ) { _, data -> onStateRequestResult(data) }
                    }

                }
            }
        }
        private fun onUseTimeout() {
            hideDialogLoading()
        }
        /**
         * This is the timeout for the flows that send a prop use; it also closes the dialog.
         */
        private fun onDismissTimeout() {
            hideDialogLoading()
            this@ShopPropDialog.dismiss()
        }
        /**
         * Sends the prop use with the first role's token_id. When the reply fails to parse or has
         * no roles, nothing is sent and no toast is shown.
         */
        fun onRequestStateResult(data: String) {
            hideDialogLoading()
            val resp = JsonUtils.fromJson(data, V1PostTerraPrayResponse::class.java)
            resp?.let {
                it.data?.let { data ->
                    val firstOrNull = data.data?.firstOrNull()
                    if (firstOrNull != null) {
                        sendPropUseMessage(mData.id, firstOrNull.token_id)
                    }
                }
            }
        }
        /**
         * Reset Card accepts every returned role. Exp Package keeps roles below level 50 whose exp
         * plus cur_exp is under 33477 and whose today_exp is under today_max_exp. For example,
         * level 49 with 30000 + 3000 = 33000 and today_exp 10 against a maximum of 20 passes,
         * while level 50 is dropped. Any other name yields null.
         */
        fun onStateRequestResult( data: String) {
            hideDialogLoading()
            val resp = JsonUtils.fromJson(data, V1PostTerraPrayResponse::class.java)
            if (resp != null) {
                resp.data?.let { data ->
                    data.data?.let { list ->
                        val filter =
                            if(mData.name.contains(ProptypeName.RESET_CARD.propNames)){
                                list
                            }else if(mData.name.contains(ProptypeName.EXP_PACKAGE.propNames)){
                                list.filter {
                                    it.extension.level < 50 &&
                                            it.extension.exp + it.extension.cur_exp < 33477 && it.extension.today_exp < it.extension.today_max_exp
                                }
                            }else{
                                null
                            }
                        // Every failure path shows the same toast: a null filter, an empty filter,
                        // a missing list, missing data or an unparsed reply.
                        if (filter != null) {
                            if (filter.size > 0) {
                                PropUseChoosePetDialog(
                                    context,
                                    filter as MutableList<V1PostTerraPrayData>,
                                    mData,
                                    linear
                                ).show()
                                // This dialog closes only once the chooser is shown; the chooser
                                // takes over the use and receives the same linear callback.
                                this@ShopPropDialog.dismiss()
                            } else {
                                toast("No Yuli available currently")
                            }
                        } else {
                            toast("No Yuli available currently")
                        }
                    } ?: run {
                        toast("No Yuli available currently")
                    }
                } ?: run {
                    toast("No Yuli available currently")
                }
            } else {
                toast("No Yuli available currently")
            }
        }
        /**
         * Keeps the roles whose role_type the current shield covers and opens the shield chooser
         * for them. A name other than the four shields falls to the role_type == 10 test.
         */
        fun onItemStateRequestResult(data: String) {
            hideDialogLoading()
            val resp = JsonUtils.fromJson(data, V1PostTerraPrayResponse::class.java)
           // isSuccess separates "list parsed" from "no list". An empty match gets its toast
           // inside the block, and the check at the end covers a missing reply, missing data or a
           // missing list.
           var isSuccess=false
            resp?.let {
                it.data?.let { data ->
                    data?.data?.let { list ->
                        val array = ArrayList<V1PostTerraPrayData>()
                        list.forEach {
                            // each shield covers its own rarity tier and the tiers below it
                            val matches = when (this@ShopPropDialog.mData.name) {
                                ProptypeName.PROTOTYPE_SHIELD.propNames -> it.extension.role_type == RarityTier.prototype.type
                                ProptypeName.COMMON_SHIELD.propNames -> it.extension.role_type == RarityTier.common.type ||
                                        it.extension.role_type == RarityTier.prototype.type
                                ProptypeName.UNCOMMON_SHIELD.propNames -> it.extension.role_type == RarityTier.common.type ||
                                        it.extension.role_type == RarityTier.prototype.type||it.extension.role_type == RarityTier.uncommon.type
                                ProptypeName.SUPERIOR_SHIELD.propNames -> it.extension.role_type == RarityTier.common.type ||
                                        it.extension.role_type == RarityTier.prototype.type||it.extension.role_type == RarityTier.uncommon.type||it.extension.role_type == RarityTier.superior.type
                                else -> it.extension.role_type == 10
                            }
                            if (matches) {
                                array.add(it)
                            }
                        }
                        // The chooser opens only when at least one role matched; this dialog is
                        // then dismissed.
                        if (array.size > 0) {
                            PropShieldUseChoosePetDialog(
                                context,
                                array,
                                mData,
                                linear
                            ).show()
                            this@ShopPropDialog.dismiss()
                        } else {
                            toast("No Yuli can be restored by using this Shield")
                        }
                        isSuccess=true
                    }
                }
            }
            if(!isSuccess){
                toast("No Yuli can be restored by using this Shield")
            }
        }
    }

    /**
     * Runs on the socket reply to V1PostUPropUse. It hides the current fragment's loading and then
     * lets handleBaseResponse choose between the success and error lambdas. On success with
     * non-null data, it closes this dialog, shows the card and reports the use.
     */
    private fun onPropUseResult( code: Int, data: String) {
        Logger.log("data ????1============$data")
        NavigationUtil.currentFragment()?.dismissFragmentLoading()
        handleBaseResponse(data, {
            val resp = JsonUtils.fromJson(data, V1PostUPropUseResponse::class.java)
            val data1 = resp.data
            if (data1 != null) {
                this.dismiss()
                CardDialog(context).setCard(data1).show()
                // This local linear shadows the property, so this.linear below refers to the
                // caller's callback and not to the new KnapsackLinear.
                val linear = KnapsackLinear()
                linear.bean = mData
                linear.useNum = 1
                // useNum is always 1, matching the value = 1 sent in sendPropUseMessage, and
                // pageNum comes from the returned card_number.
                linear.pageNum = data1.card_number
                this.linear.invoke(linear)
            }
        }, {
            Logger.log("error ????============")

        })
    }

    companion object {
        // Entry point of PetChooseSocketListener.
        @JvmStatic
        fun handleUseResult(dialog: ShopPropDialog, code: Int, data: String) = dialog.onPropUseResult(code, data)
    }
}
