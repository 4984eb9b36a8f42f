/*
 * Shows the conversation list in a RecyclerView and opens a chat when a row is tapped. The adapter
 * is handed to ConversationListPresenter, which loads conversations into it, and a LoadSir service
 * registered around the list in initView switches between the loading, error and success states.
 * lazyLoadData starts the load, attaches the presenter's listener and registers an IM message
 * listener that plays a ring for incoming messages. onDestroy detaches both listeners again.
 */
package com.elveria.module_home.ui.fragment.im

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.ActionDispatcher
import app.ext.setupSwipeRecyclerView
import app.ext.registerLoadService
import app.ext.setOnRefreshAction
import app.toast.SoundEffect
import app.chat.util.ChatNavigator
import app.common.KvStore
import com.elveria.module_home.adapter.im.TalkMessageListAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.im.ConversationInfo
import com.elveria.module_home.databinding.FragmentTalkMessageListBinding
import com.elveria.module_home.support.im.ConversationListPresenter
import com.elveria.module_home.viewmodule.state.TalkMessageListModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import kotlinx.android.synthetic.main.fragment_talk_message_list.*
import kotlinx.android.synthetic.main.include_recyclerview.*
import app.log.Logger
import app.loadstate.ErrorCallback
import app.loadstate.LoadingCallback
class TalkMessageListFragment : BaseBarFragment<TalkMessageListModel, FragmentTalkMessageListBinding>() {
    private val holderLazy = lazy { TalkListPlaceholder() }
    /**
     * The presenter captures talkAdapter when it is created, so the presenter and the list share
     * one adapter instance.
     */
    private val presenterLazy = lazy { ConversationListPresenter(talkAdapter) }
    private val adapterLazy = lazy { TalkMessageListAdapter(java.util.ArrayList()) }

    val presenter by presenterLazy
    private val talkAdapter by adapterLazy

    /**
     * Assigned in initView; the load callbacks in lazyLoadData use it, so initView must have run
     * before they fire.
     */
    private lateinit var loadsir: LoadService<Any>

    private var msgListener: V2TIMAdvancedMsgListener? = null


    override fun lazyLoadData() {
        super.lazyLoadData()
        Logger.log("========lazyLoadData=======3")
        presenter.loadConversation(object : V2TIMCallback{
            override fun onError(code: Int, desc: String?) {
                Logger.log("========lazyLoadData=======1onError $code,$desc")
                loadsir.showCallback(ErrorCallback::class.java)
            }

            override fun onSuccess() {
                Logger.log("========lazyLoadData=======onSuccess")
                loadsir.showSuccess()
            }

        })
        presenter.addListener()
        presenter.loadList(0)

        // Plays a ring for new messages from other users
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        // Any earlier listener is removed first, so repeated lazyLoadData calls leave at most one
        // registered listener and a message does not ring twice.
        val listener = object : V2TIMAdvancedMsgListener() {

            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                val id = msg?.userID
                // Rings only when the message has a non-blank userID, is not flagged as self,
                // comes from an id other than the stored user id, and the presenter reports a
                // receive option of 0 for that sender.
                if (!id.isNullOrBlank() && !(msg?.isSelf ?: false) && id != KvStore.getUserId() && presenter.getReceiveOption(id) == 0) {
                    context?.let { ActionDispatcher().play(it, SoundEffect.im_ring) }
                }
            }
        }
        msgListener = listener
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)

    }

    override fun initView(savedInstanceState: Bundle?) {


        // 初始化 RecyclerView
        recyclerView.setupSwipeRecyclerView(LinearLayoutManager(context), talkAdapter)
        recyclerView.setHasFixedSize(true)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        swipeRefresh.setOnRefreshAction {

        }

        swipeRefresh.isRefreshing = false
        // Pull-to-refresh is disabled, so the user never triggers the refresh action registered
        // above.
        swipeRefresh.isEnabled = false



        // If a row maps to a chat with an empty id, toChatInfo returns null and the tap is
        // ignored.
        talkAdapter.setOnItemClickListener { adapter, view, position ->
            talkAdapter.data[position].toChatInfo()?.apply {
                ChatNavigator.startChat(requireContext(), this)
            }
        }

        // Wraps the RecyclerView so LoadSir can swap it for the loading or error layouts; the
        // retry lambda only logs.
        loadsir = registerLoadService(recyclerView,
            LoadSir.Builder().addCallback(LoadingCallback()).addCallback(ErrorCallback()).build()
        ) {
            Logger.log("=========重试？")

        }
    }

    /**
     * Builds a GroupInfo with the group type for group conversations, and a plain ChatInfo with
     * the C2C type otherwise. It copies the id, display name and icon and attaches an empty
     * DraftInfo. It returns null when the id is empty, so no chat is opened without a target.
     */
    private fun ConversationInfo.toChatInfo(): ChatInfo? {
        type
        val chatInfo: ChatInfo = if (isGroup) {
            GroupInfo().apply {
                type = V2TIMConversation.V2TIM_GROUP
                id = this@toChatInfo.id
            }
        } else {
            ChatInfo().apply {
                type = V2TIMConversation.V2TIM_C2C
                id = this@toChatInfo.id
            }
        }
        chatInfo.chatName = showName
        chatInfo.draft = DraftInfo()
        chatInfo.faceUrl = iconPath

        return if (TextUtils.isEmpty(chatInfo.id)) null else chatInfo
    }


    inner class TalkListPlaceholder
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        msgListener = null
        // The presenter's listener is removed only if the presenter was ever created, so
        // destruction does not build a presenter and adapter just to detach them.
        if (presenterLazy.isInitialized()) presenter.removeListener()
        super.onDestroy()
    }
}
