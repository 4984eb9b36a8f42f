/*
 * Lists Mapbox search suggestions as name and address rows, checking the one row whose position
 * equals the stored selected index, which starts at -1 so no row is checked.
 */
package com.elveria.module_home.adapter.im

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemMapLocationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mapbox.search.result.SearchSuggestion

class MapLocationAdaptet(data: ArrayList<SearchSuggestion>) :
    BaseQuickAdapter<SearchSuggestion, BaseDataBindingHolder<ItemMapLocationBinding>>(R.layout.item_map_location,data) {


    private  var selectedPosition:Int = -1

    override fun convert(holder: BaseDataBindingHolder<ItemMapLocationBinding>, item: SearchSuggestion) {
        val binding: ItemMapLocationBinding? = holder.dataBinding
        binding?.apply {
            tvName.text = item.name

            // Address parts are joined with no separators and missing parts become empty; a null
            // address leaves the text as it was.
            item.address?.let {address ->
                val adderss = address.houseNumber.orEmpty()+address.street.orEmpty()+address.place.orEmpty()+" KY "+address.country.orEmpty()
                tvContent.text = adderss
            }

            if (holder.adapterPosition==getSelectedPosition()){
                ivTrue.visibility = View.VISIBLE
            }else{
                // INVISIBLE rather than GONE keeps the row's layout space for the mark.
                ivTrue.visibility = View.INVISIBLE
            }
        }
    }

    fun getSelectedPosition():Int{
        return selectedPosition
    }

    /**
     * Only stores the index; callers must refresh rows to move the mark.
     */
    fun setSelectedPosition(position:Int){
        selectedPosition = position
    }


}
