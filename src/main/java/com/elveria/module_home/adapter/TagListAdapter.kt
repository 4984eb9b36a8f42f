/*
 * Renders tag chips and sends a tapped chip to the callback passed in. A chip whose name appears
 * in the selection from setSelectedTags gets a light blue outline. That selection is stored by
 * reference and only read inside convert, so a caller has to refresh the list after changing it
 * before outlines update.
 */
package com.elveria.module_home.adapter

import app.common.ThemeHelper
import app.ext.setAnimationMode
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.databinding.ItemTagBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TagListAdapter (private var tags: MutableList<TagVO>?, private val linear: (TagVO) -> Unit) :
    BaseQuickAdapter<TagVO, BaseDataBindingHolder<ItemTagBinding>>(R.layout.item_tag, tags){

    init {
        setAnimationMode(ThemeHelper.instance.getMode())
    }

    /**
     * Null means no selection has been set, and convert then leaves the chip's stroke as it
     * already was; an empty list turns every outline transparent.
     */
    private var selectedTags: List<TagVO>? =null

    override fun convert(holder: BaseDataBindingHolder<ItemTagBinding>, item: TagVO) {
        holder.dataBinding?.apply {
            if (selectedTags != null) {
                var selected=-1
                // Matching compares names only. return@forEachIndexed just moves on to the next
                // element, so with duplicate names selected ends as the last matching index; only
                // the -1 test uses it.
                selectedTags?.forEachIndexed { i, t ->
                    if(t.name == item.name){
                        selected=i
                        return@forEachIndexed
                    }
                }

                // Transparent when unmatched, light blue when matched; intoBackground() applies the builder
                // change to the view.
                rootLayout.getShapeDrawableBuilder()?.apply {
                    setStrokeColor(android.graphics.Color.parseColor(
                        if(selected==-1) "#00000000" else "#99D3FF"
                    ))
                }?.intoBackground()
            }

            rootLayout.setOnClickListener {
                linear(item)
            }
            tvTagName.text = item.name
        }
    }

    fun setSelectedTags(tags: List<TagVO>?){
        selectedTags=tags
    }

}
