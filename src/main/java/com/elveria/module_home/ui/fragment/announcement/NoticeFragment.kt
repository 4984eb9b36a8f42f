/*
 * Shows the announcement messages fetched over a socket API, opens an item in a browser or a
 * detail screen, and marks messages read one by one or all at once. lazyLoadData asks for the
 * list, and its reply fills the adapter in onMessagesLoaded or shows the empty view. hasUnread is
 * shared state: it is set from the arguments in initView, changed by the mark-read callbacks, and
 * drawn on the clear button by updateClearIcon. setHasUnread only stores the flag, so callers
 * redraw the icon themselves.
 */
package com.elveria.module_home.ui.fragment.announcement

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.JsonUtils
import app.enums.NoticeType
import app.enums.TrackingEvent
import app.ext.nullToEmpty
import app.ext.openUrlInBrowser
import app.extras.BundleKeys
import app.log.Logger
import com.elveria.common.bean.websocket.vo.V1GetMessagesVo
import com.elveria.common.bean.websocket.vo.V1PutMessageReadReq
import com.elveria.module_home.R
import com.elveria.module_home.adapter.announcement.NoticeAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.response.V1GetMessagesResponse
import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.databinding.FragmentNoticeBinding
import com.elveria.module_home.ext.im.flush
import com.elveria.module_home.ext.im.recordEventAndCheck
import com.elveria.module_home.support.fcm.utlis.checkNotifyDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class NoticeFragment : BaseBarFragment<BaseViewModel, FragmentNoticeBinding>() {

    /** 是否有未读消息 */
    private var hasUnread = false

    /**
     * Starts empty; onMessagesLoaded replaces its whole list with the server reply.
     */
    val adapter: NoticeAdapter by lazy {
        NoticeAdapter(mutableListOf())
    }

    fun setHasUnread(hasUnread: Boolean) {
        this.hasUnread = hasUnread
    }

    override fun initView(savedInstanceState: Bundle?) {
        recordEventAndCheck(TrackingEvent.announcement.value)
        flush()
        arguments?.let {
            // getBoolean gives false when the key is absent, so the clear button starts in its
            // no-unread state.
            hasUnread = it.getBoolean(BundleKeys.noticePointKey())
            updateClearIcon()
        }

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDatabind.recyclerView.adapter = adapter

        // Turning off change animations means notifyItemChanged redraws a row that has just been
        // marked read without a cross-fade.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as? AnnouncementVO ?: return@setOnItemClickListener
            val msgId = item.msg_id.nullToEmpty()
            val msgTag = item.msg_tag.nullToEmpty()
            // A row with both msg_id and msg_tag blank does nothing on tap: it is not marked read
            // and not opened. If only one of them is blank, the tap goes on.
            if (msgId.isBlank() && msgTag.isBlank()) return@setOnItemClickListener

            // The mark-read request is sent first, but the item is opened below whether or not it
            // was already read.
            if (!item.is_read) {
                markMessageRead(msgId, msgTag, false) {
                    item.is_read = true
                    this@NoticeFragment.adapter.notifyItemChanged(position)
                    // Unread state is recomputed from every row, so each adapter item must be an
                    // AnnouncementVO; any other type makes this line throw.
                    setHasUnread(this@NoticeFragment.adapter.data.filter { !it.is_read }.size > 0)
                    updateClearIcon()
                }
            }
            // Any null along this chain, or a blank URL, opens the detail screen with the item
            // passed as JSON under NOTICE_DETAIL.
            val url = item.from?.system_notice_info?.jump_url
            if(url.isNullOrBlank()){
                nav().navigateAction(R.id.action_noticeFragment_to_noticeDetailsFragment,
                    Bundle().apply {
                        putString(BundleKeys.NOTICE_DETAIL, JsonUtils.toJson(item))
                    }
                )
            }else{
                openUrlInBrowser(url)
            }
        }
        mDatabind.cleanButton.setOnClickListener {
            // With no unread rows the tap is ignored. Otherwise one all-read request is sent with
            // fixed id and tag values.
            if (hasUnread) {
                markMessageRead("0", "unknown", true) {
                    mDatabind.cleanButton.setImageResource(R.drawable.icon_notice_clear_false)
                    // 局部刷新已读标识
                    refreshAdapter()
                    // The icon is already set on the line above, so updateClearIcon is not needed
                    // here.
                    setHasUnread(false)
                }
            }
        }
        this.checkNotifyDialog()
    }

    fun refreshAdapter() {
        adapter.setSelectMode(true)
        // Rebinds every row so the read marks redraw. For example, with 5 rows this notifies
        // positions 0 to 4.
        adapter.notifyItemRangeChanged(0, adapter.data.size)
    }

    /**
     * 标记消息已读（点击单条或全部已读）
     */
    fun markMessageRead(msgId: String, type: String, isAllRead: Boolean, onReaded: () -> Unit) {
        // A new HomeSocketApi is made per request, and its reply is routed through
        // invokeMarkReadResult.
        val api = HomeSocketApi()
        api.markMessageRead(
            V1PutMessageReadReq().apply {
                msg_id = msgId
                msg_tag = type
                is_all_read = isAllRead
                msg_module = NoticeType.announcement.name
            }
        ) { code, jsonString -> invokeMarkReadResult(onReaded, code, jsonString) }
    }

    fun showEmptyView() {
        // If the view is already gone, getView() is null and nothing happens.
        val view = getView()?.findViewById<TextView>(R.id.tv_empty)
        view?.visibility = View.VISIBLE

    }

    override fun isFitsSystemWindows(): Boolean = false

    override fun lazyLoadData() {
        super.lazyLoadData()
        val api = HomeSocketApi()
        api.requestMessages(V1GetMessagesVo().apply {
            offset = 0
            // Only the first page is requested, at offset 0 with up to 100 messages, and no other
            // offset is requested here.
            page_size = 100
            msg_module = NoticeType.announcement.name
        }) { _, jsonString -> onMessagesLoaded(jsonString) }
    }

    /** Reply to the message list request of lazyLoadData. */
    fun onMessagesLoaded(jsonString: String) {
            Logger.info("======V1GetMessages Listener=====$jsonString")
            val bean = JsonUtils.fromJson(jsonString, V1GetMessagesResponse::class.java)
            // An unparsable reply or missing data yields an empty list, which then shows the empty
            // view.
            adapter.setList(bean?.data?.data ?: mutableListOf())
            if (adapter.data.size == 0) {
                showEmptyView()
            }
    }

    fun updateClearIcon() {
        // Called after hasUnread changes, because setHasUnread does not touch the icon.
        if (hasUnread) {
            hasUnread = true
            mDatabind.cleanButton.setImageResource(R.drawable.icon_notice_clear_true)
        } else {
            hasUnread = false
            mDatabind.cleanButton.setImageResource(R.drawable.icon_notice_clear_false)
        }
    }

    companion object {
        // Entry points of the socket reply callbacks (NoticeFragment*Callback).
        @JvmStatic
        fun invokeMessagesLoaded(fragment: NoticeFragment, code: Int, jsonString: String) = fragment.onMessagesLoaded(jsonString)

        /** Reply to markMessageRead: onReaded runs whatever the reply says. */
        @JvmStatic
        fun invokeMarkReadResult(onReaded: () -> Unit, code: Int, jsonString: String) {
            onReaded()
            Logger.info("======readed Listener=====$jsonString")
        }
    }
}
