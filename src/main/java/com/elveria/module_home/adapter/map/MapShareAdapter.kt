/*
 * Shows each Reward's amount as text and loads its image_url into ivImg, finding views by id
 * through the holder rather than through the data binding.
 */
package com.elveria.module_home.adapter.map

import android.widget.ImageView
import com.elveria.common.bean.websocket.bean.Reward
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemMapShareBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.image.ImageLoader

class MapShareAdapter : BaseQuickAdapter<Reward, BaseDataBindingHolder<ItemMapShareBinding>>(R.layout.item_map_share) {

    override fun convert(holder: BaseDataBindingHolder<ItemMapShareBinding>, item: Reward) {
        holder.setText(R.id.tvText, item.amount.toString())
        // An empty url skips the load, leaving ivImg as it was.
        if (item.image_url.isNotEmpty()) {
            ImageLoader.load(context, item.image_url, holder.getView<ImageView>(R.id.ivImg))
        }
    }
}
