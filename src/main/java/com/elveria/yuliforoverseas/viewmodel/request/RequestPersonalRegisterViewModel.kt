/*
 * Exposes profile, avatar, tag and gallery network calls as LiveData streams for the personal
 * registration screens. Each public method wraps one call on the shared request manager in
 * requestNoCheck, which runs the call and writes its ResultState into one LiveData that the UI
 * observes. Only userPersonalData is filled outside a request, once at construction from the
 * key-value cache. The methods need no calling order. Several methods share a target LiveData, so
 * the call that finishes last decides what observers of that stream see.
 */
package com.elveria.yuliforoverseas.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import com.elveria.module_home.bean.GallerRequest
import com.elveria.module_home.bean.TabResponse
import com.elveria.module_home.bean.TagRequest
import com.elveria.module_home.bean.response.DefaultImagesResponse
import com.elveria.module_home.bean.response.GalleriesResponse
import com.elveria.module_home.bean.response.NewDefaultImagesResponse
import com.elveria.module_home.bean.response.PersonalResponse
import com.elveria.module_home.bean.response.TagResponse
import com.elveria.module_home.bean.vo.UserPersonalVO
import com.elveria.module_home.data.repository.GenericHttpRequestManagerHolder.getGenericHttpRequestManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class RequestPersonalRegisterViewModel : BaseViewModel() {
    /**
     * Filled only by the init block from the cache. No method here writes it afterwards, so it
     * keeps no value when the cache yields no object.
     */
    val userPersonalData: MutableLiveData<UserPersonalVO> = MutableLiveData()
    val userDetails: MutableLiveData<ResultState<PersonalResponse>> = MutableLiveData()
    /**
     * Receives the same getUserDetails request as userDetails, but only through
     * fetchFirstUserDetails. Observers of each stream therefore see only the results of the method
     * that targets it.
     */
    val firstUserDetails: MutableLiveData<ResultState<PersonalResponse>> = MutableLiveData()
    /**
     * Written by both updateUserAvatar and updateUserProfile, so an observer cannot tell from the
     * stream alone which update produced a given state.
     */
    val avatar: MutableLiveData<ResultState<PersonalResponse>> = MutableLiveData()
    val virtualState: MutableLiveData<ResultState<PersonalResponse>> = MutableLiveData()

    val defaultImages: MutableLiveData<ResultState<DefaultImagesResponse>> = MutableLiveData()

    val christmasDefaultImages: MutableLiveData<ResultState<NewDefaultImagesResponse>> =
        MutableLiveData()

    private val christmasDeletion: MutableLiveData<ResultState<Unit>> = MutableLiveData()

    val galleries: MutableLiveData<ResultState<GalleriesResponse>> = MutableLiveData()

    val postedGalleries: MutableLiveData<ResultState<GalleriesResponse>> = MutableLiveData()
    val postedUserTags: MutableLiveData<ResultState<TagResponse>> = MutableLiveData()

    private val tagsSelected: MutableLiveData<ResultState<TagResponse>> = MutableLiveData()

    val userTags: MutableLiveData<ResultState<TagResponse>> = MutableLiveData()
    val tags: MutableLiveData<ResultState<TagResponse>> = MutableLiveData()
    private val tagsPending: MutableLiveData<ResultState<TagResponse>> = MutableLiveData()

    val tagTabs: MutableLiveData<ResultState<TabResponse>> = MutableLiveData()

    val otherUserInfo: MutableLiveData<ResultState<PersonalResponse>> = MutableLiveData()

    val passwordEdit: MutableLiveData<ResultState<PersonalResponse>> = MutableLiveData()


    /**
     * Runs once per ViewModel instance. Assigning value directly requires the main thread, which
     * is where ViewModels are normally created.
     */
    init {
        // Restore the cached personal profile, if any
        KvStore.getString(StorageKey.UserPersonal.name).let { it ->
            JsonUtils.fromJson<UserPersonalVO>(it, UserPersonalVO::class.java).let {
                // When parsing yields null, skipping the assignment leaves the LiveData without a
                // value instead of emitting null to observers.
                if (it != null) {
                    userPersonalData.value = it
                }
            }
        }

    }

    fun fetchUserTags(userId: String) {
        // The last argument false runs the request without the loading dialog. Compare
        // updateUserProfile, which passes true.
        requestNoCheck({
            getGenericHttpRequestManager()
                .getUserTags(userId)
        }, userTags, false)
    }


    fun postGalleries(request: GallerRequest) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .postGalleryIds(request)
        }, postedGalleries, false)
    }

    fun postUserTags(request: TagRequest) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .postUserTags(request)
        }, postedUserTags, false)
    }

    fun updateUserAvatar(url: String) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .updateUserAvatar(url)
        }, avatar, false)
    }

    /**
     * Nullable arguments are passed through unchanged, so how a null field is sent is left to the
     * request manager.
     */
    fun updateUserProfile(username: String?, birthday: Long?, virtualUrl: String?) {
        // This is the only method in the class that shows the loading dialog, as the labelled
        // argument marks.
        requestNoCheck(
            { getGenericHttpRequestManager().updateUserProfile(username, birthday, virtualUrl) },
            avatar,
            /* isShowDialog = */ true
        )
    }

    fun updateUserVirtual(url: String) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .updateUserVirtual(url)
        }, virtualState, false)
    }

    fun deleteChristmasNew() {
        requestNoCheck({
            getGenericHttpRequestManager()
                .logout()
        }, christmasDeletion, false)
    }

    /**
     * Calls the manager's three-argument updateUserProfile with a code, the old password and the
     * required new one. It publishes into passwordEdit rather than avatar.
     */
    fun  editPassword(code : String?, oldPwd : String?, newPwd : String) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .updateUserProfile(code,oldPwd,newPwd)
        }, passwordEdit, false)
    }

    /**
     * type is forwarded as is, so a null reaches getDefaultImages unchanged. fetchTags treats
     * tabId the same way.
     */
    fun fetchDefaultImages(type: Long?) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getDefaultImages(type)
        }, defaultImages, false)
    }

    fun fetchChristmasDefaultImages() {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getDefaultImagesChristmas()
        }, christmasDefaultImages, false)
    }


    fun fetchFirstUserDetails() {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getUserDetails()
        }, firstUserDetails, false)
    }

    fun fetchGalleries(userId: String) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getGalleryIds(userId)
        }, galleries, false)
    }

    /**
     * Takes a userId, unlike fetchUserDetails, and publishes the result into its own otherUserInfo
     * stream.
     */
    fun fetchOtherUserInfo(userId: String) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getOtherInfo(userId)
        }, otherUserInfo, false)
    }

    fun fetchTagTabs() {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getTagTabs()
        }, tagTabs, false)
    }

    fun fetchTags(tabId: Long?) {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getTags(tabId)
        }, tags, false)
    }

    /**
     * Makes the same request as fetchFirstUserDetails; only the target LiveData differs.
     */
    fun fetchUserDetails() {
        requestNoCheck({
            getGenericHttpRequestManager()
                .getUserDetails()
        }, userDetails, false)
    }



}
