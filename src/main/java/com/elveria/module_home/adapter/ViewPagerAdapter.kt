/*
 * Shows each tab of a pager as a wrapping flexbox list of its tags, leaving each tag's drawing to
 * TagListAdapter and passing tag clicks straight to the caller's callback. The selection given to
 * setTags is held in one field and pushed into the inner adapter each time a page is bound, so it
 * only shows once pages are bound again after the call.
 */
package com.elveria.module_home.adapter

import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.TabTagsVO
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.databinding.ItemRecyclerviewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.common.ThemeHelper
import app.ext.setAnimationMode
import app.log.Logger

class ViewPagerAdapter(private val tabList: MutableList<TabTagsVO>?, private val onTagClick: (TagVO) -> Unit) :
    BaseQuickAdapter<TabTagsVO, BaseDataBindingHolder<ItemRecyclerviewBinding>>(R.layout.item_recyclerview, tabList) {
    init {
        this.setAnimationMode(ThemeHelper.instance.getMode())
    }
    private var tags: List<TagVO>? = null
    override fun convert(holder: BaseDataBindingHolder<ItemRecyclerviewBinding>, item: TabTagsVO) {
        holder.dataBinding?.let { b ->
            b.recyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                this.flexWrap = FlexWrap.WRAP
            }

            Logger.info("ViewPagerAdapter convert=====" + item.tagList?.size + "========" + item.tagList)
            // The inner adapter is built again whenever a page view is bound to another tab; later binds
            // of the same tab only push the current selection and redraw.
            if (b.recyclerView.adapter == null || b.recyclerView.tag != item) {
                b.recyclerView.tag = item
                b.recyclerView.adapter = TagListAdapter(item.tagList) { onTagClick.invoke(it) }.also {
                    it.setSelectedTags(tags)
                }
            } else {
                b.recyclerView.adapter?.let {
                    (it as TagListAdapter).setSelectedTags(tags)
                    it.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Only stores the list; pages show it on their next bind, and null is passed on as it is.
     */
    fun setTags(tags: List<TagVO>?){
        this.tags = tags
    }

}
