/*
 * Draws one password-entry slot per PasswordKeybodVO and shows its circle only while
 * isShowPassword is true.
 */
package com.elveria.module_home.adapter.wallet

import android.view.View
import com.elveria.module_home.R
import com.elveria.module_home.bean.wallet.PasswordKeybodVO
import com.elveria.module_home.databinding.ItemPasswordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class WalletPasswrodAdapter(data: MutableList<PasswordKeybodVO>) :
    BaseQuickAdapter<PasswordKeybodVO, BaseDataBindingHolder<ItemPasswordBinding>>(
        R.layout.item_password, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPasswordBinding>,
        item: PasswordKeybodVO
    ) {
        holder.dataBinding?.run {
            circle.visibility=View.GONE
            // The later assignment decides. When hidden the circle is GONE, not INVISIBLE, so it
            // takes no space in the slot.
            circle.visibility=if(item.isShowPassword)  View.VISIBLE else View.GONE
        }
    }
}
