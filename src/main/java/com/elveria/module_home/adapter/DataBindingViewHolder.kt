/*
 * Banner page holder for TokenBean that keeps the page's ItemVpTokenBinding for reaching its
 * views.
 */
package com.elveria.module_home.adapter

import com.elveria.module_home.bean.TokenBean
import com.elveria.module_home.databinding.ItemVpTokenBinding
import com.zhpan.bannerview.BaseViewHolder

class DataBindingViewHolder( var binding: ItemVpTokenBinding) :
    BaseViewHolder<TokenBean>(binding.root) {

}
