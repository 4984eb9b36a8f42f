/*
 * Runs a one-to-one chat screen. initView takes the peer's ChatInfo from the hosting
 * IMMainActivity, builds a C2CChatPresenter and wires the chat view, and registers a friend
 * listener that onDestroy removes again. Friend and shield state reach the shared chatInfo from
 * three places: the SDK's checkFriend answer, FriendListener callbacks and the shield query
 * observed through IMViewModel. A receive-message option, fetched at setup and on every resume,
 * decides whether the input bar or an unblock button is shown. Camera, picker and activity results
 * all pass their media to stored callbacks, which build image or video messages and send them
 * through the input layout's message handler.
 */
package com.elveria.module_home.ui.fragment.im

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.elveria.common.R.color
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.im.ContactItemBean
import com.elveria.module_home.databinding.ChatFragmentBinding
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.ext.im.flush
import com.elveria.module_home.ext.im.recordEventAndCheck
import com.elveria.module_home.ext.requestPermission
import com.elveria.module_home.support.im.FriendListener
import com.elveria.module_home.ui.activity.im.IMMainActivity
import com.elveria.module_home.viewmodule.state.TalkC2CtModel
import com.elveria.yuliforoverseas.viewmodel.request.IMViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.IMCustomLocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.DataStoreUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import app.extras.BundleKeys
import com.elveria.module_home.support.im.ImSupportManager
import app.friend.FriendRepository
import kotlinx.android.synthetic.main.chat_fragment.*
import app.agent.LoadingType
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import app.enums.TrackingEvent
import app.common.JsonUtils
import app.common.KvStore
import utils.WindowHelper
import java.io.File

/**
 * Chat screen for one C2C conversation. The peer's ChatInfo comes from IMMainActivity.instance,
 * and most members read the lateinit chatInfo, so they assume initView found both the
 * activity and its chatInfo.
 */
class TalkC2CFragment : BaseBarFragment<TalkC2CtModel, ChatFragmentBinding>() {
    /**
     * Set in initChatView from chatView.getTitleBar(); its left and right click handlers are
     * attached there.
     */
    lateinit var titleBar: TitleBarLayout
    lateinit var messageRecyclerView: MessageRecyclerView
    /**
     * Written by the checkFriend callback, the FriendListener and the shield observer. After
     * checkFriend changes it, the object is handed to chatView.setChatInfo again so the view picks
     * up the new friend flag.
     */
    lateinit var chatInfo: ChatInfo
    lateinit var presenter: C2CChatPresenter
    /**
     * Assigned only when getC2CReceiveMessageOpt succeeds. The title bar's right click checks
     * isInitialized first, so a tap before the first answer passes IS_BLOCKED as false.
     */
    lateinit var v2TIMReceiveMessageOptInfo: V2TIMReceiveMessageOptInfo
    /**
     * Recorded together with forwardMessages by startForwardSelect each time the forward selector
     * is opened.
     */
    private var forwardMode = 0
    private var forwardMessages: List<TUIMessageBean>? = null
    /**
     * Holds the media sink that setOpenPhotoCallback installs during initView. onActivityResult
     * and onMediaPicked forward their results to it only when it is non-null.
     */
    private var callback: IUIKitCallback<Any>? = null
    /**
     * Cached peer profile. Once loadUserProfiles fills it, later avatar taps navigate immediately
     * without another profile request.
     */
    var contactItemBean: ContactItemBean? = null
    /**
     * Both are parsed from the stored "name,url" background string in setChatViewBackground.
     * backgroundUrl is the address that loadChatBackground hands to Glide.
     */
    private var backgroundName = ""
    protected var backgroundUrl = ""
        private set
    private var tag = "TalkC2CFragment"
    /**
     * Scoped to this fragment by viewModels(), so the shield LiveData observed in createObserver
     * live as long as the fragment does.
     */
    private val imViewModel: IMViewModel by viewModels()

    /**
     * Built lazily, on the first avatar tap that happens while no profile is cached.
     */
    val blockService: FriendRepository by lazy {
        FriendRepository()
    }

    override fun initData() {
    }

    /**
     * If either the activity instance or its chatInfo is missing, presenter, chatInfo and the chat
     * view are left unset. The friend listener is registered in both cases, and onDestroy removes
     * it in both cases.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val activity = IMMainActivity.instance
        if (activity != null) {
            val info = activity.chatInfo
            if (info != null) {
                // The presenter is created and its listeners are set before initChatView runs,
                // because initChatView passes it to chatView.setPresenter and calls setChatInfo on
                // it.
                presenter = C2CChatPresenter()
                presenter.initListener()
                // This must come before initChatView, which reads chatInfo.id in many places.
                chatInfo = info
                initChatView()
                // Installed after the chat view is ready, because the callback sends through
                // chatView's input layout.
                setOpenPhotoCallback()
            }
        }

        ImSupportManager.addFriendListener(friendListener)
    }

    override fun createObserver() {
        // A successful shield query writes is_blocked into chatInfo. Errors are ignored, and no
        // loading indicator is shown.
        imViewModel.shieldLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                Log.e(tag, "createObserver: " + it.is_blocked)
                chatInfo.setShied(it.is_blocked)
            }, {
            }, isShowLoading = false)
        }
        // The shield is queried again on success and on failure alike, so chatInfo's shield flag
        // is refreshed whatever happens to the delete request.
        imViewModel.shieldDeleteLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                refreshFriendStatus()
                Log.e(tag, "createObserver: 20086")
            }, {
                refreshFriendStatus()
                Log.e(tag, "createObserver: 10086")
            }, isShowLoading = false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1012 is the request code openCamera uses. Non-OK results, such as a cancel, return
        // without touching the callback. For OK results, the whole Uri list under
        // "keyOfEasyPhotosResult" goes to the callback as one value.
        if (requestCode == 1011 || requestCode == 1012) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            val imageList = data!!.getParcelableArrayListExtra<Uri>("keyOfEasyPhotosResult")
            if (callback != null) {
                callback!!.onSuccess(imageList)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes initView: it leaves the chat and unregisters the listener added there.
        chatView?.exitChat()
        ImSupportManager.removeFriendListener(friendListener)
    }

    /**
     * Flushes pending events, saves the unsent input as a draft, tells the view model's presenter
     * the chat is hidden and stops any audio playback. onResume reverses the visibility flag.
     */
    override fun onPause() {
        super.onPause()
        flush()
        chatView?.let { chatView ->
            if (chatView.inputLayout != null) {
                chatView.inputLayout.setDraft()
            }
            mViewModel.getChatPresenter()?.setChatFragmentShow(false)
        }
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * Re-applies the immersion bar and offsets the title bar. It then reloads the background and
     * the receive option every time, so changes made while another screen was on top show up when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        if (isImmersionBarEnabled()) {
            immersionBar.init()
            ImmersionBar.setTitleBar(this, chatView?.titleBar)
        }
        mViewModel.getChatPresenter()?.setChatFragmentShow(true)
        initChatViewBackground()
        WindowHelper.setup(mActivity)
        loadReceiveMessageOptInfo()
    }

    fun onUserVisible() {
    }

    /**
     * Overridden with an empty body, so loading requests routed through showLoading display
     * nothing on this screen.
     */
    override fun showLoading(message: String, loadingEunm: LoadingType) {
    }

    fun isTitleBarEnabled(): Boolean = true

    /**
     * Each handler compares only the first entry of its list with chatInfo.id, and changes the
     * friend flag only on a match. A list change triggers a fresh shield query instead of a friend
     * check.
     */
    private val friendListener = object : FriendListener {
        override fun onFriendListChanged(friendInfoList: List<V2TIMFriendInfo>?) {
            refreshFriendStatus()
        }

        override fun onFriendAdded(friendInfoList: List<V2TIMFriendInfo>?) {
            if (friendInfoList != null && friendInfoList.size > 0) {
                val info = friendInfoList[0]
                if (info.userID == chatInfo.id) {
                    chatInfo.setFriend(true)
                }
            }
        }

        override fun onFriendDeleted(userIDList: List<String>) {
            if (userIDList.size > 0) {
                if (userIDList[0] == chatInfo.id) {
                    chatInfo.setFriend(false)
                }
            }
        }

        override fun onFriendApplicationListChanged(applicationList: List<V2TIMFriendApplication>) {
        }

        override fun onFriendApplicationUnread() {
        }

        override fun onBlackListAdded(infoList: List<String>?) {
        }

        override fun onBlackListDeleted(userIDList: List<V2TIMFriendInfo>?) {
        }

        override fun onBlackListFetched(userIDList: List<String>) {
        }
    }

    // Queries the shield state between the chat peer and the current user
    fun refreshFriendStatus() {
        val selfId = KvStore.getUserId()
        val userId = chatInfo.id
        // Strips the "c2c_" marker from the user's own id before the query, for example "c2c_42"
        // becomes "42". The peer id is sent unchanged.
        val toId = if (selfId.startsWith("c2c_")) selfId.replace("c2c_", "") else selfId
        imViewModel.getShield(userId, toId)
    }

    /**
     * initDefault must run first, because the title bar, message layout and input layout used
     * below all come from the initialised chat view.
     */
    fun initChatView() {
        chatView.initDefault()
        refreshFriendStatus()
        titleBar = chatView.getTitleBar()
        titleBar.setOnLeftClickListener(View.OnClickListener {

            // Hides the soft keyboard using the chat view's window token, then finishes the whole
            // IMMainActivity rather than just leaving this fragment.
            val imm: InputMethodManager = requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏软键盘
            imm.hideSoftInputFromWindow(
                chatView.windowToken, 0)

            val activity = IMMainActivity.instance
            if (activity != null) {
                activity.finish()
            }

        })

        chatView.setForwardSelectActivityListener { mode, checkedMessages ->
            startForwardSelect(
                mode,
                checkedMessages
            )
        }

        chatView.getMessageLayout()
            .setOnItemClickListener(object : OnItemClickListener {
                override fun onMessageLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                    // The menu receives position - 1, while onTextSelected also stores the
                    // unshifted position as the selection before showing the same menu.
                    chatView.getMessageLayout()
                        .showItemPopMenu(position - 1, messageInfo, view)
                }

                // Taps on the user's own avatar are ignored. With a cached profile, an
                // other_profile event is recorded, events are flushed when the check returns true,
                // and the screen navigates to the profile. Otherwise the peer's profile is loaded,
                // cached and opened, but only when exactly one result comes back.
                override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean) {


                    if (messageInfo.isSelf){
                        return
                    }
                    if(contactItemBean!=null){
                        if (recordEventAndCheck(TrackingEvent.other_profile.value)) {
                            flush()
                        }
                        val args = Bundle().apply {
                            putString(BundleKeys.USER_ID, chatInfo.id)
                            putString(BundleKeys.CONTACT_ITEM, JsonUtils.toJson(contactItemBean))
                            putString(BundleKeys.FROM_IM, BundleKeys.FROM_IM)
                        }
                        nav().navigateAction(R.id.action_talkC2CFragment_to_othersFragment_forim, args)
                        return
                    }

                    val userIds = ArrayList<String>().apply {
                        add(chatInfo.id)
                    }
                    blockService.loadUserProfiles(userIds, object : IUIKitCallback<MutableList<ContactItemBean>>() {
                        override fun onSuccess(data: MutableList<ContactItemBean>?) {
                            super.onSuccess(data)
                            if (data!=null && data.size==1){
                                contactItemBean=data[0]
                                val args = Bundle().apply {
                                    putString(BundleKeys.USER_ID, chatInfo.id)
                                    putString(BundleKeys.CONTACT_ITEM, JsonUtils.toJson(contactItemBean))
                                    putString(BundleKeys.FROM_IM, BundleKeys.FROM_IM)
                                }
                                nav().navigateAction(R.id.action_talkC2CFragment_to_othersFragment_forim, args)
                            }
                        }
                    })

                }

                override fun onReEditRevokeMessage(view: View, position: Int, messageInfo: TUIMessageBean) {
                    // Only message type 1 has its text copied back into the input box. Any other
                    // type is just logged.
                    val type = messageInfo.getMsgType()
                    if (type == 1) {
                        chatView?.getInputLayout()
                            ?.appendText(messageInfo.getV2TIMMessage().getTextElem().getText())
                    } else {
                        TUIChatLog.e(mViewModel.getTag(), "error type: $type")
                    }
                }

                override fun onRecallClick(view: View, position: Int, messageInfo: TUIMessageBean) {

                    // Call type 1 maps to "audio" and 2 to "video". Any other value leaves an
                    // empty type string. The call is requested through TUICore's
                    // "TUICallingService" with the message sender's id as the only entry in
                    // userIDs.
                    val callingBean = messageInfo as CallingMessageBean
                    val callType = callingBean.getCallType()
                    var callMediaType = ""
                    when (callType) {
                        1 -> callMediaType = "audio"
                        2 -> callMediaType = "video"
                    }
                    val map: MutableMap<String, Any> =
                        HashMap()
                    map["userIDs"] = arrayOf<String>(messageInfo.getUserId())
                    map["type"] = callMediaType
                    TUICore.callService("TUICallingService", "call", map)
                }

                override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
                    chatView.getMessageLayout()
                        .setSelectedPosition(position)

                    chatView.getMessageLayout()
                        .showItemPopMenu(position - 1, messageInfo, view)
                }

                override fun onLocationClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                    // The custom element's bytes are decoded as UTF-8 JSON into
                    // IMCustomLocationMessageBean. Its data part is re-serialised and passed to
                    // the map screen as LOCATION_DATA, whereas the location button passes CHAT_ID
                    // instead.
                    val sId = messageInfo.v2TIMMessage.customElem.data
                    val customBean = JsonUtils.fromJson(String(sId, Charsets.UTF_8),IMCustomLocationMessageBean::class.java)

                    val args = Bundle().apply {
                        putString(BundleKeys.LOCATION_DATA, JsonUtils.toJson(customBean.data))
                    }
                    nav().navigateAction(R.id.action_talkC2CFragment_to_iMMapFragment, args)
                }

                override fun onUserIconLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {

                }
            })
        val messageLayout = chatView.getMessageLayout()
        messageRecyclerView = messageLayout
        // Hides the keyboard and opens the peer's profile. IS_BLOCKED is true only when the loaded
        // receive option equals 1.
        titleBar.setOnRightClickListener(View.OnClickListener {
            val inputLayout = chatView?.getInputLayout()
            inputLayout?.hideSoftInput()


            val args = Bundle().apply {
                putString(BundleKeys.CHAT_ID,chatInfo.id)
                putBoolean(BundleKeys.IS_FROM_CHAT,true)
                putBoolean(BundleKeys.IS_BLOCKED,this@TalkC2CFragment::v2TIMReceiveMessageOptInfo.isInitialized && v2TIMReceiveMessageOptInfo.c2CReceiveMessageOpt==1)
            }
            nav().navigateAction(R.id.action_talkC2CFragment_to_contactFriendProfileFragment_forim, args)
        })
        // This single-entry id list is captured by the unblock click handler below.
        val con: MutableList<String> =ArrayList()
        con.add(chatInfo.id)
        loadReceiveMessageOptInfo()
        // Setting the receive option to 0 unblocks the peer. On success the input bar returns and
        // the backend shield is deleted for chatInfo.id, after which the shieldDelete observer
        // queries the shield again. On error nothing changes, and the unblock button stays
        // visible.
        chatView.getInputLayout().getUnblock().setOnClickListener(View.OnClickListener {

            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(con,0,object : V2TIMCallback {
                override fun onSuccess() {
                    chatView.getInputLayout().showInputView()
                    var userId = chatInfo.id
                    if (userId.startsWith("c2c_")) {
                        userId = userId.replace("c2c_", "")
                    }
                    imViewModel.deleteShield(chatInfo.id)
                }

                override fun onError(code: Int, desc: String) {
                }

            })
        })
        // Layout customisation runs before the presenter and chatInfo are attached to the chat
        // view.
        val setting = ChatLayoutSetting(activity)
        setting.setGroupId(chatInfo.id)
        setting.customizeChatLayout(chatView)
        chatView.setPresenter(presenter)
        presenter.setChatInfo(chatInfo)

        presenter.setTypingListener(chatView.mTypingListener)
        //加载聊天信息
        chatView.setChatInfo(chatInfo)
        val userIDList = ArrayList<String>()
        userIDList.add(chatInfo.id)
        // For each result whose userID matches the peer, the friend flag becomes true only when
        // the result type is 3. The local chatInfo read from chatView only gates the update; the
        // writes go to the fragment's own chatInfo, which is then pushed to the view again. Errors
        // are ignored.
        V2TIMManager.getFriendshipManager().checkFriend(userIDList,
            2,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult>?) {
                    if (v2TIMFriendCheckResults != null) {
                        for (itemCheckResult in v2TIMFriendCheckResults) {
                            val chatInfo = chatView?.chatInfo
                            if (chatInfo != null) {
                                if (this@TalkC2CFragment.chatInfo.id == itemCheckResult?.userID) {
                                    this@TalkC2CFragment.chatInfo.setFriend(itemCheckResult != null && itemCheckResult.getResultType() == 3)
                                    chatView.setChatInfo(this@TalkC2CFragment.chatInfo)
                                }
                            }
                        }
                    }
                }

                override fun onError(error: Int, errorMessage: String) {}
            })

        chatView.getInputLayout().getCameraBtn().setOnClickListener (this::onCameraClick)
        // Below API 29 the image button is hidden, but its click listener is still attached on the
        // next line.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q) {
            chatView.getInputLayout().getImageBtn().visibility = android.view.View.GONE
        }
        chatView.getInputLayout().getImageBtn().setOnClickListener (this::onImageClick)
        chatView.getInputLayout().getLocationBtn().setOnClickListener (this::onLocationClick2)

        chatView?.getInputLayout()?.setStartActivityListener(object : InputView.OnStartActivityListener {
            // Called when the user taps send in the input view.
            override fun onSendClick() {
                // Events are flushed only when recordEventAndCheck returns true for im_send
                // with 20.
                if (recordEventAndCheck(TrackingEvent.im_send.value, 20)) {
                    flush()
                }
            }

            // Opens the group member selector with request code 1, using the view model's chatInfo
            // id as "group_id".
            override fun onStartGroupMemberSelectActivity() {
                val bundle = Bundle()
                val chatInfo = mViewModel.getChatInfo()
                bundle.putString("group_id", chatInfo?.id)
                TUICore.startActivity(requireContext(), "StartGroupMemberSelectActivity", bundle, 1)
            }
        })

    }

    private fun onCameraClick(view: View){
        openCamera()
    }
    private fun onImageClick(view: View){
         openImagePicker()
    }
    private fun onLocationClick2(view: View){
        requestLocationPermission()
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onMediaPicked(uri)
    }

    /**
     * The picker delivers null when the user backs out. That case is only logged, and the callback
     * is not called.
     */
    private fun onMediaPicked(uri: Uri?) {
        if (uri != null) {
            // Handle the selected media URI
            Log.e(tag, "uri:$uri")


            if (callback != null) {
                callback!!.onSuccess(uri)
            }
        } else {
            // Handle case where no media was selected
            Log.e(tag, "No media selected")
        }
    }

    /**
     * The stored value is "name,url". For example "forest,img/forest.png" gives name "forest" and
     * url "img/forest.png". With no comma, only the name changes and backgroundUrl keeps its
     * earlier value. The default marker sets a plain white background. Any other url is loaded in
     * a posted task, so the list has been measured first.
     */
    protected fun setChatViewBackground(uri: String) {
        TUIChatLog.d(mViewModel.getTag(), "setChatViewBackground uri = $uri")
        if (TextUtils.isEmpty(uri)) {
            // 没有背景资源
            return
        }

        chatView ?: run {
            TUIChatLog.e(mViewModel.getTag(), "setChatViewBackground chatview is null")
            return
        }

        if (messageRecyclerView == null) {
            TUIChatLog.e(mViewModel.getTag(), "setChatViewBackground messageRecyclerView is null")
            return
        }

        val sList = uri.split(",").toTypedArray()
        if (sList.isNotEmpty()) {
            backgroundName = sList[0]
        }
        if (sList.size > 1) {
            backgroundUrl = sList[1]
        }

        if (TextUtils.equals("chat/conversation/background/default/url", backgroundUrl)) {
            backgroundName = "chat/conversation/background/default/url"
            messageRecyclerView.setBackgroundResource(color.white)
        } else {
            messageRecyclerView.post {
                loadChatBackground()
            }
        }
    }

    /**
     * If the list still has zero width or height, it returns without loading and without retrying.
     * Glide decodes at the list's size. The drawable paints the view model's scaled bitmap into
     * the canvas clip bounds, stretching it to fill whatever area is being drawn.
     */
    private fun loadChatBackground() {
        val width = messageRecyclerView.width
        val height = messageRecyclerView.height
        TUIChatLog.d(mViewModel.getTag(), "messageRecyclerView  width = $width, height = $height")

        if (width == 0 || height == 0) {
            return
        }

        Glide.with(requireContext())
            .asBitmap()
            .load(backgroundUrl)
            .into(object : CustomTarget<Bitmap>(width, height) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    TUIChatLog.d(mViewModel.getTag(), "messageRecyclerView onGlobalLayout url = $backgroundUrl")
                    val bitmap = mViewModel.scaleBitmap(resource, width, height)
                    val drawable = object : BitmapDrawable(resources, resource) {
                        override fun draw(canvas: Canvas) {
                            canvas.drawBitmap(bitmap, canvas.clipBounds, canvas.clipBounds, null)
                        }
                    }
                    messageRecyclerView.background = drawable
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }


    /**
     * Looks up the background with the view model's chatInfo id, not this fragment's field. The
     * result arrives asynchronously and goes to setChatViewBackground, and a failure is only
     * logged.
     */
    protected fun initChatViewBackground() {
        val chatInfo = mViewModel.getChatInfo()
        if (chatInfo == null) {
            TUIChatLog.e(mViewModel.getTag(), "initChatViewBackground getChatInfo is null")
            return
        }
        DataStoreUtil.getInstance().getValueAsync(
            chatInfo.id,
            object : DataStoreUtil.GetResult<String> {
                override fun onSuccess(data: String) {
                    setChatViewBackground(data)
                }

                override fun onFail() {
                    TUIChatLog.e(mViewModel.getTag(), "initChatViewBackground onFail")
                }
            },
            String::class.java)
    }

    /**
     * Stores the mode and the selected messages, then starts the forward selector with request
     * code 101 and the mode as "forward_mode".
     */
    private fun startForwardSelect(mode: Int, checkedMessages: List<TUIMessageBean>) {
        forwardMode = mode
        forwardMessages = checkedMessages
        val bundle = Bundle()
        bundle.putInt("forward_mode", mode)
        TUICore.startActivity(requireContext(), "TUIForwardSelectActivity", bundle, 101)
    }

    /**
     * Navigation to the map happens only when every requested permission is granted. A partial
     * grant, such as coarse location alone, does nothing. On denial, a dialog offers to open the
     * system permission settings for the denied permissions.
     */
    fun requestLocationPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    val dialogContext = requireContext()
                    val params = CommonTipDialog2.CommonTipVo()
                    params.title = "You cannot enjoy the LBS Game of Yuliverse unless your location information be authorized."
                    params.confirmVisibility = 0
                    params.cancelText = "Go install"
                    params.cancelListener = { it.dismiss() }
                    params.confirmListener = {
                        it.dismiss()
                        XXPermissions.startPermissionActivity(requireContext(), permissions)
                    }
                    CommonTipDialog2(dialogContext, params).show()
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        val args = Bundle().apply {
                            putString(BundleKeys.CHAT_ID, chatInfo.id)
                        }
                        nav().navigateAction(R.id.action_talkC2CFragment_to_iMMapFragment, args)
                    }
                }
            })
    }

    fun openCamera() {
        // The permission request is made against the top activity rather than this fragment's
        // host.
        val activity = ActivityUtils.getTopActivity()
        requestPermission(
            activity, Manifest.permission.CAMERA, {

                val takePhotoIntent = Intent(context, CameraActivity::class.java)
                takePhotoIntent.putExtra(
                    "camera_type",
                    257
                )
                // The camera reports back through this static callback. A non-null result is
                // treated as a file path, wrapped as a file Uri and sent as an image message.
                // Because the launch uses request code 1012, onActivityResult also sees the
                // camera's result.
                CameraActivity.mCallBack = object : IUIKitCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        if (data == null) {
                            return
                        }

                        val bean = ChatMessageBuilder.buildImageMessage(Uri.fromFile(File(data.toString())))
                        chatView.getInputLayout()
                            .messageHandler.sendMessage(bean)
                        chatView.getInputLayout()
                            .hideSoftInput()
                    }

                    override fun onError(module: String, errCode: Int, errMsg: String) {
                    }
                }
                startActivityForResult(takePhotoIntent, 1012)
            }, { permissions ->
                val dialogContext = requireContext()
                val params = CommonTipDialog2.CommonTipVo()
                params.title = "You cannot use camera unless your camera be authorized."
                params.confirmVisibility = 0
                params.cancelText = "Go install"
                params.cancelListener = { it.dismiss() }
                params.confirmListener = {
                    it.dismiss()
                    XXPermissions.startPermissionActivity(this@TalkC2CFragment.context, permissions)
                }
                CommonTipDialog2(dialogContext, params).show()
            })
    }
    fun openImagePicker() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * Replaces any previous callback; only one media sink is held at a time.
     */
    fun setCallback(callback: IUIKitCallback<Any>) {
        this.callback = callback
    }
    fun setOpenPhotoCallback() {
        setCallback(object : IUIKitCallback<Any>() {
            override fun onError(module: String, code: Int, errMsg: String) {
                TUIChatLog.i(
                    tag,
                    "errCode: $code"
                )
                ToastUtil.toastLongMessage(errMsg)
            }

            // Expects a content Uri and derives file name, then extension, then MIME type. For
            // example "clip.mp4" gives "mp4" and then "video/mp4", which takes the video branch;
            // "photo.jpg" gives "image/jpeg" and is sent as an image. An extension with no known
            // MIME type stops processing with a log entry. Messages that cannot be built produce a
            // toast, and a message is sent only when the input layout has a message handler.
            override fun onSuccess(data: Any?) {
                TUIChatLog.i(tag, "onSuccess: $data")
                if (data == null) {
                    TUIChatLog.e(tag, "data is null")
                    return
                }
                if (TextUtils.isEmpty(data.toString())) {
                    TUIChatLog.e(tag, "uri is empty")
                    return
                }
                var uri: Uri? = null
                val fileName = FileUtil.getFileName(ServiceInitializer.getAppContext(), data as Uri)
                val extension = FileUtil.getFileExtensionFromUrl(fileName)
                val mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension)
                if (TextUtils.isEmpty(mimeType)) {
                    TUIChatLog.e(tag, "mimeType is empty.")
                    return
                }
                if (mimeType!!.startsWith("video")) {
                    val videoPath = FileUtil.getPathFromUri(data)
                    val msgInfo: TUIMessageBean? =
                        chatView.getInputLayout().buildVideoMessage(videoPath)
                    if (msgInfo == null) {
                        ToastUtil.toastShortMessage(
                            resources.getString(R.string.send_failed_file_not_exists)
                        )
                        TUIChatLog.e(
                            tag,
                            "start send video error data: $data"
                        )
                        return
                    }
                    if (chatView.getInputLayout()
                            .getMessageHandler() != null
                    ) {
                        chatView.getInputLayout()
                            .messageHandler.sendMessage(msgInfo)
                        chatView.getInputLayout()
                            .hideSoftInput()
                    }
                } else if (mimeType.startsWith("image")) {
                    uri = data
                    val msgInfo =
                        ChatMessageBuilder.buildImageMessage(uri)
                    if (msgInfo == null) {
                        TUIChatLog.e(
                            tag,
                            "start send image error data: $data"
                        )
                        ToastUtil.toastShortMessage(
                            resources.getString(R.string.send_failed_file_not_exists)
                        )
                        return
                    }
                    if (chatView.getInputLayout()
                            .getMessageHandler() != null
                    ) {
                        chatView.getInputLayout()
                            .messageHandler.sendMessage(msgInfo)
                        chatView.getInputLayout()
                            .hideSoftInput()
                    }
                } else {
                    TUIChatLog.e(
                        tag,
                        "Send photo or video failed , invalid mimeType : $mimeType"
                    )
                }
            }
        })
    }

    /**
     * Uses the first entry of the answer for the single requested peer. Option 1 replaces the
     * input bar with the unblock button, and any other value shows the normal input. Errors only
     * log and leave the current bar as it is.
     */
    fun loadReceiveMessageOptInfo() {
        val userIdList: MutableList<String> = ArrayList<String>()
        userIdList.add(chatInfo.id)
        V2TIMManager.getMessageManager()
            .getC2CReceiveMessageOpt(userIdList,object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
                override fun onSuccess(infoList: List<V2TIMReceiveMessageOptInfo>) {
                    Logger.i("getC2CReceiveMessageOpt onSuccess========" + infoList.size)
                    v2TIMReceiveMessageOptInfo = infoList[0]
                    if (v2TIMReceiveMessageOptInfo.c2CReceiveMessageOpt == 1) {
                        //已经拉黑，不让输入
                        chatView.getInputLayout().showUnblock()
                    } else {
                        chatView.getInputLayout().showInputView()
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    Logger.i("getC2CReceiveMessageOpt onError========")
                }
            })
    }
}
