/*
 * Renders a conversation list where each row shows title, preview text, time, an unread badge or
 * do-not-disturb icon, avatar and a pinned marker. It also implements ChangeNotifier, forwarding
 * each notify call to the matching RecyclerView notification and swapping in a new data list when
 * the source changes. In convert, a draft takes precedence over the last message for both preview
 * and time; the last message preview comes from the TUIChatService getDisplayString call and is
 * rendered with emoji handling.
 */
package com.elveria.module_home.adapter.im

import android.graphics.Color
import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.bean.im.ConversationInfo
import com.elveria.module_home.databinding.ItemTalkMessageListBinding
import com.elveria.module_home.support.im.ChangeNotifier
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import app.log.Logger
import java.util.Date
import java.util.HashMap

class TalkMessageListAdapter(data: ArrayList<ConversationInfo>) :
    BaseQuickAdapter<ConversationInfo, BaseDataBindingHolder<ItemTalkMessageListBinding>>(R.layout.item_talk_message_list,data),
    ChangeNotifier {

    private var footerVisible = false

    /**
     * Stores the flag and rebinds the last position, itemCount - 1.
     */
    override fun setFooterVisible(visible: Boolean) {
        this.footerVisible = visible
        notifyItemChanged(itemCount - 1)
    }

    override fun notifyInserted(position: Int) {
        notifyItemInserted(position)
    }

    override fun notifyRangeChanged(positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun notifyRemoved(position: Int) {
        notifyItemRemoved(position)
    }

    override fun notifyChanged(position: Int) {
        notifyItemChanged(position)
    }

    // The data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    override fun onDataSourceChanged(dataSource: MutableList<ConversationInfo>) {
        // Replaces the list reference held by the base adapter; no notification is sent here.
        data = dataSource
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemTalkMessageListBinding>,
        conversation: ConversationInfo
    ) {
        val binding: ItemTalkMessageListBinding? = holder.dataBinding
        binding?.apply {
            // Both fields are cleared first because a recycled row may still hold the previous
            // conversation's text, and a conversation with neither draft nor last message sets
            // neither.
            messageText.text = ""
            timelineText.text = ""
            // ---titleText
            titleText.text = conversation.title
            // messageText
            var draftText: String? = ""
            if (conversation.draft != null) {
                val gson = Gson()
                draftText = conversation.draft.draftText
                // Draft text may be JSON with a content key; if parsing throws, the raw draft text
                // is kept, and if it parses but has no content entry, the preview becomes null.
                try {
                    val map = gson.fromJson(conversation.draft.draftText, HashMap::class.java)
                    if (null != map) {
                        draftText = map["content"] as String?
                    }
                } catch (e: Exception) {
                    Logger.error("getDraftJsonMap error")
                }
            }
            if (conversation.draft != null) {
                messageText.text = draftText
                // Draft time is multiplied by 1000, treating it as seconds and giving the
                // milliseconds Date expects.
                val date = Date(conversation.draft.draftTime * 1000)
                timelineText.text = DateTimeUtil.getTimeFormatText(date)
            } else if (conversation.lastMessage != null) {
                val param: MutableMap<String, Any?> = HashMap()
                param["v2TIMMessage"] = conversation.lastMessage
                val result = TUICore.callService(
                    "TUIChatService",
                    "getDisplayString",
                    param
                )
                // A result that is not a String leaves the preview empty.
                if (result is String) {
                    FaceManager.handlerEmojiText(
                        messageText, result as String?, false
                    )
                    messageText.setTextColor(
                        context.resources.getColor(R.color.pray_text_color_808EB6)
                    )
                }
                if (null != conversation.lastMessage) {
                    val date = Date(conversation.lastMessageTime * 1000)
                    timelineText.text = DateTimeUtil.getTimeFormatText(date)
                }
            }

            //设置免打扰
            notDisturb.visibility = View.GONE
            // Muted conversations show a badge in a muted colour when unread, otherwise the
            // do-not-disturb icon; other conversations show a badge in a different colour or
            // nothing.
            if (conversation.isShowDisturbIcon) {
                if (conversation.unRead > 0) {
                    notDisturb.visibility = View.GONE
                    unreadText.paintColor = Color.parseColor("#626E8F")
                    unreadText.visibility = View.VISIBLE
                    // Counts above 99 are capped in the badge text, e.g. 150 shows 99+ while 42
                    // shows 42.
                    if (conversation.unRead > 99) {
                        unreadText.text = "99+"
                    } else {
                        unreadText.text = conversation.unRead.toString() + ""
                    }
                } else {
                    unreadText.visibility = View.GONE
                    notDisturb.visibility = View.VISIBLE
                }
            } else {
                if (conversation.unRead > 0) {
                    unreadText.visibility = View.VISIBLE
                    unreadText.paintColor = Color.parseColor("#f74c31")
                    if (conversation.unRead > 99) {
                        unreadText.text = "99+"
                    } else {
                        unreadText.text = conversation.unRead.toString() + ""
                    }
                } else {
                    unreadText.visibility = View.GONE
                }
            }

            // messageAvatar
            conversationIconView.conversation = conversation

            // Pinned conversations show the put-to-top marker.
            if (conversation.isTop) {
                putToTop.visibility = View.VISIBLE
            } else {
                putToTop.visibility = View.GONE
            }
        }
    }





}
