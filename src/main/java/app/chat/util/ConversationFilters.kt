/*
 * Filters chat conversation lists. One filter removes entries whose user ID matches exactly, the
 * other removes entries whose conversation ID contains a given substring, and a third method
 * chains both to drop the administrator and card conversations. Each filter builds a fresh list
 * and leaves its input untouched, and a null input comes back as null.
 */
package app.chat.util

import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 聊天会话（Conversation）列表过滤工具。
 *
 * 说明：
 * - userID 为 `administrator`、conversationID 包含 `ylv_card` 的会话会被过滤掉。
 */
internal object ConversationFilters {

    private const val administratorUserId = "administrator"
    private const val ylvCardConversationId = "ylv_card"

    fun filterOutUser(userID: String, list: MutableList<V2TIMConversation>?): MutableList<V2TIMConversation>? {
        if (list == null) return null

        val filteredList = ArrayList<V2TIMConversation>()
        for (item in list) {
            if (item.userID != userID) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    fun filterOutConversation(
        conversationID: String,
        list: MutableList<V2TIMConversation>?
    ): MutableList<V2TIMConversation>? {
        if (list == null) return null

        val filteredList = ArrayList<V2TIMConversation>()
        for (item in list) {
            // This is a substring match: a conversation whose ID contains the text anywhere is
            // dropped, not only an exact match.
            if (!item.conversationID.contains(conversationID)) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    fun filterOutCardConversations(list: MutableList<V2TIMConversation>?): MutableList<V2TIMConversation>? {
        val filtered = filterOutUser(administratorUserId, list)
        // A null result from the first step stays null; otherwise the list is copied before the
        // second pass.
        return filterOutConversation(ylvCardConversationId, filtered?.toMutableList())
    }

    fun getAdministratorUserId(): String = administratorUserId
}
