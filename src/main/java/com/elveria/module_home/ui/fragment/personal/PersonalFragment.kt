/*
 * Shows a profile screen for either the signed-in user or another user, chosen by comparing the
 * userId argument with the id in KvStore. initView reads the arguments. For self it starts
 * account, tag and default-image requests; for others it builds the profile from a contact passed
 * as JSON, falling back to a server fetch if that fails. createObserver subscribes to LiveData
 * from AccountManager and the view models and passes the results to bindUserInfo, showTags and
 * refreshPasswordState. PersonalClickHandler is bound into the layout and routes taps to
 * navigation, chat or the clipboard.
 */
package com.elveria.module_home.ui.fragment.personal

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.elveria.module_home.R
import com.elveria.module_home.adapter.PersonalTagListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.im.ContactItemBean
import com.elveria.module_home.bean.response.NewDefaultImagesResponse
import com.elveria.module_home.bean.response.PersonalResponse
import com.elveria.module_home.bean.response.TagResponse
import com.elveria.module_home.bean.vo.IMUserInfoVO
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.bean.vo.UserPersonalVO
import com.elveria.module_home.databinding.FragmentPersonalBinding
import com.elveria.module_home.ext.im.updateSelfInfo
import com.elveria.module_home.ext.im.updateUserTags
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.viewmodule.state.PersonalViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import app.chat.util.ChatNavigator
import app.common.ClipboardUtil
import app.common.JsonUtils
import app.common.KvStore
import app.extras.BundleKeys
import app.AppContextHolder
import app.ext.setDebouncedClickListener
import app.log.Logger
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import account.AccountManager
import app.util.DateUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.util.Date

class PersonalFragment : BaseBarFragment<PersonalViewModel, FragmentPersonalBinding>() {

    /**
     * Both properties use viewModels() with the same class and the default key, so they resolve to
     * one fragment-scoped instance and share its LiveData.
     */
    private val viewModel: RequestPersonalRegisterViewModel by viewModels()
    private val sharedViewModel: RequestPersonalRegisterViewModel by viewModels()

    /**
     * Every self/other branch in this class goes through this check, so its answer follows
     * whatever userId holds at the time of the call.
     */
    private fun isSelf(): Boolean {
        return KvStore.getUserId() == userId
    }

    /**
     * Toggles the header controls for viewing self versus viewing someone else, and relabels
     * stvEdit between editing the profile and opening a chat.
     */
    private fun updateActionButtons() {
        if (isSelf()) {
            mDatabind.ivMore.isVisible = true
            mDatabind.ivGender.isVisible = true
            mDatabind.ivGender.isVisible = true
            mDatabind.tvNickname.isVisible = true
            mDatabind.ivSetting.isVisible = true
            mDatabind.tvBalance.isVisible = true
            mDatabind.ivVip.isVisible = true
            val address = getWalletAddress()
            // The order layout appears only when a wallet address is present; a null or blank
            // address hides it.
            mDatabind.layoutOrder.isVisible = !address.isNullOrBlank()
            mDatabind.stvEdit.text = "Edit"
            mDatabind.ivShare.setImageResource(R.drawable.dialog_blue_btn_icon)
        } else {
            mDatabind.ivMore.isVisible = false
            mDatabind.ivGender.isVisible = false
            mDatabind.ivGender.isVisible = false
            mDatabind.tvNickname.isVisible = false
            mDatabind.ivSetting.isVisible = false
            mDatabind.tvBalance.isVisible = false
            mDatabind.ivVip.isVisible = false
            mDatabind.layoutOrder.isVisible = false
            mDatabind.stvEdit.text = "Message"
            mDatabind.ivShare.setImageResource(R.drawable.dialog_green_btn_icon)

            // 检查是否启用隐藏 Message 和 Share 按钮功能
            val hideButtons = arguments?.getBoolean(BundleKeys.hideChatKey) ?: false
            if (hideButtons) {
                // INVISIBLE rather than GONE keeps the buttons' space, so the header layout does
                // not shift.
                mDatabind.stvEdit.visibility = View.INVISIBLE
                mDatabind.ivShare.visibility = View.INVISIBLE
            } else {
                mDatabind.stvEdit.visibility = View.VISIBLE
                mDatabind.ivShare.visibility = View.VISIBLE
            }

            // This check runs after the hideChatKey one, so any non-blank fromKey hides both
            // buttons even when hideChatKey is false.
            val from = arguments?.getString(BundleKeys.fromKey) ?: ""
            if (from.isNotBlank()) {
                mDatabind.stvEdit.visibility = View.INVISIBLE
                mDatabind.ivShare.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Pushes the VO into data binding, then loads images and the date line, and finally
     * re-evaluates the password badge against the freshly bound data.
     */
    private fun bindUserInfo(vo: UserPersonalVO) {
        mDatabind.userInfo = vo

        // A null avatar_url skips the load, so the view keeps whatever image it already had.
        vo.avatar_url?.let {
            Glide.with(AppContextHolder.context)
                .load(it)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(mDatabind.sivAvatar)
        }

        vo.virtual_url?.let {
            Glide.with(AppContextHolder.context)
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(mDatabind.ivLevel)
        }

        // birthday is treated as seconds since the epoch; for example 1000000000 becomes
        // 1000000000000 ms before formatting.
        val registerTime = vo.birthday
        val localTime = DateUtils.format(Date(registerTime * 1000));
        mDatabind.tvFollow.visibility=View.VISIBLE
        mDatabind.tvFollow.text=localTime.toString()
        refreshPasswordState()
    }

    /**
     * Applies only to the signed-in user and does nothing while userPersonalData or its value is
     * null.
     */
    fun refreshPasswordState() {
        if (!isSelf()) return

        // Trace: password set and hasNewImage not true gives GONE; password set and hasNewImage
        // true falls to the else branch and gives VISIBLE; no password, isFirstEditPwd false and
        // hasNewImage null gives GONE.
        AccountManager.getInstance().userPersonalData?.value?.let { vo ->
            if (vo.is_set_password && AccountManager.getInstance().hasNewImage.value != true) {
                mDatabind.stvVip.visibility = View.GONE
            } else {
                mDatabind.stvVip.visibility =
                    if (KvStore.isFirstEditPwd() || AccountManager.getInstance().hasNewImage.value == true) View.VISIBLE else View.GONE
            }
        }
    }

    private fun onUserInfoChanged(vo: UserPersonalVO?) {
        Logger.d("PersonalFragment===observe=========${vo}")
        vo?.let { bindUserInfo(it) }
    }

    /**
     * The Boolean is ignored; the badge is recomputed from AccountManager state instead.
     */
    private fun onPasswordStateChanged(b: Boolean) {
        refreshPasswordState()
    }

    /**
     * Swaps the empty-tags area (clBottom) for the tag area (clTop). Each call installs a new
     * wrapping row Flexbox layout manager and a new adapter, so the list shown is replaced rather
     * than appended to.
     */
    fun showTags(list: List<TagVO>) {
        mDatabind.clBottom.visibility = View.INVISIBLE
        mDatabind.clTop.visibility = View.VISIBLE
        mDatabind.rvMenu.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
            flexWrap = FlexWrap.WRAP
        }
        val adapter = PersonalTagListAdapter(list.toMutableList()) {
            Logger.d("PersonalTagListAdapter============")
        }
        mDatabind.rvMenu.adapter = adapter
    }

    /**
     * Set only from the contact argument in initView; editClick uses its target as the chat name.
     */
    private var selectedContact: ContactItemBean? = null
    fun getSelectedContact(): ContactItemBean? {
        return selectedContact
    }
    override fun onResume() {
        super.onResume()
        Logger.d("======PersonalFragment========onResume")
        // Re-evaluates the badge each time the screen resumes, using the current AccountManager
        // state.
        refreshPasswordState()
    }

    // parseState(...)：解析请求状态，依次传入成功回调和失败回调
    override fun createObserver() {
        if (isSelf()){
            // On code 0 the data is written into userPersonalData; the observer registered below
            // then fires onUserInfoChanged, which rebinds the whole profile.
            AccountManager.getInstance().personalResult.observe(viewLifecycleOwner) { state ->
                parseState(state, { response: PersonalResponse ->
                    if (response.code == 0) {
                        AccountManager.getInstance().userPersonalData?.value = response.data
                        updateSelfInfo()
                    }
                }, {})
            }
            sharedViewModel.christmasDefaultImages.observe(viewLifecycleOwner) { state ->
                parseState(state, { response: NewDefaultImagesResponse ->
                    Logger.d("defaultImagesResponse succeeded ")
                    if (response.code == 0) {
                        // Any item flagged is_new sets hasNewImage to true; nothing here sets it
                        // back to false.
                        if (response.data?.firstOrNull { it.is_new } != null) {
                            AccountManager.getInstance().hasNewImage.value = true
                        }
                        refreshPasswordState()
                    }
                }, {
                    Logger.d("defaultImagesResponse fail ${it.errorMsg}")
                })
            }
            AccountManager.getInstance().userPersonalData?.observe(viewLifecycleOwner, Observer(::onUserInfoChanged))
            // A non-zero code or null data both take the no-tags branch; an empty but non-null
            // list still shows the tag area with nothing in it.
            AccountManager.getInstance().tagResult.observe(this) { state ->
                parseState(state, { response: TagResponse ->
                    val data = if (response.code == 0) response.data else null
                    if (data != null) {
                        // If the cast to MutableList fails, an empty list is shown instead.
                        showTags((data as? MutableList<TagVO>) ?: ArrayList())
                        // Tag names, with nulls dropped, are also pushed to the IM profile through
                        // updateUserTags.
                        updateUserTags(ArrayList(data.mapNotNull { it.name }))
                    } else {
                        if (isSelf()) {
                            mDatabind.clBottom.visibility = View.VISIBLE
                        }
                        mDatabind.clTop.visibility = View.GONE
                    }
                }, {
                    Logger.d("error ==========${it.errorCode}========${it.errorLog}")
                })
            }
            AccountManager.getInstance().hasNewImage.observe(this, Observer(::onPasswordStateChanged))
        }  else{
            // For another user, success binds the profile, sets the role count subtitle, and wraps
            // each plain tag string in a TagVO for showTags.
            viewModel.otherUserInfo.observe(viewLifecycleOwner) { state ->
                parseState(state, { response: PersonalResponse ->
                    Logger.d("otherInfoResponse===observe=========$response")
                    response.data?.let { data ->
                        bindUserInfo(data)
                        mDatabind.tvSubtitle.text = "${data.role_count} Yulis"
                        val list = ArrayList<TagVO>()
                        data.tags?.forEach {
                            list.add(TagVO().apply { name = it })
                        }
                        showTags(list)
                    }
                }, {})
            }
        }

        // This observer is registered for both self and others, so tags fetched through
        // fetchUserTags reach showTags either way.
        viewModel.userTags.observe(this) { state ->
            parseState(state, { response: TagResponse ->
                val data = if (response.code == 0) response.data else null
                if (data != null) {
                    showTags((data as? MutableList<TagVO>) ?: ArrayList())
                } else {
                    if (isSelf()) {
                        mDatabind.clBottom.visibility = View.VISIBLE
                    }
                    mDatabind.clTop.visibility = View.GONE
                }
            }, {
                Logger.d("error ==========${it.errorCode}========${it.errorLog}")
            })
        }
    }

    /**
     * Declared inner so its handlers can read userId, currentUserId and selectedContact from the
     * fragment.
     */
    inner class PersonalClickHandler {
        fun settingClick() {
            nav().navigate(R.id.action_personalFragment_to_settingFragment)
        }

        fun editClick() {
            if(isSelf()){
                refreshPasswordState()
                // The edit screen receives the current profile as JSON under the key
                // "UserPersonalVO".
                val json = JsonUtils.toJson(AccountManager.getInstance().userPersonalData.value)
                // 带参数跳转
                nav().navigateAction(
                    R.id.action_personalFragment_to_editPersonalFragment,
                    Bundle().apply { putString("UserPersonalVO", json) }
                )
            }else{

                // For another user, opens a one-to-one chat keyed by userId; a missing contact
                // gives an empty chat name.
                val info =  ChatInfo()
                info.setType(V2TIMConversation.V2TIM_C2C)
                info.setId(userId)
                info.setChatName(getSelectedContact()?.target ?: "")
                ChatNavigator.startChat(requireContext(),  info)
            }
        }

        fun goToUserTags() {
            nav().navigate(R.id.action_personalFragment_to_tagCardFragment)
        }
       /**
        * Passes the current virtual_url and sex from userPersonalData; either may be null when no
        * profile is loaded.
        */
       fun goToVirtualSelection() {
           nav().navigateAction(
               R.id.action_personalFragment_to_chooseVirtualFragment,
               Bundle().apply {
                   putString(BundleKeys.virtualUrlKey, AccountManager.getInstance().userPersonalData.value?.virtual_url)
                   putString(BundleKeys.sexKey, AccountManager.getInstance().userPersonalData.value?.sex)
               }
           )
        }
       fun showYuLiGallery() {
            nav().navigate(R.id.action_personalFragment_to_yuLiGalleryFragment)
        }
        /**
         * Goes to the same destination as goToUserTags.
         */
        fun editTags() {
            nav().navigate(R.id.action_personalFragment_to_tagCardFragment)
        }
       fun copyUserId() {
            context?.let { ctx ->
                ClipboardUtil.copyToClipboard(ctx, userId) {
                    showSuccessToastText("User ID copied")
                }
            }
       }
       /**
        * Copies currentUserId, which holds the wallet address rather than userId.
        */
       fun copyAddress() {
           context?.let { ctx ->
               ClipboardUtil.copyToClipboard(ctx, currentUserId) {
                   showSuccessToastText("Address copied")
               }
           }
       }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The layout's click bindings call into this handler, so it is set before any other view
        // setup.
        mDatabind.clickProxy = PersonalClickHandler()
        // 返回上一页
        mDatabind.ivNotice.setDebouncedClickListener {
            nav().navigateBack()
        }
        ImmersionBar.setTitleBar(this, mDatabind.rlHeader)
        // userId must be set before any isSelf() call, because isSelf() compares it with
        // KvStore.getUserId(), and every branch below and in createObserver depends on that result.
        userId = arguments?.getString(BundleKeys.userIdKey) ?: ""
        if (isSelf() ) {
            // These three requests answer asynchronously through the observers set up in
            // createObserver.
            AccountManager.getInstance().requestUserInfo()
            viewModel.fetchUserTags(userId)
            sharedViewModel.fetchChristmasDefaultImages()
            val address = getWalletAddress()
            mDatabind.tvTitle.text = address
            // currentUserId holds the wallet address, which is what copyAddress copies.
            currentUserId = address
            val yulis = AccountManager.getInstance().yuliCount
            mDatabind.tvSubtitle.text = "$yulis Yulis"
        }else{
            // Any exception while parsing the contact or building the VO falls through to
            // fetchOtherUserInfo; that result then arrives through the otherUserInfo observer.
            try {
                selectedContact = JsonUtils.fromJson(arguments?.getString(BundleKeys.contactKey), ContactItemBean::class.java)
              // The customInfo value is a byte array, decoded as UTF-8 before being parsed as
              // JSON.
              val userInfoStr = selectedContact?.customInfo?.get("userInfo")?.let {
                  it.decodeToString()
              }
                val userInfoExt = JsonUtils.fromJson(userInfoStr, IMUserInfoVO::class.java)
                val vo =  UserPersonalVO().apply {
                    username = selectedContact?.nickName
                    sex = selectedContact?.groupType
                    avatar_url = selectedContact?.avatarUrl
                    register_timestamp = userInfoExt.birthday
                    register_day = userInfoExt.register_day
                    birthday = userInfoExt.birthday
                    virtual_url = userInfoExt.virtual_url
                }
                bindUserInfo(vo)
                mDatabind.tvSubtitle.text = "${userInfoExt?.role_count?:0} Yulis"
                val list = mutableListOf<TagVO>()
                userInfoExt?.tags?.forEach {
                    list.add(TagVO().apply { name = it })
                }
                showTags(list)
            }catch (e:Exception){
                viewModel.fetchOtherUserInfo(userId)
            }
        }
        // Runs last, after userId has been set and either branch has bound data, so the button set
        // matches isSelf().
        updateActionButtons()
    }

    /**
     * An empty userId, when the argument is missing, counts as self only if KvStore.getUserId() is also
     * empty.
     */
    var userId: String = "" // 查看的用户 ID，与当前登录用户相同时表示查看自己
        private set
    /**
     * Assigned only in the self branch of initView; for other users it keeps its initial value.
     */
    var currentUserId =""   // 当前钱包地址
        private set

}
