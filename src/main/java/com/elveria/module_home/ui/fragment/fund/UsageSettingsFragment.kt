/*
 * Lets the user pick which of four quick entry types (breed, market goods, level upgrade, chip
 * upgrade) are enabled. initView seeds four observable flags on the view model from the account's
 * cached preference list, and the inner handler flips those flags on taps. save sends the enabled
 * names over the home socket API. When the reply's decoded data code is 0, the same list is
 * written back to the shared account LiveData and the cached sprint-saving flag is cleared. It
 * then requests sprint-saving and wallet refreshes and navigates up.
 */
package com.elveria.module_home.ui.fragment.fund

import android.os.Bundle
import app.enums.QuickEntryType
import com.elveria.common.bean.websocket.bean.V1GetActivitySprintSavingBean
import com.elveria.common.bean.websocket.request.V1PostWalletGrPreferenceReq
import com.elveria.common.bean.websocket.vo.DataVO
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.response.V1GetWalletGrPreferenceResponse
import com.elveria.module_home.bean.vo.V1GetWalletGrPreferenceVo
import com.elveria.module_home.databinding.FragmentUsageSettingBinding
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.viewmodule.state.UsageSettingsModel
import app.common.JsonUtils
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import account.AccountManager

class UsageSettingsFragment : BaseBarFragment<UsageSettingsModel, FragmentUsageSettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        // Hands the layout this handler and the model as its data-binding variables, so the
        // layout's taps and checked states go through them.
        binding.setActionHandler(UsageActionHandler())
        binding.setModel(mViewModel)
        mViewModel.apply { this.binding = this@UsageSettingsFragment.binding
        }
        // The cached value is read only if it is a V1GetWalletGrPreferenceVo; a null or other
        // value leaves all four flags at the model's defaults.
        val livedata=  AccountManager.getInstance().grPreference.value
        if (livedata is V1GetWalletGrPreferenceVo){
            livedata.data?.let {
                // Each name matching a QuickEntryType constant turns that flag on, and unknown
                // names are skipped. Flags are only set true here, so an absent name keeps its
                // default. Example: ["breed", "chip_upgrade"] sets breedEnabled and chipEnabled
                // only.
                for (s in it){
                    Logger.log("name========${s}")
                    if (s==QuickEntryType.breed.name)
                    {
                        mViewModel.breedEnabled.set(true)
                    }else if(s==QuickEntryType.market_good.name){
                        mViewModel.marketGoodEnabled.set(true)
                    }else if(s==QuickEntryType.level_upgrade.name){
                        mViewModel.levelUpgradeEnabled.set(true)
                    }else if(s==QuickEntryType.chip_upgrade.name){
                        mViewModel.chipEnabled.set(true)
                    }
                }
            }
        }


    }

    override fun getToolbarTitle(): String = "Usage Settings"

    /**
     * Toggles change view-model state only; nothing reaches the server or the account cache until
     * save.
     */
    inner class UsageActionHandler {

        fun toggleBreed() {
            mViewModel.breedEnabled.set(!mViewModel.breedEnabled.get())
        }

        fun toggleChip() {
            mViewModel.chipEnabled.set(!mViewModel.chipEnabled.get())
        }

        fun toggleMarketGood() {
            mViewModel.marketGoodEnabled.set(!mViewModel.marketGoodEnabled.get())
        }

        fun toggleLevelUpgrade() {
            mViewModel.levelUpgradeEnabled.set(!mViewModel.levelUpgradeEnabled.get())
        }

        /**
         * Which way the flags go is decided inside the model's toggleAll.
         */
        fun selectAll() {
            Logger.log("=======selectAll=======")
            mViewModel.toggleAll()
        }

        /**
         * Builds gr_preference from the four flags in a fixed order: breed, market_good,
         * level_upgrade, chip_upgrade. With every flag off, an empty list is sent. The reply is
         * handed to onSaveResponse.
         */
        fun save() {
            HomeSocketApi().setWalletGrPreference(
                V1PostWalletGrPreferenceReq().apply {
                    gr_preference = mutableListOf<String>().apply {
                        if (mViewModel.breedEnabled.get()) {
                            add(QuickEntryType.breed.name)
                        }
                        if (mViewModel.marketGoodEnabled.get()) {
                            add(QuickEntryType.market_good.name)
                        }
                        if (mViewModel.levelUpgradeEnabled.get()) {
                            add(QuickEntryType.level_upgrade.name)
                        }
                        if (mViewModel.chipEnabled.get()) {
                            add(QuickEntryType.chip_upgrade.name)
                        }

                    }

                }
            ) { code, responseData -> onSaveResponse(code, responseData) }
        }

        /** Reply of save; also reached from the Java callback UsageSettingsSaveHandler. */
        fun onSaveResponse(code: Int, responseData: String) {
                Logger.log("===========${responseData}")
                // Success is judged from the decoded body alone: a failed parse, a null data or a
                // null code all become -1.
                val response= JsonUtils.fromJson(responseData,
                    V1GetWalletGrPreferenceResponse::class.java)
                val responseResultBean =  response?.data
                val returnCode=responseResultBean?.code?:-1
                // Any value other than 0 ends here with no toast and no cache change, and the
                // screen stays open.
                if(returnCode==0){
                    showSuccessToastText("Save successful")

                    // The cached preference is rebuilt from the current flags, in the same order
                    // as the request, rather than taken from the response. Observers of
                    // grPreference therefore see exactly the list that was sent.
                    val livedata=  AccountManager.getInstance().grPreference
                    var bean = V1GetWalletGrPreferenceVo().apply {
                        data = mutableListOf<String>().apply {
                            if (mViewModel.breedEnabled.get()) {
                                add(QuickEntryType.breed.name)
                            }
                            if (mViewModel.marketGoodEnabled.get()) {
                                add(QuickEntryType.market_good.name)
                            }
                            if (mViewModel.levelUpgradeEnabled.get()) {
                                add(QuickEntryType.level_upgrade.name)
                            }
                            if (mViewModel.chipEnabled.get()) {
                                add(QuickEntryType.chip_upgrade.name)
                            }
                        }

                    }
                    livedata.value=bean

                    // Copies the cached sprint-saving bean with activity_sprint_saving forced to
                    // false and keeps gr_arg_usage, code and data. If no bean of that type is
                    // cached, nothing is posted.
                    var livedataSprintSaving = AccountManager.getInstance().sprintSavingLiveData.value
                    if(livedataSprintSaving is V1GetActivitySprintSavingBean){
                     var   activity_sprint_saving=false
                  var bean =  V1GetActivitySprintSavingBean(activity_sprint_saving, livedataSprintSaving.gr_arg_usage,livedataSprintSaving.code,livedataSprintSaving.data)
                        AccountManager.getInstance().sprintSavingLiveData.value=bean
                    }

                    // Both refreshes are sent without waiting; their replies go to the no-op
                    // companion methods.
                    HomeSocketApi().requestActivitySprintSaving { code, msg -> acceptIgnored(code, msg) }
                    HomeSocketApi().requestWallet(DataVO()) { code, msg -> acceptIgnoredAlt(code, msg) }
                    // Navigation happens right after the refreshes are sent, not after they
                    // answer.
                    nav().navigateUp()
                }
        }

        /**
         * Leaves without sending anything, so the cached preference keeps its earlier value.
         */
        fun cancel() {
            Logger.log("=======cancel=======")
            nav().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    companion object {
        // Replies of the two refreshes sent after a save, whose results are not read; also the entry
        // points of the Java callbacks UsageSettingsLoadHandler and UsageSettingsResetHandler.
        @JvmStatic
        fun acceptIgnored(code: Int, msg: String?) = Unit

        @JvmStatic
        fun acceptIgnoredAlt(code: Int, msg: String?) = Unit
    }
}
