/*
 * Lists airdrop messages and runs the claim flow over HomeSocketApi. Each resume reloads the list.
 * The adapter's callback starts markAsRead, whose reply goes to onAirdropReward: it marks the item
 * received, may refresh chips, shows ClaimRewardsDialog on success and then calls claimReward,
 * whose reply sets is_read through updateReadState. Tapping an item instead opens
 * AirdropGiftDialog, and that dialog's callback marks the item received. The static companion
 * handlers only forward socket replies to these instance methods.
 */
package com.elveria.module_home.ui.fragment.announcement

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.airdrop.AirdropGiftDialog
import app.common.JsonUtils
import app.enums.NoticeCategory
import app.enums.NoticeType
import app.enums.ProductKind
import app.log.Logger
import app.recycler.configureRecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.vo.V1GetMessagesVo
import com.elveria.common.bean.websocket.vo.V1PutMessageReadReq
import com.elveria.common.bean.websocket.vo.chip.V1GetChipsVo
import com.elveria.common.weight.recyclerview.SpaceItemDecoration
import com.elveria.module_home.R
import com.elveria.module_home.adapter.announcement.AirdropAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.response.V1GetMessagesResponse
import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.databinding.FragmentAnnouncementBinding
import com.elveria.module_home.dialog.ClaimRewardsDialog
import com.elveria.module_home.support.fcm.utlis.checkNotifyDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AirdropFragment : BaseBarFragment<BaseViewModel, FragmentAnnouncementBinding>() {

    /**
     * The callback passed to AirdropAdapter starts markAsRead for an item; items with a null
     * msg_id are skipped.
     */
    val adapter: AirdropAdapter by lazy {
        AirdropAdapter(arrayListOf<AnnouncementVO>()) {
            it.msg_id?.let { msgId -> markAsRead(msgId, it) }
        }
    }
    /**
     * Time of the last accepted click in System.currentTimeMillis units; the starting 0 lets the
     * first click through.
     */
    private var lastClickTime = 0L
    /**
     * Held so that a tap made while the gift dialog is still showing does not open a second one.
     */
    private var announcementDialog: AirdropGiftDialog? = null
    private var giftDialog: ClaimRewardsDialog? = null

    /**
     * Reloading on every resume refreshes read and received states when the user comes back to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        loadAnnouncements()
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.configureRecyclerView(0)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(20f), false))
        adapter.setOnItemClickListener { adapter, _, position ->
            // ignore clicks within 500 ms of the previous one
            if (System.currentTimeMillis() - lastClickTime<500) return@setOnItemClickListener
            lastClickTime = System.currentTimeMillis()
            val data = this.adapter.getItem(position)
            data?.let { item ->
                Logger.log("AnnouncementAdapter 1===${lastClickTime}=========${item.msg_id}")
                context?.let { ctx ->
                    if (announcementDialog == null || announcementDialog?.isShowing == false) {
                        announcementDialog = AirdropGiftDialog(ctx, item) { its ->
                            Logger.log(
                                "GiftDataDialog callback=====${its.airdrop_reward_info?.is_receive}=======${its.msg_id}"
                            )
                            // The position is looked up from the object the dialog returns. The
                            // item is then notified twice, once with itself as payload and once
                            // with no payload.
                            val itemPosition = this.adapter.getItemPosition(its)
                            Logger.log("GiftDataDialog callback============${itemPosition}")
                            its.airdrop_reward_info?.is_receive = true
                            this.adapter.notifyItemChanged(itemPosition, its)
                            this.adapter.notifyItemChanged(itemPosition)
                        }
                        if (!announcementDialog!!.isShowing) {
                            announcementDialog?.show()
                        }
                    }
                }
            }
        }

        this.checkNotifyDialog()
    }

    /**
     * The request always asks for offset 0 with a page size of 100, so at most the first 100
     * airdrop messages are listed.
     */
    fun loadAnnouncements() {
        HomeSocketApi().requestMessages(
            V1GetMessagesVo().apply {
                offset = 0
                page_size = 100
                msg_module = NoticeType.airdrop.name
            }
        ) { _, json -> onMessagesLoaded(json) }
    }

    /** Reply to loadAnnouncements. */
    fun onMessagesLoaded(json: String) {
            Logger.log("======V1GetMessages Listener=====" + json)
            val response = JsonUtils.fromJson(json, V1GetMessagesResponse::class.java)
            // A null response or null data gives an empty list, and only that case shows the empty
            // view.
            adapter.setList(response?.data?.data ?: arrayListOf())
            if (adapter.data.size == 0) showEmptyView()
    }

    /**
     * Only the msg_id goes into the reward request; vo and msgId are kept in the reply lambda for
     * onAirdropReward.
     */
    fun markAsRead(msgId: String, vo: AnnouncementVO) {
        HomeSocketApi().requestAirdropReward(
            V1PutMessageReadReq().apply {
                this.msg_id = msgId
            }
        ) { _, json -> onAirdropReward(vo, msgId, json) }
    }

    /** Reply to markAsRead for the message msgId of vo. */
    fun onAirdropReward(vo: AnnouncementVO, msgId: String, json: String) {
            Logger.log("======V1GetAirdropReward Listener=====" + json)
            // Set when the list holds the message and vo carries prop_infos; in that case the list
            // is not reloaded below.
            var hasMarket = false
            // Only the first list item whose msg_id matches is marked received.
            adapter.data.firstOrNull { it.msg_id == msgId }?.let {
                val itemPosition = adapter.getItemPosition(it)
                it.airdrop_reward_info?.is_receive = true
                adapter.notifyItemChanged(itemPosition, it)
                vo.airdrop_reward_info?.prop_infos?.let { propInfos ->
                    propInfos.forEach {
                        Logger.log("${ProductKind.chip.code}======fm Chip========${it.type}")
                    }
                    // A single chip refresh is sent when at least one prop has the chip type code,
                    // e.g. props typed chip, chip and other still send one loadWeb3Chips.
                    propInfos.filter {
                        it.type == ProductKind.chip.code
                    }.let {
                        if (it.size > 0) {
                            HomeSocketApi().loadWeb3Chips(V1GetChipsVo()) { i, msg -> handleChipRefresh(i, msg) }
                        }
                    }
                    hasMarket = true
                }
            }
            if (!hasMarket) {
                loadAnnouncements()
            }

            // The reply is parsed only to read its code, and a code of 0 takes the success path.
            if (JsonUtils.fromJson(json, V1GetMessagesResponse::class.java).code == 0) {
                if (giftDialog != null && giftDialog!!.isShowing) {
                    // While a gift dialog is showing this return also skips claimReward and the
                    // unread refresh at the end.
                    return
                }

                context?.let { ctx ->
                    giftDialog = ClaimRewardsDialog(ctx, vo)
                    giftDialog!!.show()
                }
                // The message is marked read after the reward dialog, when the fragment is attached, has been shown.
                claimReward(msgId)
            } else {
                // On failure the message is not marked read, but the unread refresh below still
                // runs.
                showLongToastText("Received gifts failed")
            }
            // 刷新
            HomeSocketApi().requestUnreadMessages()
    }

    /**
     * Marks the message read with both tag and module set to airdrop; the reply goes to
     * onMessageRead.
     */
    fun claimReward(msgId: String) {
        HomeSocketApi().markMessageRead(
            V1PutMessageReadReq().apply {
                this.msg_id = msgId
                this.msg_tag = NoticeCategory.airdrop.name
                this.msg_module = NoticeType.airdrop.name
            }
        ) { _, json -> onMessageRead(msgId, json) }
    }

    /** Reply to claimReward for the message msgId. */
    fun onMessageRead(msgId: String, json: String) {
            Logger.log("======V1PutMessageRead Listener=====" + json)
            // is_read is set on a reply code of 0 and on no other.
            if (JsonUtils.fromJson(json, V1GetMessagesResponse::class.java).code == 0) {
                updateReadState(msgId)
            }
    }

    fun updateReadState(msgId: String) {
        val adapterData = adapter.data

        // The item is matched by msg_id in the adapter's current data, so a list reloaded in the
        // meantime is searched as it now stands.
        val groupItem1 = adapterData.firstOrNull { it.msg_id == msgId }
        val itemPosition = adapter.getItemPosition(groupItem1)

        groupItem1?.let {
            it.is_read = true
            adapterData[itemPosition] = groupItem1
        }
        adapter.notifyItemChanged(itemPosition)
    }

    fun showEmptyView() {
        // Nothing happens when the fragment's view is gone or holds no tv_empty.
        view?.findViewById<TextView>(R.id.tv_empty)?.let { it.visibility = View.VISIBLE }
    }

    companion object {
        // Entry points of the socket reply callbacks (Airdrop*Callback).
        @JvmStatic
        fun handleMessagesLoaded(fragment: AirdropFragment, code: Int, json: String) = fragment.onMessagesLoaded(json)

        /**
         * The code argument is dropped; onAirdropReward reads the code from the json itself.
         */
        @JvmStatic
        fun handleAirdropReward(fragment: AirdropFragment, vo: AnnouncementVO, msgId: String, code: Int, json: String) =
            fragment.onAirdropReward(vo, msgId, json)

        /**
         * Here too the code is dropped and onMessageRead checks the code inside the json.
         */
        @JvmStatic
        fun handleMessageRead(fragment: AirdropFragment, msgId: String, code: Int, json: String) = fragment.onMessageRead(msgId, json)

        /** Reply to the chip refresh after an airdrop with chips; only a fixed line is logged. */
        @JvmStatic
        fun handleChipRefresh(code: Int, msg: String) {
            Logger.log("======Chip 刷新成功======")
        }
    }
}
