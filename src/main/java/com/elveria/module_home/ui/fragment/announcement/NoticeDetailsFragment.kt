/*
 * Shows the detail of one notice, decoded from a JSON string stored in the fragment arguments
 * under BundleKeys.NOTICE_DETAIL. initView fills the type icon, title, time, optional cover image
 * and content from that object.
 */
package com.elveria.module_home.ui.fragment.announcement

import android.os.Bundle
import android.view.View
import app.common.JsonUtils
import app.AppContextHolder
import app.enums.NoticeCategory
import app.ext.nullToEmpty
import app.image.ImageLoader
import app.extras.BundleKeys
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.vo.AnnouncementVO
import com.elveria.module_home.databinding.FragmentNoticeDetailsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class NoticeDetailsFragment : BaseBarFragment<BaseViewModel, FragmentNoticeDetailsBinding>() {

    /**
     * Decoded lazily, so the JSON is parsed once, on first access in initView.
     */
    val mAnnouncementVO: AnnouncementVO by lazy {
        val json = arguments?.getString(BundleKeys.NOTICE_DETAIL) ?: ""
        JsonUtils.fromJson(json, AnnouncementVO::class.java)
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A msg_tag equal to a category name picks that category's icon, e.g. announcement_update
        // gives icon_item_notice_update; any other tag leaves the layout's image untouched.
        when(mAnnouncementVO.msg_tag) {
            NoticeCategory.announcement_news.name -> binding.typeImage.setImageResource(R.drawable.icon_item_notice_news)
            NoticeCategory.announcement_update.name -> binding.typeImage.setImageResource(R.drawable.icon_item_notice_update)
            NoticeCategory.announcement_event.name -> binding.typeImage.setImageResource(R.drawable.icon_item_notice_event)
        }
        binding.titleText.text = mAnnouncementVO.title
        binding.timeText.text = mAnnouncementVO.time

        val coverUrl = mAnnouncementVO.from?.system_notice_info?.img_url
        // A null, empty or whitespace-only URL hides the cover; any other value is handed to
        // ImageLoader with the application context.
        if(coverUrl.isNullOrBlank()){
            binding.coverImage.visibility = View.GONE
        }else{
            ImageLoader.display(AppContextHolder.context, coverUrl, binding.coverImage)
        }

        // The body text comes from the nested from object, not from the notice's top-level fields.
        binding.contentText.text = mAnnouncementVO.from?.content.nullToEmpty()
    }
}
