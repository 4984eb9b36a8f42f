/*
 * Drives the stardust screens by sending stardust HTTP calls and publishing each outcome into its
 * own LiveData. Every load or post method builds a fresh StardustRequest stamped with the wallet
 * address read from AccountManager at call time. It then hands the call to requestNoCheck, which
 * runs it and posts a ResultState into the matching field. Views observe the fields through the
 * getters. No call depends on another, but each result reflects the wallet present when that call
 * was made.
 */
package com.elveria.module_home.viewmodule.state

import account.AccountManager
import androidx.lifecycle.MutableLiveData
import com.elveria.module_home.bean.StardustRequest
import com.elveria.module_home.bean.response.PresaleInventoriesResponse
import com.elveria.module_home.bean.response.StardustListResponse
import com.elveria.module_home.data.repository.StardustHttpRequestManagerHolder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class StardustProjectModel : BaseViewModel() {

    /**
     * Each field holds the latest ResultState for one kind of call, and the getters return the
     * mutable LiveData itself, so observers and this class share one instance.
     */
    private val stardustListResult: MutableLiveData<ResultState<StardustListResponse>> = MutableLiveData()

    private val presaleInventoriesResult: MutableLiveData<ResultState<PresaleInventoriesResponse>> = MutableLiveData()

    private val missionsResult: MutableLiveData<ResultState<PresaleInventoriesResponse>> = MutableLiveData()

    private val appCodeMissionsResult: MutableLiveData<ResultState<PresaleInventoriesResponse>> = MutableLiveData()

    private val inviteCodeUseResult: MutableLiveData<ResultState<PresaleInventoriesResponse>> = MutableLiveData()

    fun getInviteCodeUseResult(): MutableLiveData<ResultState<PresaleInventoriesResponse>> {
        return inviteCodeUseResult
    }

    fun getAppCodeMissionsResult(): MutableLiveData<ResultState<PresaleInventoriesResponse>> {
        return appCodeMissionsResult
    }

    fun getMissionsResult(): MutableLiveData<ResultState<PresaleInventoriesResponse>> {
        return missionsResult
    }

    fun getPresaleInventoriesResult(): MutableLiveData<ResultState<PresaleInventoriesResponse>> {
        return presaleInventoriesResult
    }

    fun loadPresaleInventories() {
        // Unlike the other calls, no dialog flag is passed here, so requestNoCheck uses its own
        // default for the loading dialog.
        requestNoCheck({
            val stardustRequest = StardustRequest()
            val walletData = AccountManager.getInstance().walletLiveData.value
            // If no wallet is loaded or it has no address, the request goes out with an empty
            // address instead of failing.
            stardustRequest.address = walletData?.data?.address ?: ""
            StardustHttpRequestManagerHolder.getStardustHttpRequestManager().presaleInventories(stardustRequest)
        }, presaleInventoriesResult)
    }

    fun getStardustListResult(): MutableLiveData<ResultState<StardustListResponse>> {
        return stardustListResult
    }

    fun loadStardustList(isShowDialog: Boolean) {
        requestNoCheck({
            val stardustRequest = StardustRequest()
            val walletData = AccountManager.getInstance().walletLiveData.value
            stardustRequest.address = walletData?.data?.address ?: ""
            StardustHttpRequestManagerHolder.getStardustHttpRequestManager().getStardustList(stardustRequest)
        }, stardustListResult, isShowDialog)
    }

    /**
     * 提交项目任务
     */
    fun postAppCodeMissions(sid: String, isShowDialog: Boolean = false) {
        requestNoCheck({
            val stardustRequest = StardustRequest()
            val walletData = AccountManager.getInstance().walletLiveData.value
            stardustRequest.address = walletData?.data?.address ?: ""
            // The id carries the caller's sid, and hash and signature are sent as the fixed
            // strings below.
            stardustRequest.id = sid
            stardustRequest.hash = "hash"
            stardustRequest.signature = "signature"
            // This calls the same postMissions endpoint as postMissions below but posts into
            // appCodeMissionsResult, so the two flows are observed separately. Here isShowDialog
            // defaults to false.
            StardustHttpRequestManagerHolder.getStardustHttpRequestManager().postMissions(stardustRequest)
        }, appCodeMissionsResult, isShowDialog)
    }

    /**
     * 提交邀请码
     */
    fun postInviteCodeUse(inviteCode: String, isShowDialog: Boolean) {
        requestNoCheck({
            val stardustRequest = StardustRequest()
            val walletData = AccountManager.getInstance().walletLiveData.value
            stardustRequest.address = walletData?.data?.address ?: ""
            // Only the address and invite code are set here, and id, hash and signature are left
            // untouched.
            stardustRequest.invite_code = inviteCode
            StardustHttpRequestManagerHolder.getStardustHttpRequestManager().inviteCodeUse(stardustRequest)
        }, inviteCodeUseResult, isShowDialog)
    }

    /**
     * 提交任务
     */
    fun postMissions(sid: String, isShowDialog: Boolean) {
        requestNoCheck({
            val stardustRequest = StardustRequest()
            val walletData = AccountManager.getInstance().walletLiveData.value
            stardustRequest.address = walletData?.data?.address ?: ""
            stardustRequest.id = sid
            stardustRequest.hash = "hash"
            stardustRequest.signature = "signature"
            StardustHttpRequestManagerHolder.getStardustHttpRequestManager().postMissions(stardustRequest)
        }, missionsResult, isShowDialog)
    }
}
