/*
 * Binds a list of chips into item_chip_list rows, showing for each one its image, a bind-role
 * marker, a state badge with a matching background, and a highlight on one selected row. Taps on
 * the row background go to an optional OnChipClickListener. The adapter never changes
 * selectedPosition or refreshes rows itself, so the highlight moves only when the caller updates
 * selectedPosition and the affected rows are bound again.
 */
package com.elveria.module_home.ui.adapter.chip

import android.view.View
import android.widget.ImageView
import app.common.zero
import app.enums.ItemState
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.module_home.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class ChipListAdapter(data: ArrayList<ChipsBean>) :
    BaseQuickAdapter<ChipsBean, BaseViewHolder>(R.layout.item_chip_list, data) {

    /**
     * This is the row whose background uses the selected drawable. Each bind compares it with the
     * holder's adapter position, and it starts on the first row.
     */
    var selectedPosition = 0

    interface OnChipClickListener {
        fun onChipClick(position: Int, item: ChipsBean)
    }

    private var clickListener: OnChipClickListener? = null

    fun setClickListener(click: OnChipClickListener) {
        this.clickListener = click
    }

    override fun convert(holder: BaseViewHolder, item: ChipsBean) {
        val chipIcon = holder.getView<ImageView>(R.id.iv_img)

        // The position is read when the tap happens, not when the row was bound, so it stays
        // correct after items are inserted or removed above this row.
        holder.getView<ImageView>(R.id.ivItemBg).setOnClickListener {
            clickListener?.onChipClick(holder.adapterPosition, item)
        }

        // INVISIBLE rather than GONE keeps the marker's space, so the layout does not shift
        // between bound and unbound chips.
        if (item.bind_role_id == zero()) {
            holder.getView<ImageView>(R.id.iv_bind_role).visibility = View.INVISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_bind_role).visibility = View.VISIBLE
        }

        Glide.with(context).load(item.img_url).centerCrop().into(chipIcon)

        // Status is matched against the enum names as strings. A status that matches none of the
        // three leaves the badges and chip background as the recycled view last had them.
        if (item.status == ItemState.damaged.name) {
            holder.getView<ImageView>(R.id.ivDamage).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.ivEquiping).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_chip_bg).setImageResource(R.drawable.icon_chip_list_bg)
        } else if (item.status == ItemState.unloaded.name) {
            holder.getView<ImageView>(R.id.ivDamage).visibility = View.GONE
            holder.getView<ImageView>(R.id.ivEquiping).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_chip_bg).setImageResource(R.drawable.icon_chip_list_bg)
        } else if (item.status == ItemState.loaded.name) {
            holder.getView<ImageView>(R.id.ivDamage).visibility = View.GONE
            holder.getView<ImageView>(R.id.ivEquiping).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_chip_bg)
                .setImageResource(R.drawable.icon_chip_list_bg_sel)
        }

        if (holder.adapterPosition == selectedPosition) {
            holder.getView<ImageView>(R.id.ivItemBg)
                .setImageResource(R.drawable.icon_chip_item_bg_true)
        } else {
            holder.getView<ImageView>(R.id.ivItemBg)
                .setImageResource(R.drawable.icon_chip_item_bg_false)
        }
    }
}
