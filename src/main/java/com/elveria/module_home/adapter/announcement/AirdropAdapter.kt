/*
 * Lists airdrop announcements. Each row holds a horizontal strip of reward props and a claim
 * button that passes the row's item to the constructor callback. Each bind fills the announcement
 * binding, then either builds the nested prop list once per row view or refreshes its data when
 * the view is reused.
 */
package com.elveria.module_home.adapter.announcement

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ThemeHelper
import app.ext.setAnimationMode
import app.ext.setDebouncedClickListener
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.weight.recyclerview.SpaceItemDecoration
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.databinding.ItemRecyclerviewAnnouncementBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 *
 * @descript 空投
 *
 */
class AirdropAdapter(mData : MutableList<AnnouncementVO>?, private val getLinear: (AnnouncementVO) -> Unit) : BaseQuickAdapter<AnnouncementVO, BaseDataBindingHolder<ItemRecyclerviewAnnouncementBinding>>
    (R.layout.item_recyclerview_announcement,mData) {

    private var announcements: MutableList<AnnouncementVO>? = mData

    init {
        // 添加动画
        setAnimationMode(ThemeHelper.getMode())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecyclerviewAnnouncementBinding>, item: AnnouncementVO) {
        var binding = holder.dataBinding
        binding?.run {
            // Only the row at layout position 0 shows the divider; other rows use GONE so the
            // divider takes no space.
            if(holder.layoutPosition==0){
                divider.visibility = View.VISIBLE
            }else{
                divider.visibility = View.GONE
            }
            announcement = item

            // 初始化 RecyclerView
            var itemAdapter = rvList.adapter
            // The layout manager, adapter and spacing decoration are set only the first time a row
            // view is bound. Calling addItemDecoration again on a reused view would add the
            // spacing again on every bind.
            if(itemAdapter==null){
                rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // If prop_infos is missing or is not a MutableList, the nested list starts empty.
                rvList.adapter = AnnouncementItemAdapter(item.airdrop_reward_info?.prop_infos as? MutableList<V1GetMarketPropsData> ?: mutableListOf())
                rvList.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), 0, false))
            }else{
                (itemAdapter as AnnouncementItemAdapter).setNewInstance(item.airdrop_reward_info?.prop_infos as? MutableList<V1GetMarketPropsData>)
                itemAdapter.notifyDataSetChanged()
            }

            // The listener is replaced on every bind so it refers to the current item. A claim is
            // passed on only when there is no reward info or when is_receive is false or null.
            tvClaim.setDebouncedClickListener {
                if(item.airdrop_reward_info==null ||
                    (item.airdrop_reward_info?.is_receive?:false)==false){
                    getLinear.invoke(item)
                }
            }

        }
    }

}
