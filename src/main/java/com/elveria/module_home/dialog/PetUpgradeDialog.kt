/*
 * Shows a full-screen, non-cancelable dialog for upgrading one pet described by a
 * DialogUpgradePetModel, checking exp and wallet balances before sending the upgrade over
 * HomeSocketApi. onCreate binds the model, makes UpgradeActions the bottom bar's listener and
 * shows or hides the level views by current exp. confirm runs the checks and sends upgradeRole
 * with the pet's token. The response handler refreshes the pet's role data and then closes the
 * dialog on success, or shows the server message on failure.
 */
package com.elveria.module_home.dialog

import app.enums.QuickEntryType
import app.dimen.DpUtils
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.common.ActionDispatcher
import app.common.JsonUtils
import app.dialog.DialogActions
import app.math.BigDecimalUtils
import app.toast.SoundEffect
import com.elveria.common.bean.websocket.response.V1PostRoleUpgradeResponse
import com.elveria.common.bean.websocket.vo.V1PostRoleUpgradeVO
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogPetToUpgradeBinding
import com.elveria.module_home.ext.hideDialogLoading
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.wallet.getWalletData
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel
import com.bumptech.glide.Glide
import app.log.Logger
import java.math.BigDecimal
import app.AppContextHolder
import account.AccountManager
import page.PageUiDefaults

class PetUpgradeDialog(
    context: Context,
    val vo: DialogUpgradePetModel
) : BindingDialog<DialogPetToUpgradeBinding>(context) {

    /**
     * Width and height -1 are MATCH_PARENT, so the window fills the screen with its content
     * centered; the edited attributes are written back with setAttributes.
     */
    init {
        window!!.attributes.apply {
            width = -1
            height = -1
            gravity = Gravity.CENTER
            window!!.setAttributes(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_pet_to_upgrade

    private val actions by lazy { UpgradeActions() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom cancel button is hidden as well, so the dialog closes only through the actions
        // below.
        setCancelable(false)
        mDatabing.model = vo
        mDatabing.inDialogBottom.confirmButton.text = context.getString(R.string.level_up)
        mDatabing.inDialogBottom.listener = actions
        mDatabing.inDialogBottom.cancelButton.visibility = View.GONE

        Glide.with(AppContextHolder.context)
            .load(vo.getPetName())
            .override(DpUtils.dp2px(200))
            .into(mDatabing.petNewUrl)

        // With no current exp, the level, max and arrow views are hidden; otherwise the model's
        // required exp is overwritten with the wallet's terra_prism, if wallet data exists.
        if (vo.getCurrentExp().get() <= 0) {
            mDatabing.tvCurrentLevel.visibility = View.GONE
            mDatabing.tvMax.visibility = View.GONE
            mDatabing.ivArt.visibility = View.GONE
        } else {
            mDatabing.tvCurrentLevel.visibility = View.VISIBLE
            mDatabing.tvMax.visibility = View.VISIBLE
            mDatabing.ivArt.visibility = View.VISIBLE
            getWalletData()?.let {
                vo.getRequiredExp().set(it.terra_prism)
            }
        }

        refreshUpgradeHint()
    }

    /**
     * Returns true when level_upgrade is in the grPreference list and gr_arg covers money;
     * otherwise arg decides. For money 10 with gr_arg 5 and arg 20, the gr check fails and arg
     * gives true. Without wallet data it returns true.
     */
    fun canAfford(money: java.math.BigDecimal): Boolean {
        val grPreferenceResponse = AccountManager.getInstance().grPreference.value
        grPreferenceResponse?.data?.let { dataList ->
            if (dataList.firstOrNull { it == QuickEntryType.level_upgrade.value } != null) {
                Logger.log("money =============" + money)
                getWalletData()?.let { walletData ->
                    Logger.log("gr_arg =============" + walletData.gr_arg)
                    if (BigDecimalUtils.isGreaterOrEqual(walletData.gr_arg, money.toString())) {
                        return true
                    }
                }
            }
        }
        getWalletData()?.let {
            Logger.log("arg =============" + it.arg)
            return BigDecimalUtils.isGreaterOrEqual(it.arg, money.toString())
        }
        return true
    }

    /**
     * Shows ivGrOne when level_upgrade is listed and gr_arg is at least the pending level, and
     * hides it when the list lacks level_upgrade. It leaves the view unchanged when there is no
     * preference data, no wallet data, or gr_arg is smaller.
     */
    fun refreshUpgradeHint() {
        val grPreferenceResponse = AccountManager.getInstance().grPreference.value
        grPreferenceResponse?.data?.let { dataList ->
            if (dataList.firstOrNull { it == QuickEntryType.level_upgrade.value } != null) {
                getWalletData()?.let { walletData ->
                    val gr_arg = walletData.gr_arg
                    if (BigDecimalUtils.isGreaterOrEqual(
                            gr_arg,
                            mDatabing?.model?.getPendingLevel()?.toString() ?: "0"
                        )
                    ) {
                        //去升阶
                        mDatabing.ivGrOne.visibility = View.VISIBLE
                    }
                }
            } else {
                mDatabing.ivGrOne.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Bound as the bottom bar's listener: cancel and reset both dismiss, and confirm runs the
     * checks and the request.
     */
    inner class UpgradeActions : DialogActions {

        /**
         * Set before the request and cleared only on a failed response, so confirm ignores taps
         * while a request is pending and after a success.
         */
        @Volatile
        private var upgradePending = false

        override fun cancel() {
            this@PetUpgradeDialog.dismiss()
        }

        override fun confirm() {
            if (upgradePending) return
            // Without wallet data all checks are skipped and the request is still sent.
            getWalletData()?.let {
                Logger.log("====" + it.arg + "======" + mDatabing?.model?.getPendingLevel())
                if (vo.getCurrentExp().get() > 0) {
                    // True when the pending level is at least arg; the next flag is true when
                    // current exp is at least terra_prism.
                    val pendingLevelNotEnough = BigDecimalUtils.isEqual(
                        mDatabing?.model?.getPendingLevel()?.toString() ?: "0",
                        it.arg
                    ) || BigDecimalUtils.isGreater(mDatabing?.model?.getPendingLevel()?.toString() ?: "0", it.arg)
                    val currentExpNotEnough = BigDecimalUtils.isEqual(
                        mDatabing?.model?.getCurrentExp()?.get()?.toString() ?: "0",
                        "${it.terra_prism}"
                    ) || BigDecimalUtils.isGreater(mDatabing?.model?.getCurrentExp()?.get()?.toString() ?: "0", "${it.terra_prism}")
                    Logger.log("==============$pendingLevelNotEnough==========$currentExpNotEnough")
                    // The upgrade continues only when current exp reaches terra_prism; otherwise
                    // the first flag picks the toast. Exp 50 and terra_prism 80 with pending 10
                    // and arg 5 gives upgrade_yuli_balance; with pending 3 it gives
                    // upgrade_balance.
                    if (pendingLevelNotEnough || currentExpNotEnough) {
                        if (!currentExpNotEnough) {
                            ActionDispatcher().play(context, SoundEffect.warning)
                            toast(R.string.upgrade_yuli_balance)
                            return
                        }
                    } else {
                        ActionDispatcher().play(context, SoundEffect.warning)
                        toast(R.string.upgrade_balance)
                        return
                    }
                }
                // A pending level of zero or less skips canAfford; otherwise the pending level is
                // the amount it compares.
                if (vo.getPendingLevel() > 0) {
                    if (!canAfford(BigDecimal(mDatabing?.model?.getPendingLevel()?.toString() ?: "0"))) {
                        ActionDispatcher().play(context, SoundEffect.warning)
                        ShopBuyFailDialog(context, context.getString(R.string.upgrade_arg_balance)).show()
                        return
                    }
                }
            }
            hideDialogLoading()
            upgradePending = true
            val homeSocketApi = HomeSocketApi()
            homeSocketApi.upgradeRole(V1PostRoleUpgradeVO().apply {
                token_id = vo.getPetValue()
            }) { index, data -> handleUpgradeResponse(this@PetUpgradeDialog, index, data) }
        }

        override fun reset() {
            this@PetUpgradeDialog.dismiss()
        }

        fun handleUpgradeResponse(dialog: PetUpgradeDialog, index: Int, data: String) {
            val v1PostRoleUpgradeResponse =
                JsonUtils.fromJson(data, V1PostRoleUpgradeResponse::class.java)
            if (v1PostRoleUpgradeResponse.code == 0) {
                PageUiDefaults.showSuccessToastText(dialog, "Yuli Level up！")

                // The dialog is dismissed only in the callback of this pet's role list refresh, so
                // it stays open until that reply arrives.
                HomeSocketApi().run {
                    requestUserRolesForList(arrayListOf(dialog.vo.getPetValue())) {
                        dialog.hideDialogLoading()
                        dialog.dismiss()
                    }
                }

                CocosInterface.main?.requestWallet()
                ActionDispatcher().play(dialog.context, SoundEffect.upgrade)
            } else {
                upgradePending = false
                dialog.toast("${v1PostRoleUpgradeResponse.msg}")
            }
        }
    }
}
