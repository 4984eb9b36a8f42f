/*
 * Shows a user profile screen in one of two modes, chosen by comparing the stored user ID with the
 * target user ID passed in the arguments. For the signed-in user it requests fresh account data,
 * tags and holiday default images, shows the wallet address and Yuli count, and reacts to shared
 * AccountManager LiveData. For another user it rebuilds a UserPersonalVO from a JSON contact
 * argument, and requests the profile over the network if that parsing throws. Both paths end in
 * bindUserInfo and showTags, which fill the header and a wrapping tag list. Clicks go through the
 * inner Actions object bound to the layout, while updateActionVisibility and
 * refreshEditButtonVisibility decide which controls appear.
 */
package com.elveria.module_home.ui.fragment.personal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elveria.module_home.R
import com.elveria.module_home.adapter.PersonalTagListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.im.ContactItemBean
import com.elveria.module_home.bean.vo.IMUserInfoVO
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.bean.vo.UserPersonalVO
import com.elveria.module_home.databinding.FragmentOthersBinding
import com.elveria.module_home.ext.im.updateSelfInfo
import com.elveria.module_home.ext.im.updateUserTags
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.viewmodule.state.PersonalViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import account.AccountManager
import app.AppContextHolder
import app.chat.util.ChatNavigator
import app.common.ClipboardUtil
import app.common.JsonUtils
import app.common.KvStore
import app.util.DateUtils
import app.dimen.DpUtils
import app.image.ImageOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.extras.BundleKeys
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.parseState
import app.navigation.NavigationUtil
import app.ext.setDebouncedClickListener
import java.util.Date

@SuppressLint("CheckResult", "SetTextI18n")
class OthersFragment : BaseBarFragment<PersonalViewModel, FragmentOthersBinding>() {

    /**
     * Carries the other-user profile request and the tag request, and exposes their results as
     * otherUserInfo and userTags.
     */
    private val primaryViewModel: RequestPersonalRegisterViewModel by viewModels()
    /**
     * Used only on the signed-in user's profile, for the holiday default-image request and its
     * result.
     */
    private val secondaryViewModel: RequestPersonalRegisterViewModel by viewModels()

    // 本人的钱包地址，用于复制
    var currentUserId: String? = ""
        /**
         * Filled from getWalletAddress in initView on the signed-in user's profile only;
         * copyAddress copies it, or an empty string when it is null.
         */
        private set

    // 目标用户ID（当前Fragment展示的用户ID）
    var otherUserId: String = ""
        /**
         * Read from the arguments in initView. isOwnProfile compares against it, so every mode
         * decision depends on it being set first.
         */
        private set

    // 非本人页面的联系人信息
    var contactItem: ContactItemBean? = null
        /**
         * Set only on another user's profile, and only when the contact JSON argument parses;
         * openEditOrChat uses its target as the chat name.
         */
        private set


    /**
     * An instance is handed to the data binding as the click handler. Because the class is inner,
     * each method reads the fragment's current state and navigation controller.
     */
    inner class Actions {
        fun openTagCard() {
            nav().navigate(R.id.action_personalFragment_to_tagCardFragment)
        }
        fun openEditOrChat() {
            // The same button edits your own profile or opens a chat with the displayed user.
            if (isOwnProfile()) {
                refreshEditButtonVisibility()
                // Serializes the current account data into the bundle, so the edit screen starts
                // from what this screen shows.
                nav().navigateAction(
                    R.id.action_personalFragment_to_editPersonalFragment, bundleOf(
                        "UserPersonalVO" to JsonUtils.toJson(AccountManager.getInstance().getUserPersonalData().value)
                    )
                )
            } else {
                // Builds a one-to-one chat with the displayed user; the chat name falls back to an
                // empty string when no contact item was parsed.
                val chatInfo = ChatInfo().apply {
                    type = 1
                    id = otherUserId
                    chatName = contactItem?.target.orEmpty()
                }
                ChatNavigator.startChat(requireContext(), chatInfo)
            }
        }
        fun openSettings() {
            nav().navigate(R.id.action_personalFragment_to_settingFragment)
        }
        fun openTagCardList() {
            nav().navigate(R.id.action_personalFragment_to_tagCardFragment)
        }

        fun openChooseVirtual() {
            nav().navigateAction(
                R.id.action_personalFragment_to_chooseVirtualFragment, bundleOf(
                    BundleKeys.getVirtualUrl() to AccountManager.getInstance().getUserPersonalData().value?.virtual_url,
                    BundleKeys.getSex() to AccountManager.getInstance().getUserPersonalData().value?.sex,
                )
            )
        }

        fun openYuLiGallery() {
            nav().navigate(R.id.action_personalFragment_to_yuLiGalleryFragment)
        }

        /**
         * Does nothing on another user's profile.
         */
        fun choosePhoto() {
            if (isOwnProfile()) {
                NavigationUtil.navigate(
                    R.id.action_personalFragment_to_choosePhotoFragment
                )
            }
        }

        fun copyAddress() {
            // Copies only while the fragment is attached to a context; the toast is shown from the
            // clipboard callback.
            context?.let {
                ClipboardUtil.instance.copyToClipboard(
                    context = it,
                    text = currentUserId.orEmpty(),
                    callback = {
                        showSuccessToastText("Address copied")
                    }
                )
            }
        }


    }


    /** 判断当前页面是否为本人页面 */
    private fun isOwnProfile(): Boolean = KvStore.getUserId() == otherUserId

    /**
     * Re-checks the edit button each time the screen returns to the foreground, for example after
     * the edit screen is popped.
     */
    override fun onResume() {
        super.onResume()
        Logger.log("======PersonalFragment========onResume")
        refreshEditButtonVisibility()
    }

    /**
     * The signed-in user's profile registers five observers on shared and request LiveData;
     * another user's profile registers only the profile result. The tag observer below is
     * registered in both cases.
     */
    override fun createObserver() {
        if (isOwnProfile()) {
            AccountManager.getInstance().getPersonalResult().observe(viewLifecycleOwner) {
                parseState(it,
                    { response ->
                        if (response.code == 0) {
                            // Writing the response into the shared personal-data LiveData triggers
                            // the observer further down, which calls bindUserInfo.
                            AccountManager.getInstance().getUserPersonalData()?.value = response.data
                            updateSelfInfo()
                        }
                    },
                    {
                    })
            }
            secondaryViewModel.christmasDefaultImages.observe(viewLifecycleOwner) {
                parseState(it,
                    { response ->
                        Logger.log("defaultImagesResponse succeeded ")


                        if (response.code == 0) {
                            // The user counts as new if any returned image has is_new set; the
                            // loop stops at the first match.
                            var isNewUser = false
                            response.data?.let {
                                for (item in it) {
                                    if (item.is_new) {
                                        isNewUser = true
                                        break
                                    }
                                }
                            }

                            // The flag is only ever set to true here and never cleared, so the
                            // observer on it re-runs refreshEditButtonVisibility.
                            if (isNewUser) {
                                AccountManager.getInstance().getChristmasNewUser().value = true
                            }

                            refreshEditButtonVisibility()

                        }

                    },
                    {
                        Logger.log("defaultImagesResponse fail ${it.errorMsg}")
                    }
                )

            }

            // Every change to the shared personal data re-renders the header; null values are
            // ignored.
            AccountManager.getInstance().getUserPersonalData()?.observe(viewLifecycleOwner) { info ->
                Logger.log("PersonalFragment===observe=========$info")
                info?.let {
                    bindUserInfo(it)
                }
            }


            AccountManager.getInstance().getTagResult().observe(this, {
                parseState(
                    it,
                    { response ->
                        if (response.code == 0) {
                            response.data?.let {
                                // If the data is not a MutableList<TagVO>, an empty list is shown
                                // instead. The tag names are also pushed to the IM profile through
                                // updateUserTags.
                                showTags(it as? MutableList<TagVO> ?: ArrayList())
                                val tagNames = it.mapNotNull { tagVO -> tagVO.name }
                                updateUserTags(ArrayList(tagNames))
                                // Returning here skips the fallback below. That fallback only runs
                                // when the code is not 0 or the data is null.
                                return@parseState
                            }
                        }
                        // With no tags to show, the signed-in user sees infoLayout and the tag
                        // area is hidden; showTags reverses both.
                        if (isOwnProfile()) {
                            mDatabind.infoLayout.visibility = View.VISIBLE
                        }
                        mDatabind.profileLayout.visibility = View.GONE
                    },
                    { response ->
                        Logger.log("error ==========${response.errorCode}========${response.errorLog}")
                    }
                )
            })

            AccountManager.getInstance().getChristmasNewUser().observe(this) {
                refreshEditButtonVisibility()
            }

        } else {
            // Another user's profile fetched over the network, used when the contact argument
            // could not be parsed.
            primaryViewModel.otherUserInfo.observe(viewLifecycleOwner) {
                parseState(
                    it,
                    { response ->
                        Logger.log("otherInfoResponse===observe=========$response")
                        response.data?.let { data ->
                            bindUserInfo(data)
                            // For example, a role_count of 3 shows "3 Yulis".
                            mDatabind.locationText.text = data.role_count.toString() + " Yulis"
                            // 非本人页面直接从接口数据中获取 tags，转换为 TagVO 后展示
                            val tags = ArrayList<TagVO>()
                            data.tags?.forEach {
                                val tagVO = TagVO()
                                tagVO.name = it
                                tags.add(tagVO)
                            }
                            showTags(tags)
                        }
                    },
                    {
                    })
            }
        }

        // 标签结果监听
        primaryViewModel.userTags.observe(this) {
            // Receives the result of fetchUserTags; success and failure are handled the same way
            // as the shared tag result above.
            parseState(
                it,
                { response ->
                    if (response.code == 0) {
                        response.data?.let {
                            showTags(it as? MutableList<TagVO> ?: ArrayList())
                            return@parseState
                        }
                    }
                    if (isOwnProfile()) {
                        mDatabind.infoLayout.visibility = View.VISIBLE
                    }
                    mDatabind.profileLayout.visibility = View.GONE
                },
                { response ->
                    Logger.log("error ==========${response.errorCode}========${response.errorLog}")
                })
        }


    }

    /**
     * Binds the click handler, reads the target user ID and then loads data for the chosen mode.
     * updateActionVisibility runs last, so it sees the final mode.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(
            Actions())

        mDatabind.emptyImage.setDebouncedClickListener { nav().navigateBack() }
        ImmersionBar.setTitleBar(this, mDatabind.headerLayout)
        // 从参数中读取目标用户ID
        otherUserId = arguments?.getString(BundleKeys.getUserId()).orEmpty()
        if (isOwnProfile()) {
            // 启动时刷新本人信息
            AccountManager.getInstance().requestUserInfo()
            // Requests tags using the target ID, which in this branch equals the signed-in user's
            // ID.
            primaryViewModel.fetchUserTags(otherUserId)

            secondaryViewModel.fetchChristmasDefaultImages()

            val walletAddressDefault = getWalletAddress()

            //设置地址
            mDatabind.tagText.text = walletAddressDefault
            currentUserId = walletAddressDefault

            // 显示 Yuli 数量
            val yLi = AccountManager.getInstance().getYuliCount()
            // The Yuli count comes from AccountManager, not from a network response, on the
            // signed-in user's profile.
            mDatabind.locationText.text = yLi.toString() + " Yulis"
        } else {
            // 从参数中的联系人信息解析用户资料
            try {
                // Any exception from here on, including a missing or malformed contact JSON, is
                // caught below and replaced by a network request for the user's profile.
                val json = arguments?.getString(BundleKeys.getContactItem())
                contactItem = JsonUtils.fromJson(json, ContactItemBean::class.java)

                val customInfo = contactItem?.customInfo
                // The contact's custom info stores the user info as bytes. They are turned into a
                // string and parsed as IMUserInfoVO JSON.
                val userInfoMap = customInfo?.get("userInfo") as ByteArray?
                val userInfo = JsonUtils.fromJson(userInfoMap?.let { String(it)}, IMUserInfoVO::class.java)

                val userPersonalVO = UserPersonalVO()
                userPersonalVO.username = contactItem?.nickName
                userPersonalVO.sex = contactItem?.groupType
                userPersonalVO.avatar_url = contactItem?.avatarUrl
                userPersonalVO.register_timestamp = userInfo.birthday
                userPersonalVO.register_day = userInfo.register_day

                userPersonalVO.birthday = userInfo.birthday


                userPersonalVO.virtual_url = userInfo.virtual_url

                bindUserInfo(userPersonalVO)

                // Uses 0 when role_count is absent, giving "0 Yulis".
                mDatabind.locationText.text = (userInfo?.role_count ?: 0).toString() + " Yulis"

                val tags = ArrayList<TagVO>()
                userInfo?.tags?.forEach {
                    val tagVO = TagVO()
                    tagVO.name = it
                    tags.add(tagVO)
                }

                showTags(tags)
            } catch (e: Exception) {
                // 解析失败时，按用户ID请求资料
                primaryViewModel.fetchOtherUserInfo(otherUserId)
            }
        }

        // 根据是否本人，控制按钮显示/隐藏
        updateActionVisibility()
    }

    /**
     * The signed-in user's profile shows the edit, settings and wallet controls; another user's
     * profile hides them and turns the main button into "Message".
     */
    private fun updateActionVisibility() {
        if (isOwnProfile()) {
            mDatabind.let { binding ->
                binding.arrowImage.visibility = View.VISIBLE
                binding.badgeImage.visibility = View.VISIBLE
                binding.badgeImage.visibility = View.VISIBLE
                binding.followButton.visibility = View.VISIBLE
                binding.settingsImage.visibility = View.VISIBLE
                binding.bioText.visibility = View.VISIBLE
                binding.messageImage.visibility = View.VISIBLE
                // The wallet action row appears only when a non-blank wallet address exists.
                binding.actionLayout.visibility =
                    if (getWalletAddress().isNullOrBlank()) View.GONE else View.VISIBLE
                binding.fansCountText.text = "Edit Profile"
                binding.vipImage.setImageResource(R.drawable.dialog_blue_btn_icon)
            }
        } else {
            mDatabind.let { binding ->
                binding.arrowImage.visibility = View.GONE
                binding.badgeImage.visibility = View.GONE
                binding.badgeImage.visibility = View.GONE
                binding.followButton.visibility = View.GONE
                binding.settingsImage.visibility = View.GONE
                binding.bioText.visibility = View.GONE
                binding.messageImage.visibility = View.GONE
                binding.actionLayout.visibility = View.GONE
                binding.fansCountText.text = "Message"
                binding.vipImage.setImageResource(R.drawable.dialog_green_btn_icon)

                // When the profile was opened from IM, the Message button is hidden. INVISIBLE
                // keeps its space in the layout.
                val isFromIM = arguments?.getBoolean(BundleKeys.getFromIm()) ?: false
                if(isFromIM){

                    binding.fansCountText.visibility = View.INVISIBLE
                    binding.vipImage.visibility = View.INVISIBLE
                }else{
                    binding.fansCountText.visibility = View.VISIBLE
                    binding.vipImage.visibility = View.VISIBLE
                }

                //如果是绑定用户，也隐藏掉
                val hasBindUserId = arguments?.getString(BundleKeys.getBindUserId())
                // A non-blank bind-user ID in the arguments also hides the Message button,
                // whatever the IM flag says.
                if(!hasBindUserId.isNullOrBlank()){
                    binding.fansCountText.visibility = View.INVISIBLE
                    binding.vipImage.visibility = View.INVISIBLE
                }

            }
        }
    }

    /**
     * Leaves the chat button untouched on another user's profile, or when the personal data or its
     * is_set_password value is missing.
     */
    fun refreshEditButtonVisibility() {
        if (!isOwnProfile()) return
        val isSetPassword2 = AccountManager.getInstance()
            .getUserPersonalData()?.value?.is_set_password ?: return
        val isChristmasNewUser = AccountManager.getInstance()
            .getChristmasNewUser().value ?: false


        // The button is hidden when a password is set and the user is not a holiday new user.
        // Otherwise it shows if the first-password-edit flag or the new-user flag is set. For
        // example, is_set_password=true with new user=true shows it; false, false with the
        // first-edit flag false hides it.
        if (isSetPassword2 && !isChristmasNewUser) {
            mDatabind.chatButton.visibility = View.GONE
        } else {
            mDatabind.chatButton.visibility =
                if (KvStore.isFirstEditPwd() || isChristmasNewUser) View.VISIBLE else View.GONE
        }

    }

    /**
     * Stores the data on the binding for layout expressions, then loads the avatar
     * (circle-cropped) and the virtual image at 200 dp each, when their URLs are present.
     */
    private fun bindUserInfo(info: UserPersonalVO) {
        mDatabind.userPersonal = info


        info.avatar_url?.let {
            Glide.with(AppContextHolder.context)
                .load(it)
                .apply(ImageOptions.transformed(CircleCrop()))
                .override(DpUtils.dp2px(200))
                .into(mDatabind.coverImage)
        }

        info.virtual_url?.let {
            Glide.with(AppContextHolder.context)
                .load(it)
                .override(DpUtils.dp2px(200))
                .into(mDatabind.genderImage)

        }

        val newbirthTime = info.birthday

        mDatabind.idText.visibility = View.VISIBLE
        // birthday is in seconds and is multiplied by 1000 for Date's milliseconds; for example,
        // 1000000000 s becomes 1000000000000 ms before the age is computed.
        mDatabind.idText.text = DateUtils.getAge(Date(newbirthTime * 1000)).toString()

        refreshEditButtonVisibility()

    }

    /**
     * Hides infoLayout and shows profileLayout, the reverse of the empty-tag fallback. It builds a
     * new adapter on every call, so each result replaces the whole list.
     */
    fun showTags(tags: List<TagVO>) {
        mDatabind.infoLayout.visibility = View.INVISIBLE
        mDatabind.profileLayout.visibility = View.VISIBLE
        // A row-direction flexbox with wrapping lets tags flow onto new lines as they fill the
        // width.
        mDatabind.postList.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            .apply { this.flexWrap = FlexWrap.WRAP }
        val personalTagListAdapter = PersonalTagListAdapter(tags.toMutableList()) { tagVO ->
            Logger.log("PersonalTagListAdapter============")
        }
        mDatabind.postList.adapter = personalTagListAdapter
    }

}
