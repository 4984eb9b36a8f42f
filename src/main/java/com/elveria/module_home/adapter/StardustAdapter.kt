/*
 * Turns a list of stardust tasks into rows with four layouts. The delegate picks each row's layout
 * from the item's mission_type, and from its id for the invitation task. convert then fills in the
 * row by whether a wallet address is set and whether the item is claimed. Clicking an unclaimed
 * button only passes a StardustCallbackType to `linear`, and the host does the rest. The adapter's
 * `progress` field and the wallet address are read again on every bind. Once the per-layout branch
 * has run, every row gets its reward, name, description and type icon.
 */
package com.elveria.module_home.adapter

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.ClipboardUtil
import app.enums.TaskCycle
import app.ext.setDebouncedClickListener
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.EnumStardustCallbackType
import com.elveria.module_home.bean.vo.StardustCallbackType
import com.elveria.module_home.bean.vo.StardustVO
import com.elveria.module_home.support.wallet.getWalletAddress
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import app.log.Logger
import toast.ToastUtils
import app.dimen.DimenUtils
import appstate.appDataViewModel

class StardustAdapter(
    data: MutableList<StardustVO>,
    var progress: Int = 0,
    var linear: (StardustCallbackType) -> Unit = {}
) :
    BaseDelegateMultiAdapter<StardustVO, BaseViewHolder>(data) {
    init {
        // The delegate must be set before the first bind, because it supplies both the view type
        // and the layout of each position.
        setMultiTypeDelegate(StardustItemTypeDelegate())
    }

    // Branches on the view type the delegate returned, not on mission_type directly. Each branch
    // sets every view it touches in both states, because holders are recycled between items.
    override fun convert(holder: BaseViewHolder, item: StardustVO) {
        Logger.log("convert=================" + holder.itemViewType)
        when (holder.itemViewType) {
            // This layout also serves mission_type 3 items other than 402 and any unknown
            // mission_type, because getItemType falls back to ONE_TIME.
            TaskCycle.ONE_TIME.type -> {
                // With no wallet address, the button is greyed as task 4's is, and an empty listener
                // replaces one a recycled holder may still carry.
                if (item.id == "5") {
                    if (getWalletAddress().isNullOrBlank()) {
                        holder.getView<TextView>(R.id.tv_error).apply {
                            visibility = View.VISIBLE
                            // The text is set in both wallet states so the label is ready whenever
                            // it is shown.
                            text = "Not eligible"
                        }
                        // The claimed badge follows is_claimed even without a wallet, so an item
                        // claimed earlier still shows it.
                        holder.getView<ImageView>(R.id.iv_claim).visibility =
                            if (item.is_claimed) View.VISIBLE else View.GONE
                        holder.getView<ShapeLinearLayout>(R.id.cl_claim).apply {
                            shapeDrawableBuilder?.apply {
                                setSolidColor(Color.parseColor("#5C5F7E"))
                                intoBackground()
                            }
                            setOnClickListener { }
                        }
                        holder.getView<ShapeTextView>(R.id.tv_claim).apply {
                            text = "Activate now"
                            setTextColor(Color.parseColor("#9CA4BF"))
                        }
                    } else {
                        holder.getView<TextView>(R.id.tv_error).apply {
                            visibility = View.GONE
                            // Hidden, but the text matches the no-wallet case so both paths leave
                            // the view the same.
                            text = "Not eligible"
                        }
                        holder.getView<ImageView>(R.id.iv_claim).visibility =
                            if (item.is_claimed) View.VISIBLE else View.GONE
                        holder.getView<ShapeLinearLayout>(R.id.cl_claim).apply {
                            shapeDrawableBuilder?.apply {
                                // Unclaimed items get the active fill and claimed ones the muted
                                // fill. The shape builder redraws only after intoBackground.
                                setSolidColor(
                                    if (!item.is_claimed) Color.parseColor("#595FDD") else Color.parseColor(
                                        "#2B575A"
                                    )
                                )
                                intoBackground()
                            }
                            // Only unclaimed items can be clicked. A claimed item gets an empty
                            // listener, so a holder recycled from an unclaimed row cannot fire the
                            // callback again.
                            if (!item.is_claimed) {
                                setDebouncedClickListener {
                                    // Task 5 reports PROMOTION, while tasks 4 and the rest report
                                    // RECEIVE. The host tells the actions apart by this type.
                                    linear(
                                        StardustCallbackType(
                                            EnumStardustCallbackType.PROMOTION.type,
                                            item
                                        )
                                    )
                                }
                            } else {
                                setOnClickListener { }
                            }
                        }
                        holder.getView<ShapeTextView>(R.id.tv_claim).apply {
                            if (item.is_claimed) {
                                text = "Activated"
                                setTextColor(Color.parseColor("#839DAE"))
                            } else {
                                text = "Activate now"
                                setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    }
                } else if (item.id == "4") {
                    // Without a wallet the button is greyed and its empty listener replaces one a
                    // recycled holder may still carry.
                    if (getWalletAddress().isNullOrBlank()) {
                        // Same layout rules as task 5, but with "Not completed" and
                        // "Claim"/"Claimed" labels.
                        holder.getView<TextView>(R.id.tv_error).apply {
                            visibility = View.VISIBLE
                            text = "Not completed"
                        }
                        holder.getView<ImageView>(R.id.iv_claim).visibility =
                            if (!item.is_claimed) View.GONE else View.VISIBLE
                        holder.getView<ShapeLinearLayout>(R.id.cl_claim).apply {
                            shapeDrawableBuilder?.apply {
                                setSolidColor(Color.parseColor("#5C5F7E"))
                                intoBackground()
                            }
                            setOnClickListener { }
                        }
                        holder.getView<ShapeTextView>(R.id.tv_claim).apply {
                            text = "Claim"
                            setTextColor(Color.parseColor("#9CA4BF"))
                        }
                    } else {
                        holder.getView<TextView>(R.id.tv_error).apply {
                            visibility = View.GONE
                            text = "Not completed"
                        }
                        holder.getView<ImageView>(R.id.iv_claim).visibility =
                            if (!item.is_claimed) View.GONE else View.VISIBLE
                        val cl = holder.getView<ShapeLinearLayout>(R.id.cl_claim)
                        cl.apply {
                            shapeDrawableBuilder?.apply {
                                setSolidColor(
                                    if (!item.is_claimed) Color.parseColor("#595FDD") else Color.parseColor(
                                        "#2B575A"
                                    )
                                )
                                intoBackground()
                            }
                            if (!item.is_claimed) {
                                setDebouncedClickListener {
                                    linear(
                                        StardustCallbackType(
                                            EnumStardustCallbackType.RECEIVE.type,
                                            item
                                        )
                                    )
                                }
                            } else {
                                setOnClickListener { }
                            }
                        }
                        holder.getView<ShapeTextView>(R.id.tv_claim).apply {
                            if (item.is_claimed) {
                                text = "Claimed"
                                setTextColor(Color.parseColor("#839DAE"))
                            } else {
                                text = "Claim"
                                setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                    }
                } else {
                    //其他的
                    holder.getView<ImageView>(R.id.iv_claim).visibility =
                        if (!item.is_claimed) View.GONE else View.VISIBLE
                    val cl = holder.getView<ShapeLinearLayout>(R.id.cl_claim)
                    cl.apply {
                        shapeDrawableBuilder?.apply {
                            setSolidColor(
                                if (!item.is_claimed) Color.parseColor("#595FDD") else Color.parseColor(
                                    "#2B575A"
                                )
                            )
                            intoBackground()
                        }
                        if (!item.is_claimed) {
                            setDebouncedClickListener {
                                linear(
                                    StardustCallbackType(
                                        EnumStardustCallbackType.RECEIVE.type,
                                        item
                                    )
                                )
                            }
                        } else {
                            setOnClickListener { }
                        }
                    }
                    holder.getView<ShapeTextView>(R.id.tv_claim).apply {
                        if (item.is_claimed) {
                            text = "Claimed"
                            setTextColor(Color.parseColor("#839DAE"))
                        } else {
                            text = "Claim"
                            setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
            }

            // The daily layout has no claim logic of its own here. Only task 202's progress views
            // are handled.
            TaskCycle.DAILY.type -> {
                // Only task 202 shows the wallet prompt or progress; other daily items hide them, so
                // a holder recycled from task 202 does not keep its bar and texts.
                if (item.id == "202") {
                    if (getWalletAddress().isNullOrBlank()) {
                        // Both wallet texts turn red to flag the missing wallet. The claim views
                        // and the progress fill are hidden so that only the prompt shows.
                        holder.setTextColor(R.id.tv_stardust_wallet, Color.parseColor("#DA4339"))
                        holder.setTextColor(R.id.tv_stardust_wallet_text, Color.parseColor("#DA4339"))
                        holder.setText(R.id.tv_stardust_wallet_text, "Connect wallet to unlock")
                        holder.getView<ShapeTextView>(R.id.tv_stardust_wallet_text).visibility =
                            View.VISIBLE
                        holder.getView<ShapeTextView>(R.id.tv_stardust_wallet).visibility =
                            View.VISIBLE
                        holder.getView<ImageView>(R.id.iv_stardust_wallet).visibility = View.VISIBLE
                        holder.getView<ShapeTextView>(R.id.tv_stardust_pro).visibility = View.GONE
                        holder.getView<ShapeTextView>(R.id.tv_claim).visibility = View.GONE
                        holder.getView<ShapeLinearLayout>(R.id.cl_claim).visibility = View.GONE
                    } else {
                        // Logs whether the shared progress has reached this item's count.
                        Logger.log("====" + progress + "========" + item.count + "=====" + (progress >= item.count))
                        // Set inside the delayed runnable, where it takes the measured track
                        // width.
                        var proWidth = 0
                        // Delayed so the bar has been laid out and its width is known; a holder
                        // bound to another item in the meantime is left as that bind drew it.
                        Handler().postDelayed({
                            // layoutPosition counts header rows, so headerLayoutCount is
                            // subtracted to get the data index. When the holder no longer shows
                            // this item, or has no position (-1 minus headers), getItemOrNull
                            // gives null or another object and the update is skipped.
                            if (getItemOrNull(holder.layoutPosition - headerLayoutCount) !== item)
                                return@postDelayed
                            holder.getView<ShapeTextView>(R.id.tv_stardust_wallet)
                                ?.apply {
                                    visibility = View.VISIBLE
                                    // tv_stardust_wallet acts as the full-length track, and its
                                    // measured width is the 100% basis for the fill.
                                    proWidth = width
                                    Logger.log("proWidth======" + width + "=========" + proWidth)
                                }
                            // Fill ratio is the adapter's progress over count, e.g. 3 of 10 gives
                            // 0.3. A count of 0 makes the float division infinite or NaN rather
                            // than throwing.
                            val f = progress.toFloat() / item.count
                            holder.getView<ShapeTextView>(R.id.tv_stardust_pro)
                                ?.apply {
                                    visibility = View.VISIBLE
                                    layoutParams?.let {
                                        it.width =
                                            (proWidth * f).toInt() - DimenUtils.dp2px(this, 3)
                                        Logger.log("tv_stardust_pro======" + it.width + "=========" + f)
                                        // The params object is assigned back so the view requests
                                        // a new layout with the changed width.
                                        this.layoutParams = it
                                    }
                                }
                            holder.getView<TextView>(R.id.tv_stardust_wallet_text).apply {
                                visibility = View.VISIBLE
                                // Shown as progress over count, for example "3/10".
                                text =
                                    progress.toString() + "/" + item.count
                                setTextColor(Color.parseColor("#F5F5F5"))
                            }
                            holder.getView<ImageView>(R.id.iv_stardust_wallet).visibility =
                                View.VISIBLE
                            // While a wallet is connected, the progress bar takes the place of the
                            // claim button.
                            holder.getView<ShapeTextView>(R.id.tv_claim).visibility = View.GONE
                            holder.getView<ShapeLinearLayout>(R.id.cl_claim).visibility =
                                View.GONE
                        }, 200)
                    }
                } else {
                    holder.getView<ShapeTextView>(R.id.tv_stardust_wallet_text).visibility = View.GONE
                    holder.getView<ShapeTextView>(R.id.tv_stardust_wallet).visibility = View.GONE
                    holder.getView<ImageView>(R.id.iv_stardust_wallet).visibility = View.GONE
                    holder.getView<ShapeTextView>(R.id.tv_stardust_pro).visibility = View.GONE
                }
            }

            TaskCycle.PERSISTENCE.type -> {

            }

            // Only item 402 with mission_type 3 reaches this layout.
            TaskCycle.PROMOTE.type -> {
                holder.getView<TextView>(R.id.tv_code)?.apply {
                    // Without a wallet, a red unlock prompt replaces the code. With one, the code
                    // comes from the shared wallet data and is empty when that data has not
                    // loaded.
                    text = if (getWalletAddress().isNullOrBlank())
                        "Connect wallet\nto unlock"
                    else appDataViewModel.wallet.value?.data?.app_invite_code ?: ""
                    setTextColor(
                        Color.parseColor(
                            if (getWalletAddress()
                                    .isNullOrBlank()
                            )
                                "#DA4339" else "#B8BFD9"
                        )
                    )
                    // Sizes are in sp. The prompt is smaller because it runs over two lines.
                    textSize = if (getWalletAddress().isNullOrBlank()) 14F else 16F
                }

                // For this task, count is the number shown next to the code.
                holder.setText(R.id.tv_counts, item.count.toString())
                holder.getView<View>(R.id.cl_copy)?.apply {
                    // The copy button is shown only when there is a wallet, and so a code to copy.
                    visibility = if (getWalletAddress().isNullOrBlank())
                        View.GONE else View.VISIBLE
                    // With a connected wallet, a click copies the invitation code
                    if (!getWalletAddress().isNullOrBlank()) {
                        setDebouncedClickListener {
                            // The success toast runs in the copy callback, after the clipboard is
                            // written.
                            ClipboardUtil.copyToClipboard(
                                this.context,
                                appDataViewModel.wallet.value?.data?.app_invite_code ?: ""
                            ) {
                                ToastUtils.showSuccess("Invitation code copied")
                            }
                        }
                    }
                }
            }
        }

        // Task 402 pays per invitation, so its reward label says so. Every other task shows the
        // bare value.
        if (item.id == "402") {
            holder.setText(R.id.tv_rewards, "x" + item.reward_value + " each invitation")
        } else {
            holder.setText(R.id.tv_rewards, "x" + item.reward_value)
        }
        holder.setText(R.id.tv_description, item.description)
        holder.setText(R.id.tv_name, item.name)
        // The icon and title come from mission_type rather than the view type. So a mission_type 3
        // item shown with the one-time layout still gets the term icon and title.
        holder.getView<ImageView>(R.id.iv_type).apply {
            setImageResource(
                when (item.mission_type) {
                    TaskCycle.ONE_TIME.type -> R.drawable.icon_stardust_count_time
                    TaskCycle.DAILY.type -> R.drawable.icon_stardust_count_everyday
                    TaskCycle.PERSISTENCE.type -> R.drawable.icon_stardust_count_term
                    else -> R.drawable.icon_stardust_count_term
                }
            )
        }
        holder.getView<TextView>(R.id.tv_type).apply {
            // Any mission_type other than the three known ones gets an empty title.
            text = if (item.mission_type == TaskCycle.ONE_TIME.type) {
                TaskCycle.ONE_TIME.titleName
            } else if (item.mission_type == TaskCycle.DAILY.type) {
                TaskCycle.DAILY.titleName
            } else if (item.mission_type == TaskCycle.PERSISTENCE.type) {
                TaskCycle.PERSISTENCE.titleName
            } else ""
        }
    }

    // Tells the base adapter which view type, and so which layout, each position uses. convert
    // switches on the same TaskCycle type values.
    inner class StardustItemTypeDelegate : BaseMultiTypeDelegate<StardustVO>() {

        /**
         * Every type that getItemType can return needs a layout registered here, or the base
         * adapter has no layout to inflate for it.
         */
        init {
            /**
             * 一次性
             */
            addItemType(TaskCycle.ONE_TIME.type, R.layout.item_stardust_one)
            /**
             * 一天
             */
            addItemType(TaskCycle.DAILY.type, R.layout.item_stardust_four)
            addItemType(TaskCycle.PERSISTENCE.type, R.layout.item_stardust_two)
            /**
             * 邀请
             */
            addItemType(TaskCycle.PROMOTE.type, R.layout.item_stardust_three)
        }

        /**
         * mission_type 1 maps to ONE_TIME and 2 to DAILY. For mission_type 3, id "402" gives
         * PROMOTE and any other id gives ONE_TIME. Any other mission_type, such as 0 or 4, also
         * gives ONE_TIME.
         */
        override fun getItemType(data: List<StardustVO>, position: Int): Int {
            val type = data[position]
            Logger.log("mission_type=================" + type.mission_type)
            return when (type.mission_type) {
                1 -> {
                    TaskCycle.ONE_TIME.type
                }

                2 -> {
                    TaskCycle.DAILY.type
                }

                3 -> {
                    if (type.id == "402") {
                        TaskCycle.PROMOTE.type
                    } else TaskCycle.ONE_TIME.type
                }

                else -> TaskCycle.ONE_TIME.type
            }
        }
    }
}
