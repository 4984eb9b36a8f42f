package com.elveria.module_home.support.im

import app.log.Logger
import com.elveria.module_home.bean.im.ConversationInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The conversation list's data source: loads the IM SDK's conversations page by page, keeps them
 * up to date from the SDK's conversation events and drives the list through [notifier]. It also
 * remembers each one-to-one partner's receive option, so a new message can be checked for muting
 * without a round trip.
 */
class ConversationListPresenter(private val notifier: ChangeNotifier) {

    private val conversations = ArrayList<ConversationInfo>()
    private val receiveOptions = HashMap<String, Int>()

    private val listener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) {
            merge(conversationList, true)
        }

        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            merge(conversationList, true)
        }
    }

    init {
        notifier.onDataSourceChanged(conversations)
    }

    /** Loads the first page and tells [callback] whether the list could be loaded. */
    fun loadConversation(callback: V2TIMCallback) {
        request(0L, callback)
    }

    /** Loads the page that starts at [nextSeq] (0 for the first). */
    fun loadList(nextSeq: Long) {
        request(nextSeq, null)
    }

    fun addListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    /** Stops the SDK's conversation events reaching this source once its list is gone. */
    fun removeListener() {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    /** The partner's C2C receive option; 0 (receive and notify) while it is not known. */
    fun getReceiveOption(userId: String): Int = receiveOptions[userId] ?: 0

    private fun request(nextSeq: Long, callback: V2TIMCallback?) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    merge(result.conversationList, false)
                    callback?.onSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    callback?.onError(code, desc)
                }
            })
    }

    /**
     * Known conversations are replaced in place, or moved to the top when [toTop] (they changed);
     * new ones are added at the top for events and at the end for pages.
     */
    private fun merge(list: List<V2TIMConversation>?, toTop: Boolean) {
        if (list.isNullOrEmpty()) return
        list.forEach { conversation ->
            val info = toInfo(conversation)
            val index = conversations.indexOfFirst { it.id == info.id }
            if (index >= 0 && !toTop) {
                conversations[index] = info
                notifier.notifyChanged(index)
            } else {
                if (index >= 0) {
                    conversations.removeAt(index)
                    notifier.notifyRemoved(index)
                }
                val at = if (toTop) 0 else conversations.size
                conversations.add(at, info)
                notifier.notifyInserted(at)
            }
        }
        loadReceiveOptions(list.filter { it.type == V2TIMConversation.V2TIM_C2C }.mapNotNull { it.userID })
    }

    private fun toInfo(conversation: V2TIMConversation): ConversationInfo = ConversationInfo().apply {
        isGroup = conversation.type == V2TIMConversation.V2TIM_GROUP
        type = conversation.type
        id = if (isGroup) conversation.conversationID else conversation.userID
        title = conversation.showName
        showName = conversation.showName
        iconPath = conversation.faceUrl
        unRead = conversation.unreadCount
        lastMessage = conversation.lastMessage
        lastMessageTime = conversation.lastMessage?.timestamp ?: 0L
    }

    private fun loadReceiveOptions(userIds: List<String>) {
        if (userIds.isEmpty()) return
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds,
            object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
                override fun onSuccess(options: List<V2TIMReceiveMessageOptInfo>) {
                    options.forEach { receiveOptions[it.userID] = it.c2CReceiveMessageOpt }
                }

                // The options stay unknown and read as 0.
                override fun onError(code: Int, desc: String?) {
                    Logger.log("getC2CReceiveMessageOpt onError $code $desc")
                }
            })
    }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
