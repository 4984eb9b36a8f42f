/*
 * Binds announcement items into notice rows showing title, time, a category icon, an image and an
 * unread marker. The given list becomes the base adapter's data, and a select-mode flag set from
 * outside hides unread markers the next time rows are bound.
 */
package com.elveria.module_home.adapter.announcement

import android.view.View
import app.AppContextHolder
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.databinding.ItemNoticeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.enums.NoticeCategory
import app.image.ImageLoader

class NoticeAdapter (
    private val announcements: MutableList<AnnouncementVO>,
    private val linear: (AnnouncementVO) -> Unit = {},
): BaseQuickAdapter<AnnouncementVO, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice, announcements) {

    private var selectMode = false

    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: AnnouncementVO) {
        val binding: ItemNoticeBinding? = holder.dataBinding
        binding?.apply {
            val position = holder.adapterPosition
            // Only the first row shows the top spacer view; every other row hides it.
            if (position == 0) {
                viewTop.visibility = View.VISIBLE
            } else {
                viewTop.visibility = View.GONE
            }
            tvTitle.text = item.title
            // The tag is compared with enum constant names, so it must match one exactly; a tag
            // matching none of the three sets no icon.
            when (item.msg_tag) {
                NoticeCategory.announcement_news.name -> {
                    ivType.setImageResource(R.drawable.icon_item_notice_news)
                }
                NoticeCategory.announcement_update.name -> {
                    ivType.setImageResource(R.drawable.icon_item_notice_update)
                }
                NoticeCategory.announcement_event.name -> {
                    ivType.setImageResource(R.drawable.icon_item_notice_event)
                }
            }
            // The marker needs both conditions, e.g. is_read false with selectMode true hides both
            // marker views.
            val showRedSlice = !item.is_read && !selectMode
            tvSlice.visibility = if (showRedSlice) View.VISIBLE else View.GONE
            ivSlice.visibility = if (showRedSlice) View.VISIBLE else View.GONE
            tvTime.text = item.time
            // A null anywhere in the from chain resolves to an empty string rather than null.
            val imgUrl = item.from?.system_notice_info?.img_url ?: ""
            val imgInfoUrl = item.from?.system_notice_info?.img_info?.url ?: ""
            // Prefer the image info url, fall back to the plain image url
            ImageLoader.loadImage(AppContextHolder.context, imgInfoUrl.ifBlank { imgUrl }, ivImage)
        }
    }



    // Only stores the flag; rows show it when next bound.
    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }




}
