/*
 * Shows a non-cancelable, full-screen dialog that lists an announcement's airdrop reward items in
 * a grid and lets the user claim them. Claiming is a chain of steps. onClaim skips rewards already
 * received, then markMessageRead requests the reward. On a zero response code, the dialog closes,
 * a ClaimRewardsDialog opens, and markAirdropRead marks the notice read, calling onConfirm on its
 * own success. Chips are reloaded if any reward is a chip, and a nonzero code shows a warning
 * toast instead.
 */
package app.airdrop

import page.PageUiDefaults
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.vo.V1PutMessageReadReq
import com.elveria.common.bean.websocket.vo.chip.V1GetChipsVo
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.common.weight.recyclerview.SpaceItemDecoration
import com.elveria.module_home.R
import com.elveria.module_home.adapter.announcement.AnnouncementItemAdapter
import com.elveria.module_home.bean.response.V1GetMessagesResponse
import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.databinding.DialogGiftDataBinding
import com.elveria.module_home.dialog.ClaimRewardsDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import app.common.JsonUtils
import app.enums.NoticeCategory
import app.enums.NoticeType
import app.enums.ProductKind
import app.log.Logger

class AirdropGiftDialog(context: Context, val announcement: AnnouncementVO, private val onConfirm: (AnnouncementVO) -> Unit) : BindingDialog<DialogGiftDataBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_gift_data;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        expandToFullScreen()
        binding.setListener(DialogActions())
        // at most 4 columns
        val spanCount =
            if ((announcement.airdrop_reward_info?.prop_infos?.size ?: 0) < 4) announcement.airdrop_reward_info?.prop_infos?.size
                ?: 0 else 4

        // coerceAtLeast(1) keeps the grid valid when the reward list is null or empty and
        // spanCount is 0; for example, 2 items give 2 columns and 7 items give 4.
        binding.recyclerView.setLayoutManager(
            GridLayoutManager(
                context,
                spanCount.coerceAtLeast(1)
            )
        )
        binding.setAnnouncement(announcement)
        // A null prop_infos falls back to an empty list, so the grid shows nothing.
        binding.recyclerView.setAdapter(
            AnnouncementItemAdapter(
                (announcement.airdrop_reward_info?.prop_infos as? MutableList<V1GetMarketPropsData>) ?: ArrayList()

            )
        )
            binding.recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(4f),
                    0,
                    false
                )
            )
    }

    /**
     * Sends msgId through requestAirdropReward, and the callback parses the response and branches
     * on its code.
     */
    fun markMessageRead(msgId: String) {
        HomeSocketApi().requestAirdropReward(V1PutMessageReadReq().apply {
            msg_id = msgId
        }) { _, response ->
                Logger.log("======V1GetAirdropReward Listener=====$response")
                val data = JsonUtils.fromJson(response, V1GetMessagesResponse::class.java)
                if (data.code == 0) {
                    // The dialog is dismissed before the claim dialog opens, and the notice is
                    // marked read only after the reward request succeeded.
                    this@AirdropGiftDialog.dismiss()
                    ClaimRewardsDialog(context, announcement).show()
                    markAirdropRead(msgId)
                    val chips = announcement.airdrop_reward_info?.prop_infos
                    if (!chips.isNullOrEmpty()) {
                        chips.forEach {
                            Logger.log(ProductKind.chip.code.toString() + "======gift Chip========" + it.type)
                        }
                        // Chips are reloaded only when at least one reward's type equals the chip
                        // product code.
                        val containChip = chips.filter { it.type == ProductKind.chip.code }
                        if (containChip.isNotEmpty()) {
                            HomeSocketApi().loadWeb3Chips(
                                V1GetChipsVo()
                            ) { _, _ ->
                                Logger.log("======Chip 刷新成功======")
                            }
                        }
                    }

                } else {
                    PageUiDefaults.showWarningToastText(this@AirdropGiftDialog, "Received gifts failed")
                }
        }

    }

    inner class DialogActions {
        fun onDismiss(): Unit = dismiss()

        fun onClaim() {
            // A null is_receive counts as not received, so the claim proceeds.
            if (this@AirdropGiftDialog.announcement.airdrop_reward_info?.is_receive == true) {
                return
            }
            // With no msg_id, nothing is requested and the dialog stays open.
            announcement.msg_id?.let {
                markMessageRead(it)

            }
        }
    }

    /**
     * Marks the airdrop notice as read and passes the announcement to the callback on success.
     */
    fun markAirdropRead(msgId: String) {
        HomeSocketApi().markMessageRead(
            V1PutMessageReadReq().apply {
                msg_id = msgId
                // The category and type names tag the request as an airdrop notice.
                msg_tag = NoticeCategory.airdrop.name
                msg_module = NoticeType.airdrop.name
            }) { _, response ->
                    Logger.log("======V1PutMessageRead Listener=====$response")
                    val data = JsonUtils.fromJson(response, V1GetMessagesResponse::class.java)
                    // On a nonzero code, onConfirm is not called and nothing is shown.
                    if (data.code == 0) {
                        onConfirm.invoke(announcement)
                    }
            }
    }
}
