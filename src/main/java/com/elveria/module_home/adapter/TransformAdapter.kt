/*
 * Each bound row shows the option's name, a selection mark driven by isSelected and a nested dice
 * list, so a row has to be rebound for a changed selection or dice list to appear. Each bind
 * builds a new TransformCardAdapter over the item's dice list and hands it, with a horizontal
 * LinearLayoutManager, to setupRecyclerView. Because the constructor is protected, only subclasses
 * can create instances.
 */
package com.elveria.module_home.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.bean.TransformDataVO
import com.elveria.module_home.databinding.ItemTransformBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Lists transform options, each with its own horizontal row of dice.
 */
class TransformAdapter protected constructor() :
    BaseQuickAdapter<TransformDataVO, BaseDataBindingHolder<ItemTransformBinding>>(R.layout.item_transform) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTransformBinding>,
        item: TransformDataVO
    ) {

        holder.dataBinding?.apply {
            tvName.text=item?.name

            var adapter=TransformCardAdapter( item.transfromDiceVOList )
            recyclerView.setupRecyclerView(
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                ),
                adapter,
                false
            )

            ivSelected.visibility=if(item.isSelected) View.VISIBLE else View.GONE

        }
    }
}
